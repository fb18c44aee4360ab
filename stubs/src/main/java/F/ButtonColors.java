// Stand-in for Compose Material 3's ButtonColors.
package F;

/**
 * Holds no disabled colours, unlike Material 3's ButtonColors.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
