/*
 * Holds a DataError, and its equality, hash and text all come from error alone.
 */
package unnamed;

import com.selrorel.common.coredomain.model.DataError;

public final class ErrorDialogState implements SessionHandler2 {
    public DataError error;

    @Override
    public final boolean equals(Object other) {
        // error must be non-null before equals or hashCode run, or they throw
        // NullPointerException; changing it alters the hash of a stored instance.
        if (this != other) {
            if (!(other instanceof ErrorDialogState)) {
                return false;
            }
            return this.error.equals(((ErrorDialogState) other).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorDialog(error=" + this.error + ")";
    }
}
