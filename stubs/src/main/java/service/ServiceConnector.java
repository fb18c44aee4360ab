// Stand-in for Play Core's connection to a Play Store service; here the store side answers in-process (nothing is bound).
package service;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import logging.PlayCoreLogger;

import review.ReviewInfo;

import tasks.TaskSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnector {
    /** Package of the store whose service this connects to. */
    public static final String STORE_PACKAGE = "com.android.vending";

    public final Object lock = new Object();
    /** Requests not yet complete. */
    public final List<TaskSource> pendingTasks = new ArrayList<>();
    /** Requests in flight; the connection is dropped when it falls back to 0. */
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayCoreLogger logger;

    private final Context context;
    private final String name;
    private Handler handler;
    private boolean bound;

    public ServiceConnector(Context context, PlayCoreLogger logger, String name) {
        this.context = context;
        this.logger = logger;
        this.name = name;
    }

    /** Whether the store package is installed. */
    public static boolean storeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The handler that runs the connection's work. It uses the main looper. */
    public Handler getHandler() {
        synchronized (lock) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            return handler;
        }
    }

    /** Connects to the store's service unless already connected; fails when the store is gone. */
    public void connect() {
        synchronized (lock) {
            if (bound) {
                return;
            }
            logger.log("Initiate binding to the service (%s).", new Object[] {name});
            if (!storeInstalled(context)) {
                throw new IllegalStateException("Failed to bind to the service: " + STORE_PACKAGE + " is not installed.");
            }
            bound = true;
            logger.log("ServiceConnectionImpl.onServiceConnected(%s)", new Object[] {name});
        }
    }

    /** The store's answer to a review request for packageName. Needs a connection. */
    public ReviewInfo requestReviewInfo(String packageName) {
        synchronized (lock) {
            if (!bound) {
                throw new IllegalStateException("Not connected to the service.");
            }
        }
        return new ReviewInfo(packageName);
    }

    /** One request done; the last one drops the connection. */
    public void release() {
        if (connectionCount.decrementAndGet() <= 0) {
            connectionCount.set(0);
            getHandler().post(() -> {
                synchronized (lock) {
                    if (bound && connectionCount.get() == 0) {
                        bound = false;
                        logger.log("Unbind from service.", new Object[0]);
                    }
                }
            });
        }
    }
}
