// Stand-in for Compose's Row and Column measure policies: children side by side (Row) or one under another (Column), weighted ones sharing the length left.
package v;

import android.view.View;

import java.util.function.IntBinaryOperator;

import m0.LayoutNode;
import m0.NodeParams;

/** "Main" is the axis the children follow (width in a Row, height in a Column), "cross" the other one. */
public final class LinearMeasurePolicy implements k0.x_2 {
    private final boolean vertical;
    private final c_2 arrangement;
    /** Cross-axis offset of a child of the given size in the given space. */
    private final IntBinaryOperator alignment;
    private int contentLength;

    private LinearMeasurePolicy(boolean vertical, c_2 arrangement, IntBinaryOperator alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Column: children one under another, each placed across by alignment. */
    public static LinearMeasurePolicy column(c_2 arrangement, S.b_2 alignment) {
        return new LinearMeasurePolicy(true, arrangement, (size, space) -> alignment.align(size, space));
    }

    /** Row: children side by side, each placed across by alignment. */
    public static LinearMeasurePolicy row(c_2 arrangement, S.c_2 alignment) {
        return new LinearMeasurePolicy(false, arrangement, (size, space) -> alignment.align(size, space));
    }

    @Override
    public void measure(LayoutNode node, int widthSpec, int heightSpec) {
        int availableMain = node.available(vertical ? heightSpec : widthSpec, !vertical);
        int availableCross = node.available(vertical ? widthSpec : heightSpec, vertical);
        int used = 0;
        int cross = 0;
        float totalWeight = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            if (LayoutNode.params(child).weight > 0) {
                totalWeight += LayoutNode.params(child).weight;
                continue;
            }
            measure(child, spec(child, availableMain < 0 ? -1 : Math.max(0, availableMain - used), true),
                    spec(child, availableCross, false));
            used += size(child, true);
            cross = Math.max(cross, size(child, false));
        }
        int left = availableMain < 0 ? 0 : Math.max(0, availableMain - used);
        for (int i = 0; i < node.getChildCount() && totalWeight > 0; i++) {
            View child = node.getChildAt(i);
            NodeParams params = LayoutNode.params(child);
            if (child.getVisibility() == View.GONE || params.weight <= 0) {
                continue;
            }
            // Each share is rounded on its own, so the shares can sum to more or less than left:
            // 10 px over three weights of 1 gives 3 + 3 + 3 = 9. Compose hands out the rounding
            // remainder, so weighted children fill the length exactly.
            int share = Math.round(left * params.weight / totalWeight);
            int mainSpec = availableMain < 0 ? spec(child, -1, true)
                    : View.MeasureSpec.makeMeasureSpec(share,
                            params.weightFill ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            measure(child, mainSpec, spec(child, availableCross, false));
            used += size(child, true);
            cross = Math.max(cross, size(child, false));
        }
        contentLength = used;
        node.setSize(vertical ? cross : used, vertical ? used : cross, widthSpec, heightSpec);
    }

    @Override
    public void layout(LayoutNode node, int width, int height) {
        int innerWidth = width - node.getPaddingLeft() - node.getPaddingRight();
        int innerHeight = height - node.getPaddingTop() - node.getPaddingBottom();
        int along = arrangement.start((vertical ? innerHeight : innerWidth) - contentLength);
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int across = alignment.applyAsInt(size(child, false), vertical ? innerWidth : innerHeight);
            int x = node.getPaddingLeft() + (vertical ? across : along);
            int y = node.getPaddingTop() + (vertical ? along : across);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            along += size(child, true);
        }
    }

    /** The child's spec along the main axis (main) or across it, for the available length (-1 unbounded). */
    private int spec(View child, int available, boolean main) {
        return main == vertical ? LayoutNode.heightSpec(child, available) : LayoutNode.widthSpec(child, available);
    }

    private void measure(View child, int mainSpec, int crossSpec) {
        if (vertical) {
            child.measure(crossSpec, mainSpec);
        } else {
            child.measure(mainSpec, crossSpec);
        }
    }

    /** The child's measured length along the main axis (main) or across it. */
    private int size(View child, boolean main) {
        return main == vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
    }
}
