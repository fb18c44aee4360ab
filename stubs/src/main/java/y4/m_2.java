// Stand-in for CameraView's R.styleable by its short name: a is the CameraView attribute array.
package y4;

public final class m_2 {
    public static final int[] a = com.otaliastudios.cameraview.R.styleable.CameraView;

    private m_2() {
    }
}
