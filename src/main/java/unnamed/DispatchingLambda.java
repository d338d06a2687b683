/*
 * A single Consumer3 whose invoke behaviour is chosen by the byte id given at construction, using
 * target as the captured value. Id 1 tests whether an item's key equals the target, id 3 draws the
 * target Drawable onto the draw scope's canvas, and any other id throws IllegalStateException.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

public final class DispatchingLambda implements Consumer3 {
   public final byte id;
   public final Object target;

   @Override
   public final Object invoke(Object arg) {
      byte id = this.id;
      Boolean result = null;
      Object target = this.target;
      switch (id) {
         case 1: {
            KeyIdentifier entry = (KeyIdentifier) target;
            // Intrinsics.areEqual tolerates null, so a null item key matches only a null target.
            return Intrinsics.areEqual(((FadeInFadeOutAnimationItem) arg).key, entry);
         }
         case 3: {
            Drawable drawable = (Drawable) target;
            DrawBrushKt scope = (DrawBrushKt) arg;
            CanvasHandle canvas = scope.getDrawContext().getCanvas();
            // the size packs the width in the high and the height in the low 32 bits
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                    (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
            // Bounds are set before drawing so the drawable fills the whole scope. Fractional
            // sizes are truncated: a width of 120.7 becomes 120.
            drawable.draw(CanvasAdapter.toNative(canvas));
            return Unit.INSTANCE;
         }
      }
      throw new IllegalStateException("id " + id + " waits in DispatchingLambda.2.java");
   }

   public DispatchingLambda(Object target, byte id) {
      this.id = id;
      this.target = target;
   }
}
