// Stand-in for CameraView's WhiteBalance control by its short name: p is the value of its XML attribute, v the default.
package z4;

public enum m_2 {
    AUTO(0),
    INCANDESCENT(1),
    FLUORESCENT(2),
    DAYLIGHT(3),
    CLOUDY(4);

    public static final m_2 v = AUTO;

    public final int p;

    m_2(int p) {
        this.p = p;
    }
}
