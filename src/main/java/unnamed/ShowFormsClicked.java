/*
 * A data-free event; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** The user asks for the list of forms a measure can be reported with. */
public final class ShowFormsClicked implements CardEvent {
    public static final ShowFormsClicked INSTANCE = new ShowFormsClicked();

    private ShowFormsClicked() {
    }
}
