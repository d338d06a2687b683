/*
 * Consent event that carries an ErrorState; equality and hash code depend only on that error, so
 * two actions with equal errors are interchangeable as keys.
 */
package unnamed;

public final class IamErrorAction implements ConsentEvent {
    public final ErrorState error;

    public IamErrorAction(ErrorState errorState) {

        this.error = errorState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof IamErrorAction) {
                IamErrorAction other = (IamErrorAction) object;

                if (this.error.equals(other.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        return error.hashCode();
    }

    @Override
    public final String toString() {

        // The printed label is ShowIamError, not the class name.
        return "ShowIamError(error=" + this.error + ")";
    }
}
