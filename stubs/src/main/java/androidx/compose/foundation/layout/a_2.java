// Stand-in for Compose's padding and offset modifiers (PaddingKt, OffsetKt).
package androidx.compose.foundation.layout;

import S.m_2;

public final class a_2 {
    private a_2() {
    }

    /** offset(x, y) in dp; bit 1 of mask: x defaults to 0, bit 2: y defaults to 0. Moves the drawing, not the layout. */
    public static m_2 e(m_2 modifier, float x, float y, int mask) {
        float dx = (mask & 1) != 0 ? 0f : x;
        float dy = (mask & 2) != 0 ? 0f : y;
        return m_2.then(modifier, style -> style.offset(dx, dy));
    }

    /** padding(all) in dp. */
    public static m_2 g(m_2 modifier, float all) {
        return m_2.then(modifier, style -> style.padding(all, all, all, all));
    }

    /** padding(start, top, end, bottom) in dp; a set mask bit (1 start, 2 top, 4 end, 8 bottom) means 0. */
    public static m_2 j(m_2 modifier, float start, float top, float end, float bottom, int mask) {
        float left = (mask & 1) != 0 ? 0f : start;
        float upper = (mask & 2) != 0 ? 0f : top;
        float right = (mask & 4) != 0 ? 0f : end;
        float lower = (mask & 8) != 0 ? 0f : bottom;
        return m_2.then(modifier, style -> style.padding(left, upper, right, lower));
    }
}
