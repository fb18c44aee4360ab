// Stand-in for Compose's Row measure policy: children side by side, weighted ones sharing the width left.
package v;

import android.view.View;

import m0.LayoutNode;
import m0.NodeParams;

public final class RowMeasurePolicy implements k0.x_2 {
    public final c_2 arrangement;
    public final S.c_2 alignment;
    private int contentWidth;

    public RowMeasurePolicy(c_2 arrangement, S.c_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void measure(LayoutNode node, int widthSpec, int heightSpec) {
        int availableWidth = node.available(widthSpec, true);
        int availableHeight = node.available(heightSpec, false);
        int used = 0;
        int height = 0;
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
            child.measure(LayoutNode.widthSpec(child, availableWidth < 0 ? -1 : Math.max(0, availableWidth - used)),
                    LayoutNode.heightSpec(child, availableHeight));
            used += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        int left = availableWidth < 0 ? 0 : Math.max(0, availableWidth - used);
        for (int i = 0; i < node.getChildCount() && totalWeight > 0; i++) {
            View child = node.getChildAt(i);
            NodeParams params = LayoutNode.params(child);
            if (child.getVisibility() == View.GONE || params.weight <= 0) {
                continue;
            }
            int share = Math.round(left * params.weight / totalWeight);
            int widthSpecOfChild = availableWidth < 0 ? LayoutNode.widthSpec(child, -1)
                    : View.MeasureSpec.makeMeasureSpec(share,
                            params.weightFill ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            child.measure(widthSpecOfChild, LayoutNode.heightSpec(child, availableHeight));
            used += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        contentWidth = used;
        node.setSize(LayoutNode.resolve(used + node.getPaddingLeft() + node.getPaddingRight(), widthSpec,
                node.getMinimumWidth()),
                LayoutNode.resolve(height + node.getPaddingTop() + node.getPaddingBottom(), heightSpec,
                        node.getMinimumHeight()));
    }

    @Override
    public void layout(LayoutNode node, int width, int height) {
        int innerWidth = width - node.getPaddingLeft() - node.getPaddingRight();
        int innerHeight = height - node.getPaddingTop() - node.getPaddingBottom();
        int x = node.getPaddingLeft() + arrangement.start(innerWidth - contentWidth);
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int y = node.getPaddingTop() + alignment.align(child.getMeasuredHeight(), innerHeight);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }
}
