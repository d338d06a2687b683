/*
 * A singleton like the idle state: INSTANCE is the only value, so loading can be matched by
 * identity.
 */
package unnamed;

/** The scanner's intent is being prepared. */
public final class ScannerStateLoading extends ScannerState {
    public static final ScannerStateLoading INSTANCE = new ScannerStateLoading();

    private ScannerStateLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
