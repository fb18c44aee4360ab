// Stand-in for CameraView's GestureFinder base: b is the gesture last seen, f its amount.
package L4;

public abstract class GestureFinder {
    public a_2 b;
    public float f;

    /** points: how many touch points the gesture follows. */
    protected GestureFinder(int points) {
    }
}
