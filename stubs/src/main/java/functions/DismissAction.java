// Stand-in for a Kotlin function of no argument seen through a supplier: get() is what invoking it returns.
package functions;

public interface DismissAction extends q5.a_2 {
    Object get();

    @Override
    default Object h() {
        return get();
    }
}
