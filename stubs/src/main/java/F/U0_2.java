// Stand-in for Compose Material 3's Surface: a box filled with its colour in its shape.
package F;

import kotlin.jvm.functions.Function2;

public final class U0_2 {
    private U0_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, content, composer, changed,
     * default mask): mask bit 2 shape (rectangle), 8 contentColor (on-surface). content gets
     * (composer, changed) with the content colour as LocalContentColor.
     */
    public static void a(S.m_2 modifier, Q3.f_2 shape, long color, long contentColor, float tonalElevation,
            Function2 content, H.y_2 composer, int changed, int mask) {
        Q3.f_2 surfaceShape = (mask & 2) != 0 || shape == null ? X.C_2.a : shape;
        long onColor = (mask & 8) != 0 ? ((I_2) composer.l(K_2.a)).onSurface : contentColor;
        // tonalElevation is ignored: Compose lays the primary colour over a surface-coloured
        // Surface by it, here the colour is drawn as given.
        S.m_2 chain = S.m_2.then(modifier, style -> {
            style.background(color, surfaceShape);
            style.clip(surfaceShape);
        });
        composer.Z(-513881741);
        m0.Nodes.open(composer, new v.BoxMeasurePolicy(S.a_2.p), chain);
        ContentColorKt.provide(composer, onColor, () -> content.invoke(composer, 6));
        m0.Nodes.close(composer);
        composer.u(false);
    }
}
