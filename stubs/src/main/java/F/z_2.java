// Stand-in for Compose Material 3's ButtonDefaults.buttonColors.
package F;

public final class z_2 {
    private z_2() {
    }

    /** buttonColors(containerColor, contentColor). */
    public static ButtonColors a(long containerColor, long contentColor, H.y_2 composer, int changed) {
        // Disabled colours are not kept, unlike Compose.
        return new ButtonColors(containerColor, contentColor);
    }
}
