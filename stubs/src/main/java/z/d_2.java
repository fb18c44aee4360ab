// Stand-in for Compose's RoundedCornerShape.
package z;

/** Rounded corners of a fixed size in dp, or of a percentage of the shorter side. */
public final class d_2 implements Q3.f_2 {
    public final float cornerDp;
    public final int percent;

    public d_2(float cornerDp, int percent) {
        this.cornerDp = cornerDp;
        this.percent = percent;
    }

    @Override
    public float cornerRadius(float width, float height, float density) {
        if (percent > 0) {
            return Math.min(width, height) * percent / 100f;
        }
        return cornerDp * density;
    }
}
