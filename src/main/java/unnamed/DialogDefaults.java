/*
 * Returns a new properties object on each call rather than a shared constant.
 */
package unnamed;

/** The sheets' defaults (ModalBottomSheetDefaults). */
public abstract class DialogDefaults {
    /** The default properties: a back press dismisses the sheet. */
    public static DialogProperties properties() {
        return new DialogProperties(true);
    }
}
