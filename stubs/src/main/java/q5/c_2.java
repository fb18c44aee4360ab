// Stand-in for the Kotlin runtime's function of one argument, by the short name that the release build gave it.
package q5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object z(Object p1);

    @Override
    default Object invoke(Object p1) {
        return z(p1);
    }
}
