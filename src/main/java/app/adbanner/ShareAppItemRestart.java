/*
 * Function2 that re-runs CameraScreensKt.ShareAppItem for one resolved app entry, using the held
 * ResolveInfo, context and share URL, and returns Unit.
 */
package app.adbanner;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ShareAppItemRestart implements Function2 {
    public final ResolveInfo info;
    public final Context context;
    public final String shareUrl;

    public ShareAppItemRestart(ResolveInfo info, Context context, String shareUrl, int variant) {
        this.info = info;
        this.context = context;
        this.shareUrl = shareUrl;
    }

    /**
     * Renders one share target for the held app, context and URL. changedArg must be a non-null
     * Integer, and 73 is always passed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.y_2 composer = (H.y_2) composerArg;
        ((Integer) changedArg).getClass();
        ResolveInfo info = this.info;
        Context context = this.context;
        String shareUrl = this.shareUrl;
        // Only shareUrl is null-checked here; info and context go to ShareAppItem as held.
        Intrinsics.checkNotNullParameter(shareUrl, "$shareUrl");
        // The change value is built from the constant, so whatever changedArg carried does not
        // reach ShareAppItem.
        CameraScreensKt.ShareAppItem(info, context, shareUrl, composer, H.z_2.N(73));
        return Unit.INSTANCE;
    }
}
