// Stand-in for CameraView's AspectRatio by its short name: b parses "x:y", c is x / y.
package S4;

public final class a_2 {
    private final int x;
    private final int y;

    private a_2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static a_2 b(String ratio) {
        String[] parts = ratio.split(":");
        if (parts.length != 2) {
            throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
        }
        return new a_2(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
    }

    public float c() {
        return (float) x / y;
    }
}
