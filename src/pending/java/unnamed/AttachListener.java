/*
 * Attach-state listener whose byte kind selects its behaviour. For kind 0, the first attach or
 * detach event inserts the overlay target at index 0 of the stored view group, then unregisters
 * from the view that fired. For any other kind, attach is ignored, and detach unregisters from the
 * stored view and releases the FlowGuard target.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachListener implements View.OnAttachStateChangeListener {
   public final byte kind;
   public final View view;
   public final Object target;

   public AttachListener(View view, Object target, byte kind) {
      this.kind = kind;
      this.view = view;
      this.target = target;
   }

   private final void onAttachChanged(View attachedView) {
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
      switch(this.kind) {
      case 0:
         ((ViewGroup)this.view).addView((OverlayView)this.target, 0);
         // Unregistering here means the later detach callback will not add the overlay a second
         // time.
         attachedView.removeOnAttachStateChangeListener(this);
         return;
      default:
         return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      byte kind = this.kind;
      Object target = this.target;
      View view = this.view;
      switch(kind) {
      case 0:
         ((ViewGroup)view).addView((OverlayView)target, 0);
         detachedView.removeOnAttachStateChangeListener(this);
         return;
      default:
         view.removeOnAttachStateChangeListener(this);
         ((FlowGuard)target).release();
         return;
      }
   }
}
