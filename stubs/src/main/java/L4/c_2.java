// Stand-in for CameraView's GestureFinder base: b is the gesture last seen, f its amount, c how many touch points it follows.
package L4;

public abstract class c_2 {
    public final int c;
    public a_2 b;
    public float f;

    protected c_2(int points) {
        this.c = points;
    }
}
