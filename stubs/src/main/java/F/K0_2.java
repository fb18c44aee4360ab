// Stand-in for Compose Material 3's LocalShapes.
package F;

public final class K0_2 {
    public static final H.R0<J0_2> a = new H.R0<>(J0_2::new);

    private K0_2() {
    }
}
