// Stand-in for the layout data Compose keeps for a placed node (size, fill, weight, alignment, grid span), as Android LayoutParams.
package m0;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Sizes are pixels. Extends FrameLayout's params so that a node placed in a FrameLayout (the host
 * root, an overlay) keeps a sensible width and height too.
 */
public class NodeParams extends FrameLayout.LayoutParams {
    /** Fixed width / height in pixels, or -1. */
    public int fixedWidth = -1;
    public int fixedHeight = -1;
    /** Fraction of the available width / height to fill (fillMaxWidth), or 0. */
    public float fillWidth;
    public float fillHeight;
    /** Share of the space left in a Row or Column, or 0. */
    public float weight;
    public boolean weightFill = true;
    /** Alignment in a Box (BoxScope.align), or null for the Box's own alignment. */
    public S.d_2 boxAlign;
    /** Columns taken in a grid. */
    public int span = 1;

    public NodeParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    /** Converts Android params: MATCH_PARENT fills, a size is fixed, WRAP_CONTENT wraps. */
    public static NodeParams from(ViewGroup.LayoutParams source) {
        if (source instanceof NodeParams) {
            return (NodeParams) source;
        }
        NodeParams params = new NodeParams();
        if (source != null) {
            if (source.width == MATCH_PARENT) {
                params.fillWidth = 1f;
            } else if (source.width >= 0) {
                params.fixedWidth = source.width;
            }
            if (source.height == MATCH_PARENT) {
                params.fillHeight = 1f;
            } else if (source.height >= 0) {
                params.fixedHeight = source.height;
            }
        }
        params.sync();
        return params;
    }

    /** Sets the plain width / height from the node data, for parents that are not nodes. */
    public void sync() {
        width = fixedWidth >= 0 ? fixedWidth : fillWidth > 0 ? MATCH_PARENT : WRAP_CONTENT;
        height = fixedHeight >= 0 ? fixedHeight : fillHeight > 0 ? MATCH_PARENT : WRAP_CONTENT;
    }
}
