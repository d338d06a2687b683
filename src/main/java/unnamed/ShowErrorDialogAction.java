/*
 * Marker action that carries an ErrorState to show in an error dialog; its equality and hash come
 * from that error alone.
 */
package unnamed;

public final class ShowErrorDialogAction implements MarkerInterface {
   public final ErrorState error;

   public ShowErrorDialogAction(ErrorState error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShowErrorDialogAction) {
            ShowErrorDialogAction action = (ShowErrorDialogAction)other;
            // error must be non-null, because equals and hashCode call into it; two actions are
            // equal exactly when their errors are equal.
            if (this.error.equals(action.error)) {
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
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "ShowErrorDialog(error=" + this.error + ")";
   }
}
