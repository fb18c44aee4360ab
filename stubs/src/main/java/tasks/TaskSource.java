// Stand-in for Play Core's TaskCompletionSource: the side that completes its task.
package tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();

    /** Completes the task with result; false if it was already complete. */
    public boolean setResult(Object result) {
        return task.complete(result, null);
    }

    /** Fails the task with exception; false if it was already complete. */
    public boolean setException(Exception exception) {
        return task.complete(null, exception);
    }
}
