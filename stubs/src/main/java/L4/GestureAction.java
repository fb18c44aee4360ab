// Stand-in for CameraView's GestureAction enum: value is the value of its XML attribute (P2.a_2.E looks it up).
package L4;

public enum GestureAction {
    NONE(0),
    AUTO_FOCUS(1),
    TAKE_PICTURE(2),
    TAKE_PICTURE_SNAPSHOT(3),
    ZOOM(4),
    EXPOSURE_CORRECTION(5),
    FILTER_CONTROL_1(6),
    FILTER_CONTROL_2(7);

    public final int value;

    GestureAction(int value) {
        this.value = value;
    }
}
