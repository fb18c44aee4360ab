// Stand-in for a constant lambda of Compose's lazy grid DSL (an item's content type, { contentType }).
package w;

import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1 {
    public final Object value;

    public q_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
