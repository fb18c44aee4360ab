// Stand-in for Compose's Box functions: Box(modifier) with no content and rememberBoxMeasurePolicy.
package v;

public final class m_2 {
    private m_2() {
    }

    /** Box(modifier): an empty box (a background, a spacer). */
    public static void a(S.m_2 modifier, H.y_2 composer, int changed) {
        composer.Z(-211209833);
        m0.Nodes.open(composer, new BoxMeasurePolicy(S.a_2.p), modifier);
        m0.Nodes.close(composer);
        composer.u(false);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): children stacked and aligned. */
    public static k0.x_2 c(S.d_2 alignment, boolean propagateMinConstraints, H.y_2 composer) {
        // propagateMinConstraints is ignored; Compose passes the box's minimums on to children.
        return new BoxMeasurePolicy(alignment);
    }
}
