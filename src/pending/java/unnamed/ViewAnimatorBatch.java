/*
 * Groups ViewAnimators so they start and end together, applying a shared delay, interpolator and
 * update listener at start time. The started flag turns a repeated startAll or cancelAll into a
 * no-op until the opposite call has run.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimatorBatch {

    public final ArrayList animators = new ArrayList();

    public AnimatorEventListener listener;

    public final UpdateListenerWrapper listenerWrapper = new UpdateListenerWrapper(this);

    public Interpolator interpolator;

    /**
     * A negative delay means none is set; only values of zero or more are passed to each animator.
     */
    public long delay = -1;

    public boolean started;

    public final void cancelAll() {
        if (this.started) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                ((ViewAnimator) it.next()).end();
            }
            this.started = false;
        }
    }

    public final void startAll() {
        if (!this.started) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                ViewAnimator animator = (ViewAnimator) it.next();
                long j = this.delay;
                if (j >= 0) {
                    animator.setDelay(j);
                }
                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    // An animator whose viewRef yields null is passed over here and when starting.
                    View view = (View) animator.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }
                if (this.listener != null) {
                    // Every animator gets the same shared wrapper, and only while a listener is
                    // set.
                    animator.setUpdateListener(this.listenerWrapper);
                }
                View view2 = (View) animator.viewRef.get();
                if (view2 != null) {
                    view2.animate().start();
                }
            }
            this.started = true;
        }
    }
}
