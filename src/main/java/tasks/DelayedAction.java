/*
 * Only swaps the argument order: kind comes first here and second in ReloadTask's constructor.
 */
package tasks;

import app.ads.ReloadTask;

/**
 * The name RewardedLoadCallback uses for app.ads.ReloadTask, with the kind first.
 */
public final class DelayedAction extends ReloadTask {
    public DelayedAction(int kind, Object target) {
        super(target, kind);
    }
}
