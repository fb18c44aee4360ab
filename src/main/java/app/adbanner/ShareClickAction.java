package app.adbanner;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareClickAction implements q5.e {
    public final ResolveInfo info;
    public final Context context;
    public final String shareUrl;

    public ShareClickAction(ResolveInfo info, Context context, String shareUrl, int variant) {
        this.info = info;
        this.context = context;
        this.shareUrl = shareUrl;
    }

    /**
     * Renders one share target for the held app, context and URL. changedArg must be a non-null
     * Integer, and 73 is always passed.
     */
    @Override
    public final Object w(Object composerArg, Object changedArg) {
        H.y_2 composer = (H.y_2) composerArg;
        ((Integer) changedArg).getClass();
        ResolveInfo info = this.info;
        Context context = this.context;
        String shareUrl = this.shareUrl;
        r5.i_2.e("$shareUrl", shareUrl);
        CameraScreensKt.ShareAppItem(info, context, shareUrl, composer, H.z_2.N(73));
        return e5.k_2.a;
    }
}
