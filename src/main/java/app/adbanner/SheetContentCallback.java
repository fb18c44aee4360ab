/*
 * Acts as composable content for one of two sheets, chosen by the $r8$classId that each
 * constructor fixes. Id 0 draws the banner ad through app.banner.ClipModifiers.bannerAd, and id 1
 * draws the share sheet through CameraScreensKt.ShareAppSheet. The two Object fields are shared
 * between the modes, and each mode casts them back to the types its own constructor stored.
 */
package app.adbanner;

import F.O0_2;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentCallback implements Function2 {
    public final int $r8$classId;
    /**
     * Holds the AdManager in mode 0 and the onDismiss callback in mode 1.
     */
    public final Object $adManager;
    /**
     * Holds the S.m_2 modifier in mode 0 and the O0_2 sheet state in mode 1.
     */
    public final Object $sheetState;

    public SheetContentCallback(AdManager adManager, S.m_2 modifier, EmptyAction emptyAction, int i) {
        this.$r8$classId = 0;
        this.$adManager = adManager;
        this.$sheetState = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    H.y_2 composer = (H.y_2) obj;
                    ((Integer) obj2).getClass();
                    AdManager adManager = (AdManager) this.$adManager;
                    Intrinsics.checkNotNullParameter(adManager, "$adManager");
                    int changed = H.z_2.N(57);
                    app.banner.ClipModifiers.bannerAd(adManager, (S.m_2) this.$sheetState, composer, changed);
                    return Unit.INSTANCE;
                }
            // Any id other than 0 takes this branch; only the second constructor sets such an id,
            // namely 1.
            default:
                {
                    H.y_2 composer2 = (H.y_2) obj;
                    ((Integer) obj2).getClass();
                    Function0 onDismiss = (Function0) this.$adManager;
                    Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    O0_2 sheetState = (O0_2) this.$sheetState;
                    Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                    CameraScreensKt.ShareAppSheet(onDismiss, sheetState, composer2, H.z_2.N(7));
                    return Unit.INSTANCE;
                }
        }
    }

    public SheetContentCallback(int i, O0_2 sheetState, Function0 onDismiss) {
        this.$r8$classId = 1;
        this.$adManager = onDismiss;
        this.$sheetState = sheetState;
    }
}
