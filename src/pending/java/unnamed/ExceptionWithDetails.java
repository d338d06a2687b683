/*
 * Exception that carries a list of ErrorDetail items and appends them to its message.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ExceptionWithDetails extends Exception {
    public List<ErrorDetail> details = Collections.EMPTY_LIST;

    public ExceptionWithDetails(String message, ErrorDetail detail, Exception cause) {
        super(message, cause);
        // A single detail is wrapped in an immutable one-element list.
        this.details = Collections.singletonList(detail);
    }

    public ExceptionWithDetails(String message, List<ErrorDetail> details) {
        super(message);
        // The list is stored as given, so later changes to it show up in getMessage, and a null
        // list makes getMessage throw at isEmpty.
        this.details = details;
    }

    @Override  // java.lang.Throwable
    public final String getMessage() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.getMessage());
        List currentDetails = this.details;
        // With message "Failed" and one detail, the result is "Failed Additional details:
        // [detail]", using the list's own toString; an empty list leaves the message unchanged.
        if (!currentDetails.isEmpty()) {
            builder.append(" Additional details: ");
            builder.append(currentDetails);
        }

        return builder.toString();
    }
}
