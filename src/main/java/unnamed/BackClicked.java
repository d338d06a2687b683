/*
 * The event carries no data, so a single shared instance serves every use, and the private
 * constructor prevents others.
 */
package unnamed;

/** The web document screen's back button was clicked. */
public final class BackClicked implements DocumentEvent {
    public static final BackClicked INSTANCE = new BackClicked();

    private BackClicked() {
    }
}
