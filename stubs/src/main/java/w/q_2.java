// Stand-in for a constant lambda of Compose's lazy grid DSL (an item's content type, { contentType }).
package w;

public final class q_2 implements q5.c_2 {
    public final Object value;

    public q_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object z(Object index) {
        return value;
    }
}
