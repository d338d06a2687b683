/*
 * EdgeEffect that resets pullDistance to zero whenever it absorbs a fling, is pulled or is
 * released, and only then lets EdgeEffect handle the event. scale is the display density, read
 * once from the context at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
   public float pullDistance;
   public final float scale;

   public OverscrollEdgeEffect(Context context) {
      super(context);
      this.scale = ComposeUtils2.createDensityScale(context).density * 1.0F;
   }

   @Override
   public final void onAbsorb(int velocity) {
      this.pullDistance = 0.0F;
      super.onAbsorb(velocity);
   }

   @Override
   public final void onPull(float deltaDistance) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance);
   }

   @Override
   public final void onPull(float deltaDistance, float displacement) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance, displacement);
   }

   @Override
   public final void onRelease() {
      this.pullDistance = 0.0F;
      super.onRelease();
   }
}
