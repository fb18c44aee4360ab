// Stand-in for Compose's BoxWithConstraints: a Box whose content is composed knowing the space it has.
package v;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import m0.LayoutNode;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private BoxWithConstraintsKt() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer,
     * changed, default mask): mask bit 1 modifier (none), 2 contentAlignment (TopStart). content gets
     * (BoxWithConstraintsScope v.o_2, composer, changed). The first pass composes for the display's
     * size; when the box is measured with other maximum sizes, it composes again for those.
     */
    public static void BoxWithConstraints(S.m_2 modifier, S.d_2 contentAlignment, boolean propagateMinConstraints,
            Function3 content, H.y_2 composer, int changed, int mask) {
        // propagateMinConstraints is ignored here, unlike Compose, which then gives the content
        // the box's minimum constraints.
        S.d_2 alignment = (mask & 2) != 0 || contentAlignment == null ? S.a_2.p : contentAlignment;
        DisplayMetrics metrics = composer.getContext().getResources().getDisplayMetrics();
        composer.Z(-1781813123);
        @SuppressWarnings("unchecked")
        H.e0_2<Long> constraints = (H.e0_2<Long>) composer.remember(
                () -> H.z_2.E(F0.a_2.pack(metrics.widthPixels, metrics.heightPixels), H.b0_2.t));
        long value = constraints.getValue();
        m0.Nodes.open(composer, new ConstraintsPolicy(alignment, constraints),
                (mask & 1) != 0 ? null : modifier);
        // Compose composes the content while measuring, so even the first pass sees the real
        // constraints; this stub needs the pass after layout to correct the display-size guess.
        content.invoke(new o_2(new F0.Density(metrics.density), value), composer, 6);
        m0.Nodes.close(composer);
        composer.u(false);
    }

    /** A Box policy that reports the maximum sizes of its last measuring, once laid out, into the constraints state. */
    private static final class ConstraintsPolicy implements k0.x_2 {
        private final BoxMeasurePolicy box;
        private final H.e0_2<Long> constraints;
        private long measured;

        ConstraintsPolicy(S.d_2 alignment, H.e0_2<Long> constraints) {
            this.box = new BoxMeasurePolicy(alignment);
            this.constraints = constraints;
        }

        @Override
        public void measure(LayoutNode node, int widthSpec, int heightSpec) {
            int width = node.available(widthSpec, true);
            int height = node.available(heightSpec, false);
            measured = F0.a_2.pack(width < 0 ? F0.a_2.INFINITY : width, height < 0 ? F0.a_2.INFINITY : height);
            box.measure(node, widthSpec, heightSpec);
        }

        @Override
        public void layout(LayoutNode node, int width, int height) {
            box.layout(node, width, height);
            long value = measured;
            if (constraints.getValue() != value) {
                MAIN.post(() -> constraints.setValue(value));
            }
        }
    }
}
