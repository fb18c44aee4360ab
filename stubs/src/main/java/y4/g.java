// Stand-in for CameraView's keep-screen-on runnable by its short name: kind 0 (recording starts) keeps the screen on, kind 1 (recording stops) puts back what was set before.
package y4;

public final class g implements Runnable {
    private final l_2 view;
    private final int kind;

    public g(l_2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            view.keptScreenOn = view.getKeepScreenOn();
            if (!view.keptScreenOn) {
                view.setKeepScreenOn(true);
            }
        } else if (view.getKeepScreenOn() != view.keptScreenOn) {
            view.setKeepScreenOn(view.keptScreenOn);
        }
    }
}
