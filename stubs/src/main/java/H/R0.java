// Stand-in for Compose's ProvidableCompositionLocal by its short name.
package H;

public class R0<T> extends app.compose.runtime.CompositionLocal<T> {
    public R0(q5.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
