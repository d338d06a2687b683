/*
 * Corner size that ignores the bounds it is given and always returns the size fixed at
 * construction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
   public final float size;

   public AbsoluteCornerSize(float size) {
      this.size = size;
   }

   @Override
   public float getCornerSize(RectF rect) {
      return size;
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(size)});
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AbsoluteCornerSize)) return false;
      AbsoluteCornerSize that = (AbsoluteCornerSize) other;
      // Uses primitive float comparison, so NaN never equals itself and 0.0f equals -0.0f.
      return size == that.size;
   }
}
