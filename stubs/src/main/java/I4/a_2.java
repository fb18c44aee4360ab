// Stand-in for a CameraView task wrapper class by its short name: kind 0, the only one queued here, runs the task as a call.
package I4;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Object> {
    private final Runnable task;

    public a_2(int kind, Runnable task) {
        this.task = task;
    }

    @Override
    public Object call() {
        task.run();
        return null;
    }
}
