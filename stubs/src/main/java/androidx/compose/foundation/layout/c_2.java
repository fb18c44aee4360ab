// Stand-in for Compose's size modifiers (SizeKt): fillMaxSize, fillMaxWidth, height, requiredHeight, size.
package androidx.compose.foundation.layout;

import S.m_2;

public final class c_2 {
    private c_2() {
    }

    /** fillMaxSize(). */
    public static m_2 b(m_2 modifier) {
        return m_2.then(modifier, style -> {
            style.fillWidth(1f);
            style.fillHeight(1f);
        });
    }

    /** fillMaxWidth(). */
    public static m_2 c(m_2 modifier) {
        return m_2.then(modifier, style -> style.fillWidth(1f));
    }

    /** height(dp). */
    public static m_2 d(m_2 modifier, float height) {
        return m_2.then(modifier, style -> style.height(height));
    }

    /** requiredHeight(dp): a fixed height, as height. */
    public static m_2 e(m_2 modifier, float height) {
        // Here this does just what height does; in Compose, requiredHeight ignores the parent's
        // constraints, while height keeps within them.
        return m_2.then(modifier, style -> style.height(height));
    }

    /** size(dp): a square. */
    public static m_2 f(m_2 modifier, float size) {
        return m_2.then(modifier, style -> {
            style.width(size);
            style.height(size);
        });
    }

    /** Modifier.size(width, height). */
    public static m_2 g(float width, float height) {
        return style -> {
            style.width(width);
            style.height(height);
        };
    }
}
