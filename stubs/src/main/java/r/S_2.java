// Stand-in for Compose's TweenSpec.
package r;

public final class S_2 implements E_2 {
    public final int durationMillis;

    public S_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
