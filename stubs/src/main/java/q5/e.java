// Stand-in for the Kotlin runtime's function of two arguments, by the short name that the release build gave it.
package q5;

public interface e extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object w(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return w(p1, p2);
    }
}
