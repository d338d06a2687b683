/*
 * Immutable UI state for demo-mode PIN entry: the entered pin plus an error flag and a
 * next-enabled flag, compared and hashed field by field over all three.
 */
package unnamed;

public final class DemoModeUiState {
   public final String pin;
   public final boolean isError;
   public final boolean isNextEnabled;

   public DemoModeUiState(String pin, boolean isError, boolean isNextEnabled) {
      this.pin = pin;
      this.isError = isError;
      this.isNextEnabled = isNextEnabled;
   }

   // Unset bits take the given values; isError becomes true unless bit 2 keeps the old value.
   public static DemoModeUiState copy$default(DemoModeUiState state, String pin, boolean isNextEnabled, int mask) {
      // For example, mask 6 takes the given pin and keeps both old flags, while mask 0 takes the
      // pin and isNextEnabled arguments and forces isError to true.
      String newPin = (mask & 1) != 0 ? state.pin : pin;
      boolean newIsError = (mask & 2) != 0 ? state.isError : true;
      boolean newIsNextEnabled = (mask & 4) != 0 ? state.isNextEnabled : isNextEnabled;
      return new DemoModeUiState(newPin, newIsError, newIsNextEnabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DemoModeUiState) {
            DemoModeUiState state = (DemoModeUiState)other;
            if (this.pin.equals(state.pin) && this.isError == state.isError && this.isNextEnabled == state.isNextEnabled) {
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
      // pin must be non-null here and in equals. The pin hash times 31 and isError go through the
      // shared helper, then isNextEnabled's Boolean hash is added, so states that are equal hash
      // the same.
      int hash = JsonUtils.hashWithBoolean(this.pin.hashCode() * 31, 31, this.isError);
      return Boolean.hashCode(this.isNextEnabled) + hash;
   }

   @Override
   public final String toString() {
      return "DemoModeUiState(pin=" + this.pin + ", isError=" + this.isError + ", isNextEnabled=" + this.isNextEnabled + ")";
   }
}
