/*
 * One class serves both steps of the review chain: the kind-0 instance handles the request task,
 * and on success it starts the flow and attaches a kind-1 instance that only logs the flow's end.
 */
package mainscreen;

import android.util.Log;

import com.google.android.gms.internal.ads.rA;

import net.brabevel.kidsvidplus.MainActivity;

import tasks.OnCompleteListener;
import tasks.PendingTask;

/**
 * Completion of the review request made by MainActivity.requestReview. kind 0 is the request:
 * a successful one launches the review flow over the activity, a failed one is only logged.
 * Any other kind is the end of the launched flow.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final rA reviewManager;
    public final int kind;
    public final MainActivity activity;

    public ReviewFlowListener(rA reviewManager, int kind, MainActivity activity) {
        this.reviewManager = reviewManager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(PendingTask task) {
        // The flow's end is logged whatever its outcome; the task's result is never read here.
        if (kind != 0) {
            Log.d("MainActivity", "レビューフローが完了しました");
            return;
        }
        // On success the task's result goes straight to reviewManager.a together with the
        // activity, and the new listener reuses the same manager and activity.
        if (task.isSuccessful()) {
            // レビュー情報を取得できたらレビューフローを起動
            reviewManager.a(activity, task.getResult())
                    .addOnCompleteListener(new ReviewFlowListener(reviewManager, 1, activity));
        } else {
            Log.e("MainActivity", "レビューのリクエストに失敗しました: " + task.getException().getMessage());
        }
    }
}
