// Stand-in for Compose's LayoutNode: a ViewGroup measured and placed by its measure policy (Box, Column, Row, grid).
package m0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** Children carry {@link NodeParams}; the policy ({@code k0.x_2}) measures and places them. */
public class LayoutNode extends ViewGroup {
    /** Box with top-start alignment until a policy is set. */
    public k0.x_2 policy = new v.BoxMeasurePolicy(S.a_2.p);

    public LayoutNode(Context context) {
        super(context);
    }

    public void setPolicy(k0.x_2 policy) {
        this.policy = policy;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Compose measures children under Constraints (minimum and maximum width and height). Here
        // the policy receives this view's raw Android MeasureSpecs instead.
        policy.measure(this, widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        policy.layout(this, right - left, bottom - top);
    }

    /** Software drawing (a bitmap canvas) does not clip to the outline; this clips the children to it. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        Outline outline = new Outline();
        Rect rect = new Rect();
        if (!getClipToOutline() || canvas.isHardwareAccelerated() || getOutlineProvider() == null) {
            super.dispatchDraw(canvas);
            return;
        }
        getOutlineProvider().getOutline(this, outline);
        if (!outline.getRect(rect)) {
            super.dispatchDraw(canvas);
            return;
        }
        Path path = new Path();
        path.addRoundRect(new RectF(rect), outline.getRadius(), outline.getRadius(), Path.Direction.CW);
        int saved = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saved);
    }

    /** Sets the measured size (for policies) from the content size (padding excluded), the specs and the minimum. */
    public void setSize(int contentWidth, int contentHeight, int widthSpec, int heightSpec) {
        setMeasuredDimension(resolve(contentWidth + getPaddingLeft() + getPaddingRight(), widthSpec, getMinimumWidth()),
                resolve(contentHeight + getPaddingTop() + getPaddingBottom(), heightSpec, getMinimumHeight()));
    }

    /** Available inner width (without padding) for a spec, or -1 if unbounded. */
    public int available(int spec, boolean horizontal) {
        if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) {
            return -1;
        }
        int padding = horizontal ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        return Math.max(0, MeasureSpec.getSize(spec) - padding);
    }

    /** The node's size from its content size (padding included) and its own spec and minimum. */
    private static int resolve(int content, int spec, int minimum) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(Math.max(content, minimum), size);
            default:
                return Math.max(content, minimum);
        }
    }

    /** The spec for a child's width given the available width (-1 unbounded). */
    public static int widthSpec(View child, int available) {
        NodeParams params = NodeParams.from(child.getLayoutParams());
        return spec(params.fixedWidth, params.fillWidth, available);
    }

    /** The spec for a child's height given the available height (-1 unbounded). */
    public static int heightSpec(View child, int available) {
        NodeParams params = NodeParams.from(child.getLayoutParams());
        return spec(params.fixedHeight, params.fillHeight, available);
    }

    private static int spec(int fixed, float fill, int available) {
        if (fixed >= 0) {
            return MeasureSpec.makeMeasureSpec(available >= 0 ? Math.min(fixed, available) : fixed,
                    MeasureSpec.EXACTLY);
        }
        if (fill > 0 && available >= 0) {
            return MeasureSpec.makeMeasureSpec(Math.round(available * fill), MeasureSpec.EXACTLY);
        }
        return available >= 0 ? MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    public static NodeParams params(View child) {
        return NodeParams.from(child.getLayoutParams());
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new NodeParams();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return NodeParams.from(new LayoutParams(getContext(), attrs));
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams source) {
        return NodeParams.from(source);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof NodeParams;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }
}
