package unnamed;

/**
 * The document scanner's state, as its view model (Presenter2) holds it: idle, loading, the
 * scanner's intent waiting to be launched, the scan's result, or an error.
 */
public abstract class ScannerState {
}
