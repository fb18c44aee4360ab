// Stand-in for Play services' ApiException: an exception carrying a Status, its message being the status message.
package apierrors;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        // The message is the status message alone; Play services' ApiException puts the status
        // code and a colon before it.
        super(status.statusMessage);
        this.status = status;
    }
}
