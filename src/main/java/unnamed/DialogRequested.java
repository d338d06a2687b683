/*
 * Carries which balance-screen dialog to open; the kind is fixed at construction.
 */
package unnamed;

/** The user asks for one of the balance screen's dialogs. */
public final class DialogRequested implements CardEvent {
    public final DialogKind dialog;

    public DialogRequested(DialogKind dialog) {
        this.dialog = dialog;
    }
}
