/*
 * An immutable value made of an id and two colour values; BannerAdTest checks that theme 5's
 * primary colour reaches the navigation bar and its secondary colour the status bar.
 */
package themes;

/**
 * One colour theme of the camera screen. The colours are Compose colour values: primaryColor
 * tints the screen and the navigation bar, secondaryColor the status bar.
 */
public final class Theme {
    public final int id;
    public final long primaryColor;
    public final long secondaryColor;

    public Theme(int id, long primaryColor, long secondaryColor) {
        this.id = id;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
