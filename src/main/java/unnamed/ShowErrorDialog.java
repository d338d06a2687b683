/*
 * Dialog event that carries the error to show. Two events are equal and share a hash exactly when
 * their ErrorState values are equal.
 */
package unnamed;

public final class ShowErrorDialog implements DialogEvent {
   public final ErrorState error;

   public ShowErrorDialog(ErrorState error) {
      this.error = error;
   }

   @Override
   public int hashCode() {
      // error must be non-null for both hashCode and equals.
      return this.error.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowErrorDialog)) {
         return false;
      } else {
         ShowErrorDialog that = (ShowErrorDialog) other;
         return this.error.equals(that.error);
      }
   }

   @Override
   public String toString() {
      return "ShowErrorDialog(error=" + this.error + ")";
   }
}
