// Stand-in for Play Core's OnCompleteListener: told when a task completes, successfully or not.
package tasks;

public interface OnCompleteListener {
    void onComplete(PendingTask task);
}
