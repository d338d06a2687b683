/*
 * Made anew for each failure, unlike the singleton idle and loading states; message is stored as
 * given.
 */
package unnamed;

/** The scan failed; message is the failure's text, if it has one. */
public final class ScannerStateError extends ScannerState {
    public final String message;

    public ScannerStateError(String message) {
        this.message = message;
    }
}
