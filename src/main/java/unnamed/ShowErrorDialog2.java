/*
 * Immutable event carrying an ErrorState; its equality, hash and text depend only on that error.
 */
package unnamed;

public final class ShowErrorDialog2 implements ResultEvent {
    public final ErrorState error;

    public ShowErrorDialog2(ErrorState error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ShowErrorDialog2)) {
                return false;
            }
            // A null error makes equals and hashCode throw NullPointerException, so construct it
            // with a non-null ErrorState.
            return this.error.equals(((ShowErrorDialog2) other).error);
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
