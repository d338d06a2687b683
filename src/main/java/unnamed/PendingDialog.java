/*
 * Holds a dialog's text as a string resource id; it is Serializable, so it can be put in a Bundle
 * or saved state.
 */
package unnamed;

/** A message dialog the app-locked screen shows: the string resource of its text. */
public final class PendingDialog implements java.io.Serializable {
    public final int textRes;

    public PendingDialog(int textRes) {
        this.textRes = textRes;
    }
}
