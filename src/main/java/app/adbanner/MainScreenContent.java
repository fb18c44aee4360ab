/*
 * Draws the main camera screen as a composable body. invoke nests a full-size box around a column.
 * The column holds a top bar with two toggle buttons, then a weighted box that fills the rest.
 * That box holds the camera view, the recording controls lifted by the banner offset, and a
 * fixed-height banner box. After the column it may add the filter bottom sheet and the share
 * sheet. All inputs arrive through the constructor fields. The visibility states are read during
 * composition, and the toggle actions built here write back to those same states.
 */
package app.adbanner;

import B3.n0_2;

import F.O0_2;
import F.j1_2;

import H.C0_2;
import H.Q0_2;
import H.b0_2;
import H.e0_2;
import H.p0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ads.AdManager;
import app.banner.ClipModifiers;
import app.video.VideoSaver;

import com.google.android.gms.internal.ads.sl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    public final y4.l_2 cameraView;
    public final VideoSaver videoSaver;
    public final e0_2 thumbnailState;
    public final e0_2 shareSheetVisible;
    public final AdManager adManager;
    public final e0_2 filtersVisible;
    public final e0_2 selectedFilterId;
    /**
     * Its p value feeds the controls box's modifier and is read once per pass of invoke.
     */
    public final Q0_2 bannerOffset;
    /**
     * bannerPlaced only decides whether the strip behind the controls is drawn. The separate
     * bannerVisible decides whether the ad is drawn inside the banner box.
     */
    public final e0_2 bannerPlaced;
    public final e0_2 bannerVisible;
    public final O0_2 shareSheetState;
    /**
     * This height is shared by the strip behind the controls and the banner box, so the two line
     * up.
     */
    public final float bannerHeight;
    public final long backgroundColor;
    public final long containerColor;

    /**
     * The constructor order differs from the field order. Colors and bannerHeight come between
     * shareSheetVisible and cameraView, so callers must pass arguments in this order.
     */
    public MainScreenContent(e0_2 filtersVisible, e0_2 selectedFilterId, AdManager adManager, e0_2 shareSheetVisible, O0_2 shareSheetState, long containerColor, float bannerHeight, long backgroundColor, y4.l_2 cameraView, VideoSaver videoSaver, e0_2 thumbnailState, e0_2 bannerPlaced, Q0_2 bannerOffset, e0_2 bannerVisible) {
        this.filtersVisible = filtersVisible;
        this.selectedFilterId = selectedFilterId;
        this.adManager = adManager;
        this.shareSheetVisible = shareSheetVisible;
        this.shareSheetState = shareSheetState;
        this.containerColor = containerColor;
        this.bannerHeight = bannerHeight;
        this.backgroundColor = backgroundColor;
        this.cameraView = cameraView;
        this.videoSaver = videoSaver;
        this.thumbnailState = thumbnailState;
        this.bannerPlaced = bannerPlaced;
        this.bannerOffset = bannerOffset;
        this.bannerVisible = bannerVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.y_2 composer = (H.y_2) composerArg;
        // Mask 11 keeps bits 0, 1 and 3 of changed. Only a result of exactly 2, together with
        // composer.C() being true, takes the U() branch and builds nothing. For example, changed 2
        // gives 2 and may skip, while 3 gives 3 and always draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.U();
        } else {
            S.j_2 modifierCompanion = S.j_2.a;
            S.m_2 rootModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
            composer.Z(733328855);
            S.d_2 boxAlignment = S.a_2.p;
            k0.x_2 rootPolicy = v.m_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int rootHash = composer.N;
            p0_2 rootLocals = composer.o();
            m0.k_2.o.getClass();
            m0.o_2 nodeFactory = m0.j_2.b;
            O.a_2 rootContent = n0_2.K(rootModifier);
            composer.c0();
            // The same sequence repeats for every box and column below: n with the node factory
            // when composer.M is true, otherwise n0.
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }

            m0.i_2 policySetter = m0.j_2.f;
            H.z_2.L(composer, rootPolicy, policySetter);
            m0.i_2 localsSetter = m0.j_2.e;
            H.z_2.L(composer, rootLocals, localsSetter);
            m0.i_2 hashSetter = m0.j_2.i;
            // The hash is written only when M is set or the stored E() value differs from
            // rootHash, so an unchanged hash is not written again.
            if (composer.M || !Intrinsics.areEqual(composer.E(), rootHash)) {
                sl.o(rootHash, composer, rootHash, hashSetter);
            }

            sl.p(0, rootContent, new C0_2(composer), composer, 2058660585);

            // The column fills the root box and stacks the top bar above the weighted content box.
            S.m_2 columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
            composer.Z(-483455358);
            v.c_2 columnArrangement = v.f_2.a;
            k0.x_2 columnPolicy = v.q_2.a(S.a_2.y, composer);
            composer.Z(-1323940314);
            int columnHash = composer.N;
            p0_2 columnLocals = composer.o();
            O.a_2 columnContent = n0_2.K(columnModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }

            H.z_2.L(composer, columnPolicy, policySetter);
            H.z_2.L(composer, columnLocals, localsSetter);
            if (composer.M || !Intrinsics.areEqual(composer.E(), columnHash)) {
                sl.o(columnHash, composer, columnHash, hashSetter);
            }

            sl.p(0, columnContent, new C0_2(composer), composer, 2058660585);

            long unspecifiedColor = X.q_2.c;
            long topBarColor = this.containerColor;
            composer.Z(2142919275);
            // 6 has bit 1 clear, so topBarColor stays containerColor. Bits 8 and 16 are also clear
            // in 6, so topBarContentColor and topBarActionColor below stay unspecifiedColor.
            if ((6 & 1) != 0) {
                float containerToken = G.j_2.a;
                topBarColor = F.K_2.c(25, composer);
            }

            F.I_2 colors = (F.I_2) composer.l(F.K_2.a);
            float topBarElevation = G.j_2.e;
            Intrinsics.checkNotNullParameter(colors, "$this$applyTonalElevation");
            // scrolledColor is replaced by F.K_2.b(colors, topBarElevation) only when topBarColor
            // equals colors.a(); otherwise it is the same as topBarColor.
            long scrolledColor = X.q_2.c(topBarColor, colors.a()) ? F.K_2.b(colors, topBarElevation) : topBarColor;
            long topBarNavIconColor = F.K_2.c(G.j_2.d, composer);
            long topBarContentColor = (6 & 8) != 0 ? F.K_2.c(G.j_2.b, composer) : unspecifiedColor;
            long topBarActionColor = (6 & 16) != 0 ? F.K_2.c(G.j_2.f, composer) : unspecifiedColor;
            j1_2 topBarColors = new j1_2(topBarColor, scrolledColor, topBarNavIconColor, topBarContentColor, topBarActionColor);

            composer.u(false);
            e0_2 shareSheetVisible = this.shareSheetVisible;
            e0_2 filtersVisible = this.filtersVisible;
            // TopBarContent gets shareSheetVisible as its left state and filtersVisible as its
            // right, so the left button toggles the share sheet and the right button toggles the
            // filters.
            F.u_2.b(
                    DialogLambdas.title,
                    null,
                    null,
                    m3.b_2.k(composer, 662291490, new TopBarContent(shareSheetVisible, filtersVisible)),
                    null,
                    topBarColors,
                    composer,
                    3078
            );

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // A weight of 1.0 with fill true makes this box take all the column height left below
            // the top bar.
            S.m_2 weightModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true));
            composer.Z(733328855);
            k0.x_2 weightPolicy = v.m_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int weightHash = composer.N;
            p0_2 weightLocals = composer.o();
            O.a_2 weightContent = n0_2.K(weightModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }

            H.z_2.L(composer, weightPolicy, policySetter);
            H.z_2.L(composer, weightLocals, localsSetter);
            if (composer.M || !Intrinsics.areEqual(composer.E(), weightHash)) {
                sl.o(weightHash, composer, weightHash, hashSetter);
            }

            sl.p(0, weightContent, new C0_2(composer), composer, 2058660585);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y4.l_2 cameraView = this.cameraView;
            // CameraViewBlock kind 1 returns the captured view for any Context, so the same camera
            // view instance fills the weighted box on every pass.
            H0.l_2.b(new CameraViewBlock(1, cameraView), androidx.compose.foundation.layout.c_2.b(modifierCompanion), null, composer, 48);

            e0_2 thumbnailState = this.thumbnailState;
            VideoSaver videoSaver = this.videoSaver;
            // VideoRecordEffect kind 0 sets the camera to back facing, automatic flash, audio on
            // and video mode. It also attaches a VideoSaveListener built from videoSaver and a
            // callback on thumbnailState.
            H.z_2.c(cameraView, new VideoRecordEffect(videoSaver, cameraView, thumbnailState, 0), composer);

            composer.Z(2090350885);
            boolean bannerShown = (Boolean) this.bannerPlaced.getValue();
            S.d_2 bottomAlignment = S.a_2.u;
            Q3.f_2 backgroundShape = X.C_2.a;
            float bannerHeight = this.bannerHeight;
            long backgroundColor = this.backgroundColor;
            // The strip behind the controls appears only while bannerPlaced is true. It uses the same
            // bannerHeight, color and shape as the banner box.
            if (bannerShown) {
                v.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(boxScope.a(modifierCompanion,
                        bottomAlignment)), bannerHeight), backgroundColor, backgroundShape), composer, 0);
            }

            composer.u(false);
            // The controls box is aligned to the bottom and uses the current bannerOffset value
            // read at this point.
            S.m_2 controlsModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.e(boxScope.a(modifierCompanion, bottomAlignment),
                    0.0F, ((F0.d_2) this.bannerOffset.getValue()).p, 1));
            composer.Z(733328855);
            k0.x_2 controlsPolicy = v.m_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int controlsHash = composer.N;
            p0_2 controlsLocals = composer.o();
            O.a_2 controlsContent = n0_2.K(controlsModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }

            H.z_2.L(composer, controlsPolicy, policySetter);
            H.z_2.L(composer, controlsLocals, localsSetter);
            if (composer.M || !Intrinsics.areEqual(composer.E(), controlsHash)) {
                sl.o(controlsHash, composer, controlsHash, hashSetter);
            }

            // Unlike the other boxes, this content is invoked directly with 0, and key 2058660585
            // goes to Z afterwards instead of through sl.p.
            controlsContent.invoke(new C0_2(composer), composer, 0);
            composer.Z(2058660585);

            // A new EmptyAction is created on each pass and handed to the controls as their menu
            // callback.
            EmptyAction menuCallbackFinal = new EmptyAction();
            AdManager adManager = this.adManager;
            // The controls get the same backgroundColor as the strip and the banner box.
            CameraControlsKt.CameraControls(cameraView, thumbnailState, adManager, menuCallbackFinal, backgroundColor, videoSaver, composer, 17009672);

            q.t_2.e(composer, false, true, false, false);
            q.t_2.e(composer, false, true, false, false);

            // The banner box keeps its bannerHeight and background even while the ad inside it is
            // hidden.
            S.m_2 bannerModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion),
                    bannerHeight), backgroundColor, backgroundShape);
            composer.Z(733328855);
            k0.x_2 bannerPolicy = v.m_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int bannerHash = composer.N;
            p0_2 bannerLocals = composer.o();
            O.a_2 bannerContent = n0_2.K(bannerModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }

            H.z_2.L(composer, bannerPolicy, policySetter);
            H.z_2.L(composer, bannerLocals, localsSetter);
            if (composer.M || !Intrinsics.areEqual(composer.E(), bannerHash)) {
                sl.o(bannerHash, composer, bannerHash, hashSetter);
            }

            sl.p(0, bannerContent, new C0_2(composer), composer, 2058660585);

            composer.Z(2090404308);
            if ((Boolean) this.bannerVisible.getValue()) {
                ClipModifiers.bannerAd(
                        adManager,
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion),
                        composer,
                        56
                );
            }

            q.t_2.e(composer, false, false, true, false);
            q.t_2.e(composer, false, false, true, false);
            composer.u(false);

            composer.Z(1070513928);
            // filtersVisible is the same state that the top bar's right button toggles.
            boolean filtersShown = (Boolean) filtersVisible.getValue();
            b0_2 sentinel = H.k_2.a;
            if (filtersShown) {
                e0_2 selectedFilterId = this.selectedFilterId;
                int filterId = ((Number) selectedFilterId.getValue()).intValue();
                composer.Z(1070516582);
                // A new dismiss action is built only when E() returns the sentinel H.k_2.a, and it
                // is then stored with l0. Later passes reuse that same ToggleStateAction, of kind
                // 1 on filtersVisible.
                Object toggleAction = composer.E();
                if (toggleAction == sentinel) {
                    toggleAction = new ToggleStateAction(filtersVisible, 1);
                    composer.l0(toggleAction);
                }
                Function0 dismissAction = (Function0) toggleAction;
                composer.u(false);
                // EffectBlock kind 2 applies the chosen filter to the camera and stores its id in
                // selectedFilterId, which supplies filterId on the next pass.
                EffectBlock effectBlock = new EffectBlock(cameraView, selectedFilterId);
                FilterBottomSheetKt.FilterBottomSheet(dismissAction, effectBlock, filterId, adManager, composer, 4102);
            }
            composer.u(false);
            composer.Z(1070535521);
            // The share sheet appears while shareSheetVisible is true. Its dismiss action is
            // ToggleStateAction kind 2 on that same state, remembered once.
            if ((Boolean) shareSheetVisible.getValue()) {
                composer.Z(1070538533);
                Object shareSheetAction = composer.E();
                if (shareSheetAction == sentinel) {
                    shareSheetAction = new ToggleStateAction(shareSheetVisible, 2);
                    composer.l0(shareSheetAction);
                }
                Function0 shareSheetDismiss = (Function0) shareSheetAction;
                composer.u(false);
                // The sheet receives the shareSheetState field together with the remembered
                // dismiss action.
                CameraScreensKt.ShareAppSheet(
                        shareSheetDismiss,
                        this.shareSheetState,
                        composer,
                        6
                );
            }
            q.t_2.e(composer, false, false, true, false);
            composer.u(false);
        }

        return Unit.INSTANCE;
    }
}
