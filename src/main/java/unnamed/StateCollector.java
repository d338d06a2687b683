package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import timber.log.Timber;

/**
 * The feedback screen's lifecycle observer (kind 2, Controller.collector, which the screen hands to
 * UiEventCollector.collect): its view model logs entering the screen when it is built, and this
 * logs leaving it when the screen stops.
 */
public final class StateCollector implements LifecycleEventObserver {
    public final byte kind;

    public StateCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (kind != 2) {
            throw new IllegalStateException("StateCollector kind " + kind);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            Timber.Forest.d("----- Leaving screen -----");
        }
    }
}
