// Stand-in for the Kotlin runtime's function of four arguments, by the short name that the release build gave it.
// Its one user, a lazy list's item content, takes the item index (a Comparable) as second argument.
package q5;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object s(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return s(p1, (Comparable) p2, p3, p4);
    }
}
