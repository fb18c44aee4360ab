// Stand-in for Play Core's Tasks helper: a task that has already failed.
package taskutil;

import tasks.PendingTask;
import tasks.TaskSource;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static PendingTask forException(Exception exception) {
        TaskSource source = new TaskSource();
        source.setException(exception);
        return source.task;
    }
}
