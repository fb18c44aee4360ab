// Stand-in for Play Core's review manager, by the short name the release build gave it: its service and handler, and launching the review flow (nothing real is shown).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;

import review.ReviewInfo;
import review.ReviewService;

import tasks.PendingTask;
import tasks.TaskSource;

public final class rA {
    /** The review service. */
    public Object p;
    /** Handler on which the flow's end is reported. */
    public Handler q;

    /** Launches the review flow for reviewInfo over activity; the task completes when the flow ends. */
    public PendingTask a(Activity activity, Object reviewInfo) {
        TaskSource source = new TaskSource();
        if (!(reviewInfo instanceof ReviewInfo)) {
            source.setException(new IllegalArgumentException("launchReviewFlow needs the ReviewInfo of a completed request."));
            return source.task;
        }
        ReviewService service = (ReviewService) p;
        ReviewService.LOGGER.log("launchReviewFlow (%s)", new Object[] {service.packageName});
        if (activity.isFinishing()) {
            source.setException(new IllegalStateException("Activity is finishing."));
            return source.task;
        }
        // The store shows nothing here: the flow ends at once, reported on q.
        q.post(() -> source.setResult(null));
        return source.task;
    }
}
