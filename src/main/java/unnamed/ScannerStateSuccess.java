/*
 * The result is stored untyped and unchanged; what it holds depends on the scan.
 */
package unnamed;

/** The scan's result, handed to the screen's file selection. */
public final class ScannerStateSuccess extends ScannerState {
    public final Object result;

    public ScannerStateSuccess(Object result) {
        this.result = result;
    }
}
