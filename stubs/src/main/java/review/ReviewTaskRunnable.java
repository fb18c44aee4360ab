// Stand-in for Play Core review's queued work: kind 1 connects then runs the next runnable, kind 0 sends the review request.
package review;

import service.ServiceConnector;

import tasks.TaskSource;

public final class ReviewTaskRunnable implements Runnable {
    public final Object owner;
    /** Failed when the work throws. */
    public final TaskSource taskSource;
    /** Kind 1: the runnable to run once connected. Kind 0: the source that gets the review info. */
    public final Object next;
    public final int kind;

    public ReviewTaskRunnable(Object owner, TaskSource taskSource, Object next, int kind) {
        this.owner = owner;
        this.taskSource = taskSource;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                ServiceConnector connector = (ServiceConnector) owner;
                try {
                    connector.connect();
                } catch (RuntimeException e) {
                    taskSource.setException(e);
                    return;
                }
                ((Runnable) next).run();
                break;
            }
            default: {
                ReviewService service = (ReviewService) owner;
                try {
                    ReviewInfo info = service.connection.requestReviewInfo(service.packageName);
                    ((TaskSource) next).setResult(info);
                } catch (RuntimeException e) {
                    ReviewService.LOGGER.log("error requesting in-app review for %s", new Object[] {service.packageName});
                    taskSource.setException(e);
                }
            }
        }
    }
}
