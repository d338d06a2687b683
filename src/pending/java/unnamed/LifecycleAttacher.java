/*
 * Ties a named saved-state provider to a lifecycle. attach registers this object as a lifecycle
 * observer and registers the holder's provider under name. On ON_DESTROY the object unregisters
 * itself and clears attached, which allows attach to run again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleAttacher implements LifecycleObserver, AutoCloseable {
    public boolean attached;
    public final String name;
    public final Store2 holder;

    public LifecycleAttacher(String name, Store2 holder) {
        this.name = name;
        this.holder = holder;
    }

    /**
     * Closing does nothing; cleanup happens in onStateChanged on ON_DESTROY.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only ON_DESTROY is handled. Every other event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(MultiTypeHolder savedStateRegistry, ObserverRegistry lifecycleRegistry) {
        savedStateRegistry.getClass();
        lifecycleRegistry.getClass();
        // A second attach while already attached logs an error and registers nothing.
        if (this.attached) {
            ErrorLog.logError("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycleRegistry.addObserver(this);
        // The provider is read from the holder's store at attach time, so it must be set before
        // this call.
        SavedStateProvider savedStateProvider = (SavedStateProvider) this.holder.store.provider;
        savedStateRegistry.registerProvider(this.name, savedStateProvider);
    }
}
