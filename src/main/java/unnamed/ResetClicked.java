/*
 * A stateless event; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/** The user clears the selected bonus year's measure list. */
public final class ResetClicked implements CardEvent {
    public static final ResetClicked INSTANCE = new ResetClicked();

    private ResetClicked() {
    }
}
