// Stand-in for Compose Material 3's LocalContentColor: the colour Text and Icon take when given none.
package F;

import kotlin.Unit;

public final class ContentColorKt {
    /** LocalContentColor, a boxed colour (default black). */
    public static final H.R0<X.q_2> LocalContentColor = new H.R0<>(() -> new X.q_2(X.q_2.b));

    private ContentColorKt() {
    }

    /** The current content colour. */
    public static long current(H.y_2 composer) {
        return ((X.q_2) composer.l(LocalContentColor)).a;
    }

    /** Runs body with color as the content colour (unless it is unspecified). */
    public static void provide(H.y_2 composer, long color, Runnable body) {
        if (color == X.q_2.c) {
            body.run();
            return;
        }
        composer.withLocal(LocalContentColor, new X.q_2(color), () -> {
            body.run();
            return Unit.INSTANCE;
        });
    }
}
