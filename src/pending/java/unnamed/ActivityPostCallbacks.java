/*
 * Per-activity callbacks that raise a shared ProcessLifecycleOwner's counters after an activity
 * has started or resumed. When the first activity arrives after a stop or pause was already sent,
 * they emit ON_START or ON_RESUME. ProcessActivityCallbacks registers one instance per activity
 * and handles the matching decrements.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ActivityPostCallbacks extends ActivityLifecycleCallbacksBase {
    final ProcessLifecycleOwner lifecycleOwner;

    public ActivityPostCallbacks(ProcessLifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        ProcessLifecycleOwner owner = this.lifecycleOwner;
        // Only the 0-to-1 transition matters. If a pause was already dispatched, ON_RESUME is
        // sent; otherwise the delayed pause posted by onActivityPaused is still pending and is
        // cancelled, so no pause goes out.
        if (++owner.resumedCounter == 1) {
            if (owner.pauseSent) {
                owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                owner.pauseSent = false;
                return;
            }
            Handler handler = owner.handler;
            handler.removeCallbacks(owner.delayedPauseRunnable);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycleOwner owner = this.lifecycleOwner;
        // ON_START is sent only if ON_STOP went out earlier; a restart within the pause delay
        // sends nothing.
        if (++owner.startedCounter == 1 && owner.stopSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            owner.stopSent = false;
        }
    }
}
