/*
 * Lazily builds one component per instance: the first generatedComponent call asks the retained
 * manager for its component and wraps its module and the component itself in a FlagMapProvider,
 * and later calls return the same object. get is the same call for Supplier users.
 */
package unnamed;

/**
 * Builds the component of an activity, once, from the retained component that outlives the
 * activity's configuration changes.
 */
public final class ActivityComponentManager implements Supplier {
    public final HiltInjectedActivity host;
    public final RetainedComponentManager retainedManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentLock = new Object();
    private volatile Object component;

    public ActivityComponentManager(HiltInjectedActivity host) {
        this.host = host;
        this.retainedManager = new RetainedComponentManager(host);
    }

    public final Object generatedComponent() {
        // Double-checked: the volatile read skips the lock once the component is built, and the
        // second check under the lock keeps two threads from building it twice.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    ComponentHolder retained = retainedManager.generatedComponent();
                    component = new FlagMapProvider((DependencyComponent) retained.module, retained);
                }
            }
        }
        return component;
    }

    @Override
    public final Object get() {
        return generatedComponent();
    }
}
