package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class OrderedDispatcher {
    public LifecycleState lowest;
    public LifecycleEventObserver delegate;

    // Holds the lower of both states while the delegate is notified, then moves to the target state.
    public final void dispatch(final LifecycleOwner owner, final Lifecycle.Event event) {
        final LifecycleState targetState = event.getTargetState();
        final LifecycleState lowest = this.lowest;
        if (targetState.compareTo(lowest) < 0) {
            this.lowest = targetState;
        }
        this.delegate.onStateChanged(owner, event);
        this.lowest = targetState;
    }
}
