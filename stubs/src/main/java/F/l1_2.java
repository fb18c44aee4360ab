// Stand-in for Compose Material 3's LocalTypography.
package F;

public final class l1_2 {
    public static final H.R0<k1_2> a = new H.R0<>(k1_2::new);

    private l1_2() {
    }
}
