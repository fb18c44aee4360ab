// Stand-in for CameraView's VideoCodec control by its short name: p is the value of its XML attribute, q the default.
package z4;

public enum l_2 {
    DEVICE_DEFAULT(0),
    H_263(1),
    H_264(2);

    public static final l_2 q = DEVICE_DEFAULT;

    public final int p;

    l_2(int p) {
        this.p = p;
    }
}
