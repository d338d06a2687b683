package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import timber.log.Timber;

/**
 * A screen view model's lifecycle observer that needs no view model (kind 1, the contact screen's):
 * its view model logs entering the screen when it is built, and this logs leaving it when the
 * screen stops.
 */
public final class ScreenTracker implements LifecycleEventObserver {
    public final byte kind;

    public ScreenTracker(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (kind != 1) {
            throw new IllegalStateException("ScreenTracker kind " + kind);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            Timber.Forest.d("----- Leaving screen -----");
        }
    }
}
