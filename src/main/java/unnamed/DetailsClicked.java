/*
 * A stateless event used as one shared instance; the private constructor keeps INSTANCE the only
 * one.
 */
package unnamed;

/** The user opens the details of the balance. */
public final class DetailsClicked implements CardEvent {
    public static final DetailsClicked INSTANCE = new DetailsClicked();

    private DetailsClicked() {
    }
}
