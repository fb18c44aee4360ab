// Stand-in for Compose's ProvidableCompositionLocal by its short name.
package H;

import kotlin.jvm.functions.Function0;

public class R0<T> extends app.compose.runtime.CompositionLocal<T> {
    public R0(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
