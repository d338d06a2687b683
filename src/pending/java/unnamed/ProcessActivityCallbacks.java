/*
 * Process-wide activity callbacks that lower the shared ProcessLifecycleOwner counters as
 * activities pause and stop; ActivityPostCallbacks raises the same counters. When the last resumed
 * activity pauses, the pause is posted with a 700 ms delay instead of being sent at once, so a
 * quick switch to another activity can cancel it. ON_STOP goes out only after that delayed pause
 * has been sent.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessActivityCallbacks extends ActivityLifecycleCallbacksBase {
    final ProcessLifecycleOwner lifecycleOwner;

    public ProcessActivityCallbacks(ProcessLifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleOwner owner = this.lifecycleOwner;
        if (--owner.resumedCounter == 0) {
            Handler handler = owner.handler;
            handler.postDelayed(owner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Each new activity gets its own ActivityPostCallbacks before it is created, so the
        // counter increments run after that activity's own start and resume.
        activity.registerActivityLifecycleCallbacks(new ActivityPostCallbacks(this.lifecycleOwner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleOwner owner = this.lifecycleOwner;
        // If no pause was sent yet, the stop is not dispatched here and stopSent stays unchanged.
        if (--owner.startedCounter == 0 && owner.pauseSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.stopSent = true;
        }
    }
}
