/*
 * Binds a view state to a per-view holder. bindView gets or creates the holder for the view and
 * attaches it. It then lets stateSelector pick a state from the holder and calls onStateChanged
 * only when that state differs. unbindView counts down the holder's accessCount. On reaching zero,
 * it clears the view's insets listener and animation callback and removes the holder's attach
 * listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewStateAttacher extends BaseViewAttacher {
   public Consumer3 stateSelector;
   public AttachedHolder attachedHolder;

   public ViewStateAttacher(ViewState state) {
      super(state);
   }

   @Override
   public final void bindView() {
      View view = ShapeProvider.requireView(this);
      WeakHashMap holders = AttachedHolder.byView;
      AttachedHolder holder = ErrorDialogKt.getOrCreateViewHolder(view);
      holder.attach(view);
      // stateSelector must be set before bindView runs.
      ViewState newState = (ViewState)this.stateSelector.invoke(holder);
      if (!Intrinsics.areEqual(newState, this.state)) {
         this.state = newState;
         this.onStateChanged();
      }

      this.attachedHolder = holder;
      super.bindView();
   }

   @Override
   public final void unbindView() {
      View view = ShapeProvider.requireView(this);
      AttachedHolder holder = this.attachedHolder;
      if (holder != null && --holder.accessCount == 0) {
         WeakHashMap viewMap = ViewTagRegistry.viewMap;
         WindowInsetsHelper.setInsetsListener(view, null);
         ViewTreeRegistry.setAnimationCallback(view, null);
         view.removeOnAttachStateChangeListener(holder.attachListener);
      }

      super.unbindView();
   }
}
