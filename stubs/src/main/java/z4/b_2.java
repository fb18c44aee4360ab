// Stand-in for CameraView's AudioCodec control by its short name: p is the value of its XML attribute, q the default.
package z4;

public enum b_2 {
    DEVICE_DEFAULT(0),
    AAC(1),
    HE_AAC(2),
    AAC_ELD(3);

    public static final b_2 q = DEVICE_DEFAULT;

    public final int p;

    b_2(int p) {
        this.p = p;
    }
}
