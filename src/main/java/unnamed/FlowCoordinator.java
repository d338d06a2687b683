/*
 * ViewModel holding six injected collaborators plus a CacheMutex. On construction it launches
 * CollectJob in its viewModelScope, so the job's lifetime follows this ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class FlowCoordinator extends BaseViewModel {
    public final NavigationContext source;
    public final PreferenceManager2 sink;
    public final RetainedLifecycle policy;
    public final ApplicationSettings owner;
    public final PreferencesRepository store;
    public final AuthInterceptorFactory options;
    public final CacheMutex events;
    /** The IAM account actions, whose approval check the init job runs when the app comes to the foreground. */
    public AccountActions accountActions;

    public FlowCoordinator(NavigationContext eventSource, PreferenceManager2 outputResolver, RetainedLifecycle useEvents, ApplicationSettings eventsConsumer, PreferencesRepository waitForConsumers, AuthInterceptorFactory dispatchRecovery) {
        super();
        // These five checks throw NullPointerException for a null argument. useEvents is not
        // checked, so policy may be null.
        eventSource.getClass();
        outputResolver.getClass();
        eventsConsumer.getClass();
        waitForConsumers.getClass();
        dispatchRecovery.getClass();
        this.source = eventSource;
        this.sink = outputResolver;
        this.policy = useEvents;
        this.owner = eventsConsumer;
        this.store = waitForConsumers;
        this.options = dispatchRecovery;
        // events is assigned only after this launch. Any field the job reads as soon as it starts
        // must be set above this line.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new CollectJob(this, null, (byte) 0), 3);
        this.events = new CacheMutex();
    }
}
