// Stand-in for Play Core's review service client: a connection only where the Play Store package is installed.
package review;

import android.content.Context;

import logging.PlayCoreLogger;

import service.ServiceConnector;

public final class ReviewService {
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("ReviewService");

    /** The app asking for a review. */
    public final String packageName;
    /** Null when the store is not installed. */
    public final ServiceConnector connection;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connection = ServiceConnector.storeInstalled(context) ? new ServiceConnector(context, LOGGER, "ReviewService") : null;
    }
}
