// Stand-in for CameraView's Gesture enum by its short name: the touch gestures the view can map to an action.
package L4;

public enum a_2 {
    PINCH,
    TAP,
    LONG_TAP,
    SCROLL_HORIZONTAL,
    SCROLL_VERTICAL
}
