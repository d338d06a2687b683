/*
 * A lifecycle observer that writes one Timber debug line each time its owner reaches ON_STOP and
 * ignores every other event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import timber.log.Timber;

/**
 * A screen view model's lifecycle observer that needs no view model: its view model logs entering
 * the screen when it is built, and this logs leaving it when the screen stops. Kind 0 is the
 * applications screen's (SessionHandler.state), 1 the contact screen's (ScreenUseCase.tracker), 2
 * the feedback screen's (Controller.collector).
 */
public final class ScreenTracker implements LifecycleEventObserver {
    public final byte kind;

    public ScreenTracker(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Kinds outside 0 to 2 throw on every event, before the event is looked at; the three
        // valid kinds behave alike.
        if (kind < 0 || kind > 2) {
            throw new IllegalStateException("ScreenTracker kind " + kind);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            Timber.Forest.d("----- Leaving screen -----");
        }
    }
}
