// Stand-in for Compose UI's Android composition locals by their short name: b is LocalContext, d is LocalLifecycleOwner.
package n0;

import app.compose.runtime.CompositionLocal;

public final class J_2 {
    public static final CompositionLocal<Object> b = new CompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static final CompositionLocal<Object> d = new CompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private J_2() {
    }
}
