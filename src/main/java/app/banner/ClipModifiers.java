/*
 * Composes the banner in three steps: it keeps one nullable view state in the composer's slots,
 * keeps a BannerPollEffect built on that state and passes it with adManager to H.z_2.d, and
 * composes the view through H0.l_2.b only while the state is non-null. At the end, a
 * SheetContentCallback holding the same arguments is stored in the scope returned by composer.w,
 * when that scope is not null.
 */
package app.banner;

import H.b0_2;
import H.e0_2;
import H.s0_2;

import app.adbanner.BannerPollEffect;
import app.adbanner.EmptyAction;
import app.adbanner.SheetContentCallback;
import app.adbanner.ThumbnailOrViewCallback;
import app.ads.AdManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * The banner ad at the bottom of the camera screen. It shows nothing until the AdView of the ad
 * manager's banner slot has loaded; then the view is put into the layout with AndroidView.
 */
public abstract class ClipModifiers {
    public static final void bannerAd(AdManager adManager, S.m_2 modifier, H.y_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(adManager, "adManager");
        composer.a0(-1540237196);
        EmptyAction adLoadingState = new EmptyAction();
        b0_2 empty = H.k_2.a;

        // Holds the loaded AdView (i2.f_2); null while the poll is still waiting for it.
        composer.Z(-1540234006);
        Object adViewSlot = composer.E();
        // A new state is made only while the stored slot is still the empty marker, so later
        // compositions reuse the same state and keep the view that is already in it.
        if (adViewSlot == empty) {
            adViewSlot = H.z_2.E(null, b0_2.t);
            composer.l0(adViewSlot);
        }
        e0_2 adViewState = (e0_2) adViewSlot;
        composer.u(false);

        // The poll restarts only when another ad manager is passed.
        composer.Z(-1540229873);
        boolean invalid = composer.f(adManager);
        Object effectSlot = composer.E();
        // The new effect is built around the same view state and loading object, so a restarted
        // poll writes into the state that the view check below reads.
        if (invalid || effectSlot == empty) {
            effectSlot = new BannerPollEffect(adManager, adLoadingState, adViewState, null);
            composer.l0(effectSlot);
        }
        Function2 pollEffect = (Function2) effectSlot;
        composer.u(false);
        H.z_2.d(composer, adManager, pollEffect);

        composer.Z(-1540224452);
        // The factory (ThumbnailOrViewCallback kind 0) reads the view from the state, so the
        // AndroidView is composed only once the state holds one.
        if (adViewState.getValue() != null) {
            // Only the 0x70 bits of changed, the field of the second parameter modifier, are
            // passed on, and modifier is the second argument here as well.
            H0.l_2.b(new ThumbnailOrViewCallback(adViewState, 0), modifier, null, composer, changed & 0x70);
        }
        composer.u(false);

        s0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SheetContentCallback(adManager, modifier, adLoadingState, changed);
        }
    }
}
