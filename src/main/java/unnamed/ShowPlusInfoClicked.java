/*
 * A data-free event; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** The user asks for the plus bonus information. */
public final class ShowPlusInfoClicked implements CardEvent {
    public static final ShowPlusInfoClicked INSTANCE = new ShowPlusInfoClicked();

    private ShowPlusInfoClicked() {
    }
}
