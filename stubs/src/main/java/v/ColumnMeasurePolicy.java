// Stand-in for Compose's Column measure policy: children one under another, weighted ones sharing the height left.
package v;

import android.view.View;

import m0.LayoutNode;
import m0.NodeParams;

public final class ColumnMeasurePolicy implements k0.x_2 {
    public final c_2 arrangement;
    public final S.b_2 alignment;
    private int contentHeight;

    public ColumnMeasurePolicy(c_2 arrangement, S.b_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void measure(LayoutNode node, int widthSpec, int heightSpec) {
        int availableWidth = node.available(widthSpec, true);
        int availableHeight = node.available(heightSpec, false);
        int used = 0;
        int width = 0;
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
            child.measure(LayoutNode.widthSpec(child, availableWidth),
                    LayoutNode.heightSpec(child, availableHeight < 0 ? -1 : Math.max(0, availableHeight - used)));
            used += child.getMeasuredHeight();
            width = Math.max(width, child.getMeasuredWidth());
        }
        int left = availableHeight < 0 ? 0 : Math.max(0, availableHeight - used);
        for (int i = 0; i < node.getChildCount() && totalWeight > 0; i++) {
            View child = node.getChildAt(i);
            NodeParams params = LayoutNode.params(child);
            if (child.getVisibility() == View.GONE || params.weight <= 0) {
                continue;
            }
            int share = Math.round(left * params.weight / totalWeight);
            int heightSpecOfChild = availableHeight < 0 ? LayoutNode.heightSpec(child, -1)
                    : View.MeasureSpec.makeMeasureSpec(share,
                            params.weightFill ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            child.measure(LayoutNode.widthSpec(child, availableWidth), heightSpecOfChild);
            used += child.getMeasuredHeight();
            width = Math.max(width, child.getMeasuredWidth());
        }
        contentHeight = used;
        node.setSize(LayoutNode.resolve(width + node.getPaddingLeft() + node.getPaddingRight(), widthSpec,
                node.getMinimumWidth()),
                LayoutNode.resolve(used + node.getPaddingTop() + node.getPaddingBottom(), heightSpec,
                        node.getMinimumHeight()));
    }

    @Override
    public void layout(LayoutNode node, int width, int height) {
        int innerWidth = width - node.getPaddingLeft() - node.getPaddingRight();
        int innerHeight = height - node.getPaddingTop() - node.getPaddingBottom();
        int y = node.getPaddingTop() + arrangement.start(innerHeight - contentHeight);
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int x = node.getPaddingLeft() + alignment.align(child.getMeasuredWidth(), innerWidth);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight();
        }
    }
}
