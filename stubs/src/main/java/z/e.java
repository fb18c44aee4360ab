// Stand-in for Compose's RoundedCornerShape factories and CircleShape.
package z;

public final class e {
    /** CircleShape: corners of 50 %. */
    public static final d_2 a = new d_2(0f, 50);

    private e() {
    }

    /** RoundedCornerShape(size.dp). */
    public static d_2 a(int sizeDp) {
        return new d_2(sizeDp, 0);
    }
}
