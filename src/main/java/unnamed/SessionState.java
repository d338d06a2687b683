package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import timber.log.Timber;

/**
 * A screen's lifecycle observer that captures nothing: kind 0 is the applications screen's
 * (SessionHandler.state), which logs leaving the screen when it stops, as its view model logs
 * entering it.
 */
public final class SessionState implements LifecycleEventObserver {
    public final byte kind;

    public SessionState(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Timber.Forest.d("----- Leaving screen -----");
                }
                return;
            default:
                throw new IllegalStateException("SessionState kind " + kind);
        }
    }
}
