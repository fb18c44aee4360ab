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
        // Integer division drops the remainder: 100 px over 3 columns gives 33 px cells and 1 px
        // unused, where Compose gives the leftover pixels to the first cells (34, 33, 33).
        int cellWidth = availableWidth >= 0 ? availableWidth / columns : -1;
        int[] widest = {0};
        int total = rows(node, (child, span, column, top) -> {
            int childWidthSpec = cellWidth < 0 ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    : View.MeasureSpec.makeMeasureSpec(cellWidth * span, View.MeasureSpec.EXACTLY);
            child.measure(childWidthSpec, LayoutNode.heightSpec(child, -1));
            widest[0] = Math.max(widest[0], child.getMeasuredWidth() / span);
        });
        int contentWidth = cellWidth < 0 ? widest[0] * columns : availableWidth;
        node.setSize(contentWidth, total, widthSpec, heightSpec);
    }

    @Override
    public void layout(LayoutNode node, int width, int height) {
        int cellWidth = (width - node.getPaddingLeft() - node.getPaddingRight()) / columns;
        rows(node, (child, span, column, top) -> {
            int x = node.getPaddingLeft() + column * cellWidth;
            int y = node.getPaddingTop() + top;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        });
    }

    /** One item in its cell: {@code column} its first column, {@code top} its row's top below the content top. */
    private interface Cell {
        void visit(View child, int span, int column, int top);
    }

    /**
     * Walks the visible children in order, starting a new row when an item's span does not fit,
     * visits each (a row is as tall as its tallest item, measured by then) and returns the height of all rows.
     */
    private int rows(LayoutNode node, Cell cell) {
        int column = 0;
        int rowHeight = 0;
        int top = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int span = Math.min(columns, Math.max(1, LayoutNode.params(child).span));
            if (column + span > columns) {
                top += rowHeight;
                column = 0;
                rowHeight = 0;
            }
            cell.visit(child, span, column, top);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column += span;
        }
        return top + rowHeight;
    }
}
