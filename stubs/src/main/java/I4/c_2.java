// Stand-in for CameraView's CameraState by its short name: how far the engine has come, in order.
package I4;

public enum c_2 {
    OFF,
    BIND,
    PREVIEW
}
