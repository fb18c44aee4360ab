// Stand-in for CameraView's camera check by its short name: the stand-in device has a back and a front camera.
package y4;

import java.util.EnumSet;

public final class f_2 {
    private static final EnumSet<z4.e> CAMERAS = EnumSet.of(z4.e.BACK, z4.e.FRONT);

    private f_2() {
    }

    /** Whether the device has a camera facing this way. */
    public static boolean a(z4.e facing) {
        // True for both facings on any device, where CameraView checks the device's cameras.
        return facing != null && CAMERAS.contains(facing);
    }
}
