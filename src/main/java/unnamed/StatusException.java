/*
 * Checked exception carrying a Status; its message is the code, a colon and the message, so code 8
 * without a message gives "8: ".
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
