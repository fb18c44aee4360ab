// Stand-in for the node-emitting part of Compose's Layout(): how the UI stand-ins open layout nodes and add leaf views.
package m0;

import android.view.View;

/** The same steps compiled layouts take: a node group, the node made by j_2.b, the policy, the modifier. */
public final class Nodes {
    private Nodes() {
    }

    /** Opens a layout node with the policy and modifier; content composed next goes into it. Close with {@link #close}. */
    public static LayoutNode open(H.y_2 composer, k0.x_2 policy, S.m_2 modifier) {
        composer.c0();
        composer.n(j_2.b);
        LayoutNode node = (LayoutNode) composer.getCurrentNode();
        node.setPolicy(policy);
        NodeStyle.apply(modifier, node);
        return node;
    }

    public static void close(H.y_2 composer) {
        composer.u(true);
    }

    /** Adds a leaf view shaped by the modifier to the current node. */
    public static void leaf(H.y_2 composer, View view, S.m_2 modifier) {
        NodeStyle.apply(modifier, view);
        composer.emit(view);
    }

    /** Adds a leaf view with an already collected style. */
    public static void leaf(H.y_2 composer, View view, NodeStyle style) {
        style.applyTo(view);
        composer.emit(view);
    }
}
