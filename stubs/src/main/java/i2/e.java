// Stand-in for the ads SDK's AdSize (short name i2.e): a banner's width and height in dp.
package i2;

public final class e {
    /** INVALID: no size. */
    public static final e i = new e(0, 0);
    /** BANNER: 320x50, the size used when the screen size is unknown. */
    public static final e k = new e(320, 50);

    /** Width in dp. */
    public final int a;
    /** Height in dp. */
    public final int b;
    /** True for a size the app computed for the screen (an adaptive size). */
    public boolean d;

    public e(int width, int height) {
        // Every negative value is rejected here, including FULL_WIDTH (-1) and AUTO_HEIGHT (-2),
        // which the SDK's AdSize accepts.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Invalid width or height for AdSize: " + width + "x" + height);
        }
        this.a = width;
        this.b = height;
    }

    @Override
    public String toString() {
        return a + "x" + b;
    }
}
