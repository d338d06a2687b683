/*
 * Window insets wrapper that reads and consumes the platform display cutout. It builds on
 * ConsumableWindowInsets, wraps the platform cutout in DisplayCutoutCompat, and converts the
 * insets left after consuming the cutout back into WindowInsetsCompat.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends ConsumableWindowInsets {
   public DisplayCutoutWindowInsets(WindowInsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }

   public DisplayCutoutWindowInsets(WindowInsetsCompat host, DisplayCutoutWindowInsets other) {
      super(host, other);
   }

   @Override
   public DisplayCutoutCompat getDisplayCutout() {
      DisplayCutout cutout = this.insets.getDisplayCutout();
      DisplayCutoutCompat compat;
      // When the platform reports no cutout, the result is null, not an empty wrapper.
      if (cutout == null) {
         compat = null;
      } else {
         compat = new DisplayCutoutCompat(cutout);
      }

      return compat;
   }

   @Override
   public WindowInsetsCompat consumeDisplayCutout() {
      WindowInsetsCompat consumed = WindowInsetsCompat.toWindowInsetsCompat(this.insets.consumeDisplayCutout(), null);
      return consumed;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DisplayCutoutWindowInsets)) {
         return false;
      } else {
         WindowInsetsCompat2 other = (DisplayCutoutWindowInsets) o;
         // Objects are equal only when both are of this class and their platform insets, cutout
         // fields and consumed values all match. hashCode uses just the insets, which equal
         // objects always share.
         boolean same = Objects.equals(this.insets, other.insets) && Objects.equals(this.displayCutout, other.displayCutout) && WindowInsetsCompat2.insetsEqual(this.consumed, other.consumed);
         return same;
      }
   }

   @Override
   public int hashCode() {
      return this.insets.hashCode();
   }
}
