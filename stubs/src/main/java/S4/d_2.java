// Stand-in for CameraView's aspect-ratio size filter by its short name: accepts the sizes of the given width / height ratio.
package S4;

import com.otaliastudios.cameraview.size.Size;

import java.util.function.Predicate;

public final class d_2 implements Predicate<Size> {
    private final float ratio;

    public d_2(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public boolean test(Size size) {
        return Math.abs((float) size.getWidth() / size.getHeight() - ratio) < 0.001F;
    }
}
