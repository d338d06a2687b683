/*
 * When the animation ends, sets the host's progress to 1 and then passes the host and the view to
 * AnimationHelper.finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
   public final AnimationHost host;
   public final View view;

   public AnimationEndListener(AnimationHost host, View view) {
      this.host = host;
      this.view = view;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      AnimationHost host = this.host;
      // Progress is set to its final value before finish runs, so finish sees the completed state.
      host.state.setProgress(1.0F);
      AnimationHelper.finish(host, this.view);
   }
}
