// Stand-in for the Kotlin runtime's function of no argument, by the short name that the release build gave it.
package q5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object h();

    @Override
    default Object invoke() {
        return h();
    }
}
