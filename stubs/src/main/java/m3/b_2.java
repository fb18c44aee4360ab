// Stand-in for library top-level functions that the release build gathered under this short name: composableLambda (k), composableLambdaInstance (l), Image (c).
package m3;

public final class b_2 {
    private b_2() {
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static O.a_2 k(H.y_2 composer, int key, Object block) {
        // The composer is ignored, so each call makes a new lambda, unlike Compose, which
        // remembers it in the composition.
        return new O.a_2(key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static O.a_2 l(int key, Object block, boolean tracked) {
        return new O.a_2(key, tracked, block);
    }

    /** Image(bitmap, contentDescription, modifier, composer, changed, default mask). */
    public static void c(X.d_2 bitmap, String contentDescription, S.m_2 modifier, H.y_2 composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier, composer);
    }
}
