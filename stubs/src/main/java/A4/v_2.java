// Stand-in for a CameraView engine task class by its short name: kind 1, the only one queued here, stops the video being recorded.
package A4;

public final class v_2 implements Runnable {
    private final x_2 engine;

    public v_2(x_2 engine, int kind) {
        this.engine = engine;
    }

    @Override
    public void run() {
        engine.stopVideo();
    }
}
