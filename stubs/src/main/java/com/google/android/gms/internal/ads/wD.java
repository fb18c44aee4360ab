// Stand-in for Play Core's completion listener, by the short name the release build gave it: a finished request leaves its connection.
package com.google.android.gms.internal.ads;

import service.ServiceConnector;

import tasks.OnCompleteListener;
import tasks.PendingTask;
import tasks.TaskSource;

public final class wD implements OnCompleteListener {
    public final ServiceConnector connector;
    public final TaskSource taskSource;

    public wD(ServiceConnector connector, TaskSource taskSource) {
        this.connector = connector;
        this.taskSource = taskSource;
    }

    @Override
    public void onComplete(PendingTask task) {
        synchronized (connector.lock) {
            connector.pendingTasks.remove(taskSource);
        }
        connector.release();
    }
}
