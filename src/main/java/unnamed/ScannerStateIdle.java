/*
 * A singleton: the private constructor leaves INSTANCE as the only value, so the idle state can be
 * compared by identity.
 */
package unnamed;

/** The scanner does nothing. */
public final class ScannerStateIdle extends ScannerState {
    public static final ScannerStateIdle INSTANCE = new ScannerStateIdle();

    private ScannerStateIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
