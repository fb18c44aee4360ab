// Stand-in for a CameraView size filter class by its short name: kind 5 max width, 6 min width, 7 max height, 8 min height, 9 max area, 10 min area.
package G1;

import com.otaliastudios.cameraview.size.Size;

import java.util.function.Predicate;

public final class n_2 implements Predicate<Size> {
    private final int value;
    private final int kind;

    public n_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean test(Size size) {
        long area = (long) size.getWidth() * size.getHeight();
        switch (kind) {
            case 5:
                return size.getWidth() <= value;
            case 6:
                return size.getWidth() >= value;
            case 7:
                return size.getHeight() <= value;
            case 8:
                return size.getHeight() >= value;
            case 9:
                return area <= value;
            case 10:
                return area >= value;
            default:
                throw new IllegalArgumentException("size filter kind " + kind);
        }
    }
}
