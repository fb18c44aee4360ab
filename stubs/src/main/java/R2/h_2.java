// Stand-in for Compose's border modifier, IntSize packing and the cached Share icon slot.
package R2;

import S.m_2;

public final class h_2 {
    /** The built Icons.Filled.Share vector, cached by its first user. */
    public static b0.f_2 c;

    private h_2() {
    }

    /** IntSize(width, height): width in the upper 32 bits, height in the lower. */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** border(width dp, color, shape). */
    public static m_2 i(m_2 modifier, float width, long color, Q3.f_2 shape) {
        return m_2.then(modifier, style -> style.border(width, color, shape));
    }
}
