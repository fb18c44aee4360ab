// Stand-in for CameraView's size selector type by its short name: picks the sizes it accepts from the given ones.
package S4;

import com.otaliastudios.cameraview.size.SizeSelector;

public interface c_2 extends SizeSelector {
}
