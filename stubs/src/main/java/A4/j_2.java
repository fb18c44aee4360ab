// Stand-in for a CameraView engine task class by its short name: kind 2, the only one queued here, starts a video snapshot into file.
package A4;

import java.io.File;

public final class j_2 implements Runnable {
    private final x_2 engine;
    private final y4.n_2 stub;
    private final File file;

    public j_2(x_2 engine, y4.n_2 stub, File file, int kind) {
        this.engine = engine;
        this.stub = stub;
        this.file = file;
    }

    @Override
    public void run() {
        engine.takeVideoSnapshot(stub, file);
    }
}
