/*
 * Event that carries an ErrorState for an error dialog. Equality, hashing and toString all
 * delegate to that error, so two events are equal exactly when their errors are equal.
 */
package unnamed;

public final class ShowErrorDialogEvent implements ScopeMarker {
   public final ErrorState error;

   public ShowErrorDialogEvent(ErrorState error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         return other instanceof ShowErrorDialogEvent && this.error.equals(((ShowErrorDialogEvent)other).error);
      } else {
         return true;
      }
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
