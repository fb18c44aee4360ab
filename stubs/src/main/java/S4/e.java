// Stand-in for CameraView's biggest / smallest size selector by its short name: kind 0 picks the biggest size first, kind 1 the smallest.
package S4;

import com.otaliastudios.cameraview.size.Size;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class e implements c_2 {
    private final int kind;

    public e(int kind) {
        this.kind = kind;
    }

    @Override
    public List<Size> select(List<Size> source) {
        List<Size> sizes = new ArrayList<>(source);
        Comparator<Size> byArea = Comparator.comparingLong(size -> (long) size.getWidth() * size.getHeight());
        sizes.sort(kind == 0 ? byArea.reversed() : byArea);
        return sizes;
    }
}
