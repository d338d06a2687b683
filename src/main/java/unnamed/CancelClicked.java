/*
 * A stateless event shared as one instance; the private constructor allows no others.
 */
package unnamed;

/** The web document screen was cancelled. */
public final class CancelClicked implements DocumentEvent {
    public static final CancelClicked INSTANCE = new CancelClicked();

    private CancelClicked() {
    }
}
