// Stand-in for Compose's lazy vertical grid measuring: a fixed number of equal columns, items filling rows in order.
package w;

import android.view.View;

import m0.LayoutNode;

/** Each child is one item; its NodeParams.span says how many columns it takes. No scrolling. */
public final class GridMeasurePolicy implements k0.x_2 {
    public final int columns;

    public GridMeasurePolicy(int columns) {
        this.columns = Math.max(1, columns);
    }

    @Override
    public void measure(LayoutNode node, int widthSpec, int heightSpec) {
        int availableWidth = node.available(widthSpec, true);
        int cellWidth = -1;
        if (availableWidth >= 0) {
            cellWidth = availableWidth / columns;
        }
        int column = 0;
        int rowHeight = 0;
        int total = 0;
        int widest = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int span = Math.min(columns, Math.max(1, LayoutNode.params(child).span));
            if (column + span > columns) {
                total += rowHeight;
                column = 0;
                rowHeight = 0;
            }
            int childWidthSpec = cellWidth < 0 ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    : View.MeasureSpec.makeMeasureSpec(cellWidth * span, View.MeasureSpec.EXACTLY);
            child.measure(childWidthSpec, LayoutNode.heightSpec(child, -1));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            widest = Math.max(widest, child.getMeasuredWidth() / span);
            column += span;
        }
        total += rowHeight;
        int contentWidth = cellWidth < 0 ? widest * columns : availableWidth;
        node.setSize(LayoutNode.resolve(contentWidth + node.getPaddingLeft() + node.getPaddingRight(), widthSpec,
                node.getMinimumWidth()),
                LayoutNode.resolve(total + node.getPaddingTop() + node.getPaddingBottom(), heightSpec,
                        node.getMinimumHeight()));
    }

    @Override
    public void layout(LayoutNode node, int width, int height) {
        int cellWidth = (width - node.getPaddingLeft() - node.getPaddingRight()) / columns;
        int column = 0;
        int rowHeight = 0;
        int y = node.getPaddingTop();
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int span = Math.min(columns, Math.max(1, LayoutNode.params(child).span));
            if (column + span > columns) {
                y += rowHeight;
                column = 0;
                rowHeight = 0;
            }
            int x = node.getPaddingLeft() + column * cellWidth;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column += span;
        }
    }
}
