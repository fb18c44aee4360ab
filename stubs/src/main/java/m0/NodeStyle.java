// Stand-in for Compose's modifier node chain: collects what a modifier chain asks of one node and applies it to an Android view.
package m0;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Modifier elements are visited outermost first. Padding accumulates; a size set after some
 * padding includes that padding (padding(8).size(48) is 64 in all); the first size set for a
 * dimension wins; a background, border or clip is inset by the padding before it, and a background
 * or border after a clip is drawn inside its shape. Lengths are dp here and pixels once applied.
 */
public final class NodeStyle {
    private float padLeft;
    private float padTop;
    private float padRight;
    private float padBottom;
    private float widthDp = -1;
    private float heightDp = -1;
    private float fillWidth;
    private float fillHeight;
    private float weight;
    private boolean weightFill = true;
    private S.d_2 align;
    private float offsetX;
    private float offsetY;
    private float zIndex;
    private Function0 onClick;
    private Q3.f_2 clip;
    private float[] clipInsets;
    private final List<Object[]> layers = new ArrayList<>();

    /** Collects the modifier (null for none). */
    public static NodeStyle of(S.m_2 modifier) {
        NodeStyle style = new NodeStyle();
        if (modifier != null) {
            modifier.collect(style);
        }
        return style;
    }

    /** Applies the modifier to a view: padding, layout params, background, clip, click, offset. */
    public static void apply(S.m_2 modifier, View view) {
        of(modifier).applyTo(view);
    }

    public boolean hasWidth() {
        return widthDp >= 0 || fillWidth > 0;
    }

    public boolean hasHeight() {
        return heightDp >= 0 || fillHeight > 0;
    }

    public void padding(float left, float top, float right, float bottom) {
        padLeft += left;
        padTop += top;
        padRight += right;
        padBottom += bottom;
    }

    public void width(float dp) {
        if (!hasWidth()) {
            widthDp = dp + padLeft + padRight;
        }
    }

    public void height(float dp) {
        if (!hasHeight()) {
            heightDp = dp + padTop + padBottom;
        }
    }

    public void fillWidth(float fraction) {
        if (!hasWidth()) {
            fillWidth = fraction;
        }
    }

    public void fillHeight(float fraction) {
        if (!hasHeight()) {
            fillHeight = fraction;
        }
    }

    public void weight(float weight, boolean fill) {
        this.weight = weight;
        this.weightFill = fill;
    }

    public void align(S.d_2 alignment) {
        if (align == null) {
            align = alignment;
        }
    }

    public void offset(float x, float y) {
        offsetX += x;
        offsetY += y;
    }

    public void zIndex(float value) {
        zIndex = value;
    }

    public void clickable(Function0 action) {
        if (onClick == null) {
            onClick = action;
        }
    }

    public void background(long color, Q3.f_2 shape) {
        layers.add(new Object[] {Boolean.FALSE, color, shape, 0f, insets(), clip != null});
    }

    public void border(float widthDp, long color, Q3.f_2 shape) {
        layers.add(new Object[] {Boolean.TRUE, color, shape, widthDp, insets(), clip != null});
    }

    public void clip(Q3.f_2 shape) {
        // Only the first clip in the chain takes effect. In Compose each clip applies in turn, so
        // content ends up inside every clip shape.
        if (clip == null) {
            clip = shape;
            clipInsets = insets();
        }
    }

    private float[] insets() {
        return new float[] {padLeft, padTop, padRight, padBottom};
    }

    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPadding(px(padLeft, density), px(padTop, density), px(padRight, density), px(padBottom, density));
        NodeParams params = new NodeParams();
        if (view.getLayoutParams() instanceof NodeParams) {
            params.span = ((NodeParams) view.getLayoutParams()).span;
        }
        params.fixedWidth = widthDp >= 0 ? px(widthDp, density) : -1;
        params.fixedHeight = heightDp >= 0 ? px(heightDp, density) : -1;
        params.fillWidth = fillWidth;
        params.fillHeight = fillHeight;
        params.weight = weight;
        params.weightFill = weightFill;
        params.boxAlign = align;
        params.sync();
        view.setLayoutParams(params);
        if (!layers.isEmpty()) {
            List<NodeBackground.Layer> drawn = new ArrayList<>();
            for (Object[] layer : layers) {
                float[] in = (float[]) layer[4];
                drawn.add(new NodeBackground.Layer((Boolean) layer[0], X.C_2.q((Long) layer[1]), (Q3.f_2) layer[2],
                        (Float) layer[3] * density, in[0] * density, in[1] * density, in[2] * density, in[3] * density,
                        (Boolean) layer[5]));
            }
            float[] in = clipInsets;
            view.setBackground(new NodeBackground(drawn, density, clip, clip == null ? null
                    : new RectF(px(in[0], density), px(in[1], density), px(in[2], density), px(in[3], density))));
        }
        if (clip != null) {
            Q3.f_2 shape = clip;
            float[] in = clipInsets;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View target, Outline outline) {
                    int left = px(in[0], density);
                    int top = px(in[1], density);
                    int right = target.getWidth() - px(in[2], density);
                    int bottom = target.getHeight() - px(in[3], density);
                    float w = Math.max(0, right - left);
                    float h = Math.max(0, bottom - top);
                    outline.setRoundRect(left, top, right, bottom,
                            Math.min(shape.cornerRadius(w, h, density), Math.min(w, h) / 2));
                }
            });
            view.setClipToOutline(true);
        }
        if (onClick != null) {
            Function0 action = onClick;
            // The whole view, padding included, takes the click wherever clickable stands in the
            // chain. In Compose, a clickable placed after padding covers only the area inside that
            // padding.
            view.setOnClickListener(clicked -> action.invoke());
        }
        view.setTranslationX(offsetX * density);
        view.setTranslationY(offsetY * density);
        if (zIndex != 0) {
            // Android draws a shadow under a raised view that has an outline, which Compose's
            // zIndex never does. Here the zIndex value is used as pixels of elevation.
            view.setTranslationZ(zIndex);
        }
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }
}
