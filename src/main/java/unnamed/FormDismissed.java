/*
 * A stateless singleton event; receivers can match it against INSTANCE.
 */
package unnamed;

/** The user closes the form-not-found dialog. */
public final class FormDismissed implements CardEvent {
    public static final FormDismissed INSTANCE = new FormDismissed();

    private FormDismissed() {
    }
}
