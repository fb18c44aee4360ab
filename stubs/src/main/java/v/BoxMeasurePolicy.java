// Stand-in for Compose's Box measure policy: children stacked, each placed by its alignment.
package v;

import android.view.View;

import m0.LayoutNode;

public final class BoxMeasurePolicy implements k0.x_2 {
    public final S.d_2 alignment;

    public BoxMeasurePolicy(S.d_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public void measure(LayoutNode node, int widthSpec, int heightSpec) {
        int availableWidth = node.available(widthSpec, true);
        int availableHeight = node.available(heightSpec, false);
        int width = 0;
        int height = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            child.measure(LayoutNode.widthSpec(child, availableWidth), LayoutNode.heightSpec(child, availableHeight));
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        node.setSize(width, height, widthSpec, heightSpec);
    }

    @Override
    public void layout(LayoutNode node, int width, int height) {
        int innerWidth = width - node.getPaddingLeft() - node.getPaddingRight();
        int innerHeight = height - node.getPaddingTop() - node.getPaddingBottom();
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            S.d_2 align = LayoutNode.params(child).boxAlign;
            if (align == null) {
                align = alignment;
            }
            int x = node.getPaddingLeft() + align.alignX(child.getMeasuredWidth(), innerWidth);
            int y = node.getPaddingTop() + align.alignY(child.getMeasuredHeight(), innerHeight);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
