/*
 * Composable body run inside BoxWithConstraints for the camera controls. It turns the measured max
 * width into a float, derives three x positions from it and optionally shows the no-network
 * dialog. It then emits a full-width box holding a switch-camera button, a central stack (record
 * button, canvas mark, recording indicator) and a thumbnail button. The holders captured at
 * construction are the same objects handed to the click actions built here (ToggleStateAction,
 * RecordToggleAction, ActionSupplier, ThumbnailButtonContent).
 */
package app.adbanner;

import H.e0_2;

import android.content.Context;

import app.ads.ActionSupplier;
import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of a BoxWithConstraints: a centred box holding three buttons, with the outer two placed
 * from the measured width. All state holders and callbacks are captured at construction and read
 * during composition.
 */
public final class CameraControlsContent implements Function3 {
    /**
     * Read on each full pass to decide whether the dialog is emitted, and also captured by the
     * dialog's dismiss action.
     */
    public final e0_2 alertVisible;
    /**
     * Shared by the switch-camera action (ActionSupplier kind 1) and RecordToggleAction.
     */
    public final y4.l_2 cameraView;
    /**
     * Chooses between the two indicator shapes on each full pass, and is passed to
     * RecordToggleAction.
     */
    public final e0_2 isRecording;
    public final app.video.VideoSaver videoSaver;
    /**
     * Passed only to RecordToggleAction; this body never reads it.
     */
    public final e0_2 recordingCounter;
    /**
     * Fixed per instance; CameraControlsKt always constructs this class with false.
     */
    public final boolean loading;
    public final AdManager adManager;
    public final EmptyAction emptyAction;
    /**
     * Used only by the thumbnail button's ActionSupplier, kind 2.
     */
    public final Context context;
    /**
     * Read by ThumbnailButtonContent, not by this body.
     */
    public final e0_2 thumbnailState;

    public CameraControlsContent(e0_2 alertVisible, y4.l_2 cameraView,
                           e0_2 isRecording, app.video.VideoSaver videoSaver, e0_2 recordingCounter,
                           boolean loading, AdManager adManager,
                           EmptyAction emptyAction, Context context, e0_2 thumbnailState) {
        this.alertVisible = alertVisible;
        this.cameraView = cameraView;
        this.isRecording = isRecording;
        this.videoSaver = videoSaver;
        this.recordingCounter = recordingCounter;
        this.loading = loading;
        this.adManager = adManager;
        this.emptyAction = emptyAction;
        this.context = context;
        this.thumbnailState = thumbnailState;
    }

    /**
     * Arguments arrive untyped through Function3: the BoxWithConstraints scope, the composer and
     * the packed change flags. The result is always Unit.INSTANCE, on the skip path as well.
     */
    @Override
    public final Object invoke(Object this_BoxWithConstraints, Object composer, Object changed) {
        // A scope or composer of another type throws ClassCastException before any group is
        // opened.
        v.o_2 $this$BoxWithConstraints = (v.o_2) this_BoxWithConstraints;
        H.y_2 $composer = (H.y_2) composer;
        // A null or non-Number flag argument fails here, before anything is emitted.
        int $changed = ((Number) changed).intValue();

        // A null scope throws here, before any composer call.
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");

        // Skip recomposition when nothing relevant changed
        if (((($changed & 0xe) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x5b) == 18 && $composer.C()) {
            // Nothing is drawn on this path, so the state reads below (alertVisible, isRecording)
            // only happen on a full pass.
            $composer.U();
        } else {
            long screenWidth = $this$BoxWithConstraints.b;
            // When the check on the packed constraints fails, the width becomes infinite. Every
            // offset below is then infinity minus infinity, which is NaN.
            float containerWidth = F0.a_2.d(screenWidth)
                    ? $this$BoxWithConstraints.a.c0(F0.a_2.h(screenWidth))
                    : Float.POSITIVE_INFINITY;
            // Width and height of both side buttons, independent of the measured width.
            float iconSize = 64;
            // Height of the central record button; the mark and indicator sizes below are
            // fractions of it.
            float boxHeight = 80;
            // Used only as the divisor in the two x-position formulas, not as a gap between items.
            float spacing = 8;
            // Positions are eighths of the width, since spacing (8) is used as a divisor. For a
            // width of 320: ad 60, centre 160, signal 260.
            float switchCameraX = containerWidth * 1.5F / spacing;
            float centerX = containerWidth / 2f;
            float thumbnailX = containerWidth * 6.5F / spacing;

            // This group is closed by the u(false) after the alert block. The inner group opened
            // for the alert is closed inside it. Start and end calls must stay balanced on both
            // branches.
            $composer.Z(-577933622);
            // Reading the holder here makes this pass depend on its value. A holder containing
            // null would throw when unboxed.
            boolean showNetworkAlert = (Boolean) alertVisible.getValue();

            // When false, nothing is emitted between the outer Z and its u(false), so that group
            // stays empty but balanced.
            if (showNetworkAlert) {
                $composer.Z(-577930856);
                Object alertAction = $composer.E();
                // The ToggleStateAction is created only when the slot read returns H.k_2.a. It is then
                // stored with l0, so later passes reuse the same dismiss callback.
                if (alertAction == H.k_2.a) {
                    // Kind 0 on alertVisible; how that kind acts on the holder is decided inside
                    // ToggleStateAction.
                    alertAction = new ToggleStateAction(alertVisible, 0);
                    $composer.l0(alertAction);
                }
                Function0 alertOnDismiss = (Function0) alertAction;
                // The inner alert group is closed before the dialog is emitted, so the dialog sits
                // only in the outer group.
                $composer.u(false);
                // The remembered action is the dialog's dismiss callback, so every pass hands the
                // dialog the same object.
                app.dialogs.NoNetworkAlertDialog.content(alertOnDismiss, $composer, 6);
            }

            $composer.u(false);

            // Full-width modifier for the outer box; boxAlignment is the alignment that the
            // side-button offsets are measured from.
            S.m_2 boxModifier = androidx.compose.foundation.layout.c_2.c(S.j_2.a);
            S.d_2 boxAlignment = S.a_2.t;
            $composer.Z(733328855);
            k0.x_2 boxPolicy = v.m_2.c(boxAlignment, false, $composer);
            $composer.Z(-1323940314);
            // The value is captured before the node is emitted and compared afterwards. It is
            // written only when inserting or when it differs from the stored slot.
            int originalState = $composer.N;
            H.p0_2 layoutInfo = $composer.o();
            m0.k_2.o.getClass();
            // The same node factory and the three setters below are reused for the central box.
            m0.o_2 factory = m0.j_2.b;
            O.a_2 boxContent =
                    B3.n0_2.K(boxModifier);
            $composer.c0();

            // One of these must run before the setters below, which apply to the node just
            // entered.
            if ($composer.M) {
                // Inserting: a new layout node is created from factory.
                $composer.n(factory);
            } else {
                // Not inserting: the existing node is reused and only updated by the setters.
                $composer.n0();
            }

            m0.i_2 setBoxPolicy = m0.j_2.f;
            // Policy first, then layout info, then the state check; the central box repeats this
            // order.
            H.z_2.L($composer, boxPolicy, setBoxPolicy);
            m0.i_2 setLayoutInfo = m0.j_2.e;
            H.z_2.L($composer, layoutInfo, setLayoutInfo);
            m0.i_2 setCompositionState = m0.j_2.i;

            if ($composer.M || !Intrinsics.areEqual($composer.E(), originalState)) {
                com.google.android.gms.internal.ads.sl.o(originalState, $composer, originalState, setCompositionState);
            }

            // Enters the outer box's content. Everything emitted until the last q.t_2.e call is a
            // child of this box.
            com.google.android.gms.internal.ads.sl.p(0, boxContent,
                    new H.C0_2($composer), $composer, 2058660585);

            // The x offset is relative to the centred alignment. For a width of 320 it is 60 − 160
            // = −100, so the icon sits 100 left of centre.
            S.m_2 switchCameraModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.g(iconSize, iconSize),
                    switchCameraX - centerX, 0.0F, 2);
            // One circular shape shared by the switch-camera button, the record button, the idle
            // indicator and the thumbnail border and button.
            z.d_2 circleShape = z.e.a;

            float noPadding = 0;
            // Zero on all four sides, so the button adds no inner padding around its 64 × 64
            // content.
            v.F_2 switchCameraPadding = new v.F_2(noPadding, noPadding, noPadding, noPadding);

            // ActionSupplier kind 1 on cameraView is the click action, F.z_2.a builds the button
            // colours from the two constants, and ButtonContent(3) is the content lambda.
            F.Q_2.a(new ActionSupplier(1, cameraView), switchCameraModifier,
                    false, circleShape, F.z_2.a(X.C_2.b(4293980400L), X.C_2.b(4280953386L), $composer, 12),
                    null, switchCameraPadding, null, m3.b_2.k($composer, 1093745012,
                            new ButtonContent(3)),
                    $composer, 817889280, 356);

            // 中央のコンテンツ
            S.m_2 mainIconModifier = androidx.compose.foundation.layout.c_2.f(
                    S.j_2.a, boxHeight);
            // The central box follows the same sequence as the outer one: open, compute policy and
            // layout info, begin the node, create or reuse it, then apply the setters.
            $composer.Z(733328855);
            k0.x_2 mainBoxPolicy = v.m_2.c(boxAlignment, false, $composer);
            $composer.Z(-1323940314);
            // Captured before the node begins, for the same insert-or-changed check that
            // originalState gets.
            int mainOriginalState = $composer.N;
            H.p0_2 mainLayoutInfo = $composer.o();
            O.a_2 mainBoxContent =
                    B3.n0_2.K(mainIconModifier);
            $composer.c0();

            if ($composer.M) {
                $composer.n(factory);
            } else {
                $composer.n0();
            }

            H.z_2.L($composer, mainBoxPolicy, setBoxPolicy);
            H.z_2.L($composer, mainLayoutInfo, setLayoutInfo);

            if ($composer.M || !Intrinsics.areEqual($composer.E(), mainOriginalState)) {
                com.google.android.gms.internal.ads.sl.o(mainOriginalState, $composer, mainOriginalState, setCompositionState);
            }

            // Enters the central box's content; the record button, the mark and the indicator
            // below are its children, in drawing order.
            com.google.android.gms.internal.ads.sl.p(0, mainBoxContent, new H.C0_2($composer),
                    $composer, 2058660585);

            // Built from the same call and height as the central box's own modifier.
            S.m_2 mainBtnModifier = androidx.compose.foundation.layout.c_2.f(
                    S.j_2.a, boxHeight);

            // loading is copied as a plain boolean, so the action sees the value from this
            // composition pass.
            F.Q_2.a(new RecordToggleAction(isRecording, videoSaver, cameraView, recordingCounter, loading,
                            adManager, emptyAction), mainBtnModifier,
                    false, circleShape, F.z_2.a(X.C_2.b(4293980400L), X.C_2.b(4280953386L), $composer, 12),
                    null, null, null, AdPromptLambdas.buttonLambda, $composer, 805306416, 484);

            // 0.9 × 80 = 72, slightly smaller than the 80 button beneath it.
            S.m_2 checkMarkModifier = androidx.compose.foundation.layout.c_2.f(
                    S.j_2.a, 0.9F * boxHeight);
            // A fixed value, unrelated to boxHeight, unlike the 72 size of the modifier it is
            // passed with.
            int checkMarkSize = 54;

            // The mark is drawn by CanvasDrawAction, with the size and modifier given here.
            S5.d_2.b(checkMarkSize, $composer, checkMarkModifier, new CanvasDrawAction());

            // インジケーター
            boolean isRecordingNow = (Boolean) isRecording.getValue();

            // Both branches size the indicator to 0.33 × 80 = 26.4 and use the same colour; only
            // the shape argument differs. Separate group keys let a switch between branches be
            // told apart.
            if (isRecordingNow) {
                $composer.Z(-474082903);
                S.m_2 stopIndicatorModifier = androidx.compose.foundation.layout.c_2.f(
                        S.j_2.a, 0.33F * boxHeight);

                v.m_2.a(androidx.compose.foundation.a_2.a(stopIndicatorModifier,
                        X.C_2.b(4294198070L), z.e.a(4)), $composer, 0);
                $composer.u(false);
            } else {
                $composer.Z(-473786667);
                S.m_2 recordIndicatorModifier = androidx.compose.foundation.layout.c_2.f(
                        S.j_2.a, 0.33F * boxHeight);

                v.m_2.a(androidx.compose.foundation.a_2.a(recordIndicatorModifier,
                        X.C_2.b(4294198070L), circleShape), $composer, 0);
                $composer.u(false);
            }

            // Closes the groups opened for the central box. It must stay paired with the two Z
            // calls made before it.
            q.t_2.e($composer, false, true, false, false);

            // The mirror of the ad icon. For a width of 320 the offset is 260 − 160 = +100.
            S.m_2 thumbnailModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.g(iconSize, iconSize),
                    thumbnailX - centerX, 0.0F, 2);
            // A border of width 4 in colour X.q_2.c, shaped by the circle, wraps the offset
            // thumbnail modifier before the button is built on it.
            S.m_2 bordered = R2.h_2.i(
                    thumbnailModifier, 4, X.q_2.c, circleShape);
            // No inner padding, as for the switch-camera button.
            v.F_2 thumbnailPadding = new v.F_2(noPadding, noPadding, noPadding, noPadding);

            // ActionSupplier kind 2 on context is the click action; the image shown comes from
            // ThumbnailButtonContent reading thumbnailState.
            F.Q_2.a(new ActionSupplier(2, context), bordered,
                    false, circleShape, F.z_2.a(X.C_2.b(4293980400L), X.C_2.b(4280953386L), $composer, 12),
                    null, thumbnailPadding, null, m3.b_2.k($composer, 1469163499,
                            new ThumbnailButtonContent(thumbnailState)),
                    $composer, 817889280, 356);

            // Closes the outer box groups opened at the start of the else branch.
            q.t_2.e($composer, false, true, false, false);
        }

        return Unit.INSTANCE;
    }
}
