/*
 * Each call builds a new ViewModelProvider on the activity's store. provider.get still returns the
 * view model already stored for that class, so repeated calls, even across configuration changes,
 * return the same session until the store is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The retained component of an activity: kept in a view model of the activity, so the same
 * component serves the activity across configuration changes.
 */
public final class RetainedComponentManager {
    public final ViewModelStoreOwner owner;
    public final HiltInjectedActivity activity;

    public RetainedComponentManager(HiltInjectedActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }

    public final ComponentHolder generatedComponent() {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), new ViewModelFactory(activity, (byte) 0), ViewModelOwnerUtils.defaultCreationExtras(owner));
        return provider.get(SessionCleanupTask.class).session;
    }
}
