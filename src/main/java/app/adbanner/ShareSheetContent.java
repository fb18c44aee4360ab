/*
 * Modal bottom sheet body for sharing. It emits a padded column whose first child is a tinted box
 * holding a row with the weighted title and a ShareOrCopyAction button. Below that come an
 * animated section driven by copiedState, a divider between two 16 spacers, a 250-high grid filled
 * by VideoRecordEffect from shareTargets, and a bottom spacer of 32. The button receives the same
 * copiedState holder that the section reads.
 */
package app.adbanner;

import B3.n0_2;

import F.J0_2;
import F.K0_2;
import F.N0_2;
import F.i1_2;
import F.k1_2;
import F.l1_2;

import H.C0_2;
import H.Q0_2;
import H.R0;
import H.e0_2;
import H.p0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.sl;

import java.util.List;

import r.X_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Bottom sheet content: a title row with an action button, an animated section,
 * a divider and a grid of items.
 */
public final class ShareSheetContent implements Function3 {
    /**
     * Sheet body for a modal bottom sheet: a padded column holding a coloured box with the title
     * row, a section shown while copiedState is true, a divider and a grid built from shareTargets.
     */
    public final String $title;
    /**
     * Used both by the action button and by the grid items built through VideoRecordEffect.
     */
    public final Context $context;
    /**
     * Read on each full pass to drive the animated section, and also handed to ShareOrCopyAction.
     */
    public final e0_2 $copiedState;
    /**
     * Passed as is to VideoRecordEffect, which builds the grid items from it.
     */
    public final List $shareTargets;

    public ShareSheetContent(String title, Context context, e0_2 copiedState, List shareTargets) {
        this.$title = title;
        this.$context = context;
        this.$copiedState = copiedState;
        this.$shareTargets = shareTargets;
    }

    /**
     * Receives the sheet scope, the composer and the change flags, and always returns Unit.INSTANCE.
     * The skip branch emits nothing, so the opening and closing calls below must stay together in
     * the else branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Receiver of the sheet content; a null value fails the check below.
        v.r_2 sheetScope = (v.r_2) obj;
        H.y_2 composer = (H.y_2) obj2;
        // A null or non-Number flag argument throws here, before anything is emitted.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Only when the flags masked with 0x51 equal 16 and composer.C() is true does the body
        // stay unbuilt.
        if ((intValue & 0x51) == 16 && composer.C()) {
            composer.U();
        } else {
            S.j_2 modifierCompanion = S.j_2.a;
            // Full-width base for the column; the box, row, spacers and grid each build their own
            // from modifierCompanion.
            S.m_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            // The same 16 pads the column and sizes both spacers around the divider.
            float padding = 16;
            S.m_2 columnModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding);
            S.b_2 columnAlignment = S.a_2.z;
            // Column, box and row each use the same sequence: policy, hash, locals, content, then
            // n(nodeFactory) or n0(), then set policy, locals and hash. Keep the order identical
            // in all three.
            composer.Z(-483455358);
            v.c_2 arrangement = v.f_2.a;
            k0.x_2 columnPolicy = v.q_2.a(columnAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = composer.N;
            p0_2 columnLocals = composer.o();
            m0.k_2.o.getClass();
            // One node factory serves all three layouts.
            m0.o_2 nodeFactory = m0.j_2.b;
            // Content modifier for the column node, derived from columnModifier before the node
            // begins.
            O.a_2 columnContent = n0_2.K(columnModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            // These three setters are reused unchanged for the box and the row.
            m0.i_2 setPolicy = m0.j_2.f;
            H.z_2.L(composer, columnPolicy, setPolicy);
            m0.i_2 setLocals = m0.j_2.e;
            H.z_2.L(composer, columnLocals, setLocals);
            m0.i_2 setHash = m0.j_2.i;
            // The hash setter runs only while composer.M is true or the stored value differs from
            // columnHash.
            if (composer.M || !Intrinsics.areEqual(composer.E(), columnHash)) {
                sl.o(columnHash, composer, columnHash, setHash);
            }
            // Enters the column's content; the box, the section, the divider, the spacers and the
            // grid below are its children.
            sl.p(0, columnContent, new C0_2(composer), composer, 2058660585);
            S.m_2 boxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            R0 colorsLocal = F.K_2.a;
            // Background colour comes from field r of the colour-scheme local and the shape from
            // K0_2.a, with padding 12 inside. Both are read through composer.l on every full pass.
            S.m_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(boxWidth,
                    ((X.q_2) ((F.I_2) composer.l(colorsLocal)).r.getValue()).a, ((J0_2) composer.l(K0_2.a)).b), 12);
            composer.Z(733328855);
            // Box policy with S.a_2.p alignment; the row is its only child.
            k0.x_2 boxPolicy = v.m_2.c(S.a_2.p, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.N;
            p0_2 boxLocals = composer.o();
            O.a_2 boxContent = n0_2.K(boxModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            H.z_2.L(composer, boxPolicy, setPolicy);
            H.z_2.L(composer, boxLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.E(), boxHash)) {
                sl.o(boxHash, composer, boxHash, setHash);
            }
            sl.p(0, boxContent, new C0_2(composer), composer, 2058660585);
            S.m_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            composer.Z(693286680);
            // Row policy using the same v.f_2.a arrangement value as the column.
            k0.x_2 rowPolicy = v.K_2.a(v.f_2.a, composer);
            composer.Z(-1323940314);
            int rowHash = composer.N;
            p0_2 rowLocals = composer.o();
            O.a_2 rowContent = n0_2.K(rowModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            H.z_2.L(composer, rowPolicy, setPolicy);
            H.z_2.L(composer, rowLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.E(), rowHash)) {
                sl.o(rowHash, composer, rowHash, setHash);
            }
            // Enters the row's content: the weighted title first, then the button.
            sl.p(0, rowContent, new C0_2(composer), composer, 2058660585);
            // Text style from field k of the typography local; the colour comes from field s of
            // the colour scheme.
            t0.x_2 titleStyle = ((k1_2) composer.l(l1_2.a)).k;
            long titleColor = ((X.q_2) ((F.I_2) composer.l(colorsLocal)).s.getValue()).a;
            // Weight must stay above zero. The title then takes the row width left after the
            // action button.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            String title = this.$title;
            i1_2.b(title, element, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55288);
            Context context = this.$context;
            Q0_2 copiedState = this.$copiedState;
            // The action button gets the same title and copiedState the title row uses, with id 1.
            F.Q_2.c(new ShareOrCopyAction(context, title, copiedState, 1), null, false, null, null, DialogLambdas.copyIcon, composer, 196608);
            // The first close ends the row and the second ends the box, so the animated section
            // below sits directly in the column.
            q.t_2.e(composer, false, true, false, false);
            q.t_2.e(composer, false, true, false, false);
            // Read on every pass, so the section's visibility follows copiedState.
            boolean booleanValue = (Boolean) copiedState.getValue();
            q.m_2 baseEnter = q.l_2.a();
            Object animationSpecDefault = X_2.a;
            // The enter and exit thresholds are built the same way, so the size changes in both
            // directions use matching specs.
            long enterThreshold = R2.h_2.a(1, 1);
            r.E_2 enterSpec = a.a_2.a0(1, new F0.h_2(enterThreshold));
            S.c_2 enterAlignment = S.a_2.x;
            q.f_2 enterSize = q.f_2.v;
            S.d_2 expandFrom = enterAlignment.equals(S.a_2.v) ? S.a_2.q : enterAlignment.equals(enterAlignment) ? S.a_2.u : S.a_2.t;
            // Kind 2 wraps the enter size; the exit side uses kind 3 with q.f_2.w.
            N0_2 enterSizeFunction = new N0_2(enterSize, 2);
            Object enterNone = q.m_2.b;
            q.i_2 expandChange = new q.i_2(expandFrom, enterSizeFunction, enterSpec);
            // Carries only the expand change; its fade slot is null, so the merge below keeps any
            // fade that baseEnter has.
            q.C_2 expandData = new q.C_2(null, expandChange, 11);
            q.m_2 expandTransition = new q.m_2(expandData);
            // Merge rule: a fade or size change set on baseEnter wins, and any field left null
            // there comes from expandTransition.
            q.C_2 baseEnterData = baseEnter.a;
            q.C_2 expandTransitionData = expandTransition.a;
            q.s_2 baseEnterFade = baseEnterData.a;
            q.s_2 enterFade = baseEnterFade == null ? expandTransitionData.a : baseEnterFade;
            q.i_2 baseEnterChange = baseEnterData.b;
            q.i_2 enterChange = baseEnterChange == null ? expandTransitionData.b : baseEnterChange;
            q.C_2 enterData = new q.C_2(enterFade, enterChange);
            q.m_2 enter = new q.m_2(enterData);
            // The fade-out spec is built with a0(5, null), with no threshold, unlike the two size
            // specs.
            r.E_2 fadeSpec = a.a_2.a0(5, null);
            Object exitNone = q.n_2.b;
            q.s_2 fadeOut = new q.s_2(fadeSpec);
            // The fade-out has no size change (null), so the merge below takes the shrink change
            // from shrinkTransition.
            q.C_2 fadeData = new q.C_2(fadeOut, null, 14);
            q.n_2 fadeTransition = new q.n_2(fadeData);
            Object animationSpecDefault2 = X_2.a;
            long exitThreshold = R2.h_2.a(1, 1);
            r.E_2 exitSpec = a.a_2.a0(1, new F0.h_2(exitThreshold));
            S.c_2 exitAlignment = S.a_2.x;
            q.f_2 exitSize = q.f_2.w;
            S.d_2 shrinkTowards = exitAlignment.equals(S.a_2.v) ? S.a_2.q : exitAlignment.equals(exitAlignment) ? S.a_2.u : S.a_2.t;
            N0_2 exitSizeFunction = new N0_2(exitSize, 3);
            q.i_2 shrinkChange = new q.i_2(shrinkTowards, exitSizeFunction, exitSpec);
            q.C_2 shrinkData = new q.C_2(null, shrinkChange, 11);
            q.n_2 shrinkTransition = new q.n_2(shrinkData);
            // Same merge for exit: fields from fadeTransition win, and null fields fall back to
            // shrinkTransition.
            q.C_2 fadeTransitionData = fadeTransition.a;
            q.C_2 shrinkTransitionData = shrinkTransition.a;
            q.s_2 baseExitFade = fadeTransitionData.a;
            q.s_2 exitFade = baseExitFade == null ? shrinkTransitionData.a : baseExitFade;
            q.i_2 baseExitChange = fadeTransitionData.b;
            q.i_2 exitChange = baseExitChange == null ? shrinkTransitionData.b : baseExitChange;
            q.C_2 exitData = new q.C_2(exitFade, exitChange);
            // Shows DialogLambdas.copiedCheck with the merged enter and exit; the exit is rebuilt
            // from exitData rather than reusing either transition.
            n0_2.b(booleanValue, null, enter, new q.n_2(exitData), null, DialogLambdas.copiedCheck, composer, 1600518);
            // 16 spacer above the divider.
            S5.d_2.e(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding));
            // Divider between the two 16 spacers; every other argument is passed as zero or null.
            F.Q_2.b(null, 0.0F, 0L, composer, 0);
            S5.d_2.e(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding));
            // Four-cell setting passed to the grid as its first argument.
            w.b_2 gridCells = new w.b_2(4);
            // The one value 4 pads all four sides of the grid.
            float spacing = 4;
            v.F_2 contentPadding = new v.F_2(spacing, spacing, spacing, spacing);
            // Full width and a fixed 250 height, whatever the number of share targets.
            S.m_2 gridModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion), 250);
            List shareTargets = this.$shareTargets;
            // VideoRecordEffect kind 1 receives the targets, the context and the title to build
            // the cells.
            n0_2.j(gridCells, gridModifier, null, contentPadding, null, null, null, false, new VideoRecordEffect(shareTargets, context, title, 1), composer, 3120, 500);
            // Spacer of 32 below the grid, the last child of the column.
            S5.d_2.e(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 32));
            // These close the groups opened above, innermost first; their count must match the
            // openings.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
