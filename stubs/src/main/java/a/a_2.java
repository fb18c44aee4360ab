// Stand-in for library top-level functions that the release build gathered under this short name: a0 and d0 are Compose's spring and tween.
package a;

public final class a_2 {
    private a_2() {
    }

    /** spring(visibilityThreshold): the mask (first argument) says which spring parameters keep their defaults. */
    public static r.E_2 a0(int mask, Object visibilityThreshold) {
        return new r.SpringSpec(visibilityThreshold);
    }

    /** tween(durationMillis, easing, default mask): mask bit 2, no delay; bit 4, the default easing. */
    public static r.S_2 d0(int durationMillis, Object easing, int mask) {
        // The easing is ignored here, unlike Compose's tween, which animates along it.
        return new r.S_2(durationMillis);
    }
}
