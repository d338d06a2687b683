/*
 * An immutable flag holder. DialogContentKt.show groups null properties with dismissal turned off.
 */
package unnamed;

/** The feedback form's sheets' properties (ModalBottomSheetProperties): whether a back press dismisses the sheet. */
public final class DialogProperties {
    public final boolean dismissOnBackPress;

    public DialogProperties(boolean dismissOnBackPress) {
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
