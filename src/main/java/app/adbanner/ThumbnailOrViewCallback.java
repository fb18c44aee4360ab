/*
 * Plays one of two one-argument roles, chosen by the constructor's i. With 0 it is a view factory
 * that returns the ad view held in $state. With any other value it stores a received Bitmap into
 * $state and returns Unit.
 */
package app.adbanner;

import H.Q0_2;
import H.e0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ThumbnailOrViewCallback implements Function1 {
    public final int $r8$classId;
    public final e0_2 $state;

    public ThumbnailOrViewCallback(e0_2 state, int i) {
        this.$r8$classId = i;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Context context = (Context) obj;
                    Q0_2 adViewState = this.$state;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Log.d("AdBannerBottom", "AndroidViewのfactoryが呼び出されました");
                    View adView = (i2.f_2) adViewState.getValue();
                    // Throws if the state still holds null, so the factory must run only after an
                    // ad view has been put into the state.
                    Intrinsics.checkNotNull(adView);
                    // Width fills the parent and height wraps the ad. The same instance is
                    // returned on each call, so any earlier layout params are replaced.
                    adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    return adView;
                }
            default:
                {
                    Bitmap bitmap = (Bitmap) obj;
                    e0_2 thumbnailState = this.$state;
                    Intrinsics.checkNotNullParameter(thumbnailState, "$thumbnailState");
                    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                    thumbnailState.setValue(bitmap);
                    return Unit.INSTANCE;
                }
        }
    }
}
