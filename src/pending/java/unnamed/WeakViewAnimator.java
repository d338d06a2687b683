/*
 * Forwards animation settings to a View's ViewPropertyAnimator while holding the view only weakly,
 * so this object does not keep the view alive. Each method reads the reference again and does
 * nothing once the view has been collected.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.lang.ref.WeakReference;

public final class WeakViewAnimator {
    public final WeakReference viewRef;

    public WeakViewAnimator(View view) {
        viewRef = new WeakReference(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View)viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = (View)viewRef.get();
        if (view != null) {
            ViewPropertyAnimator animator = view.animate();
            // cancel stops any running animation on the view's animator.
            animator.cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = (View)viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener2(pw5 listener) {
        View view = (View)viewRef.get();
        if (view != null) {
            // A non-null listener is wrapped in s2 together with the view before it is set, while
            // null clears any listener set before.
            if (listener != null) {
                view.animate().setListener(new s2(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float translationY) {
        View view = (View)viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }

}
