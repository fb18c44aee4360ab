// Stand-in for CameraView's orientation helper by its short name: there is no orientation sensor here, so it does nothing.
package M4;

import android.content.Context;

public final class l_2 {
    /**
     * Both arguments are ignored in this stub; CameraView's OrientationHelper watches device and
     * display rotation and reports it to the callbacks.
     */
    public l_2(Context context, y4.k_2 callbacks) {
    }
}
