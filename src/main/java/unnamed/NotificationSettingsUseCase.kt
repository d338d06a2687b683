/*
 * A view model that reads the application kind from the saved state and exposes a state flow. The
 * flow starts empty and is filled once the store has loaded. Clicks are forwarded to the
 * navigator. The header is built from the same kind and, once registered as a lifecycle observer,
 * logs when the screen stops. Readers collect uiState, the read-only view of state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The services screen of one kind of application (the route's serviceKey names the kind): loads
 * the CMS services, lists those of that kind, opens a service's web form on click and goes back
 * on the back button.
 */
class NotificationSettingsUseCase(
    private val services: SettingsStore,
    @JvmField val locks: LockSectionProvider,
    @JvmField val navigator: NavigationContext,
    @JvmField val analytics: AnalyticsLogger,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(navigator) {
    /**
     * The saved serviceKey must match an ApplicationType name exactly, case included. A missing
     * key or one with no match falls back to OTHER; for example, "foo" gives OTHER.
     */
    private val category: ApplicationType =
        ApplicationType.entries.firstOrNull { it.name == savedStateHandle.get<String>("serviceKey") } ?: ApplicationType.OTHER

    /** The screen's header: the kind of application it lists. */
    @JvmField
    val header: ServicesHeader = ServicesHeader(category)

    /**
     * Starts with no items and no banner, so collectors first see an empty list until the load in
     * init finishes.
     */
    @JvmField
    val state: MutableStateFlow<ServicesState> = MutableStateFlow(ServicesState(emptyList(), category, null))

    @JvmField
    val uiState: StateFlow<ServicesState> = state.asStateFlow()

    init {
        // Runs in viewModelScope, so it is cancelled together with the view model. getServices is
        // read only after loadServices has returned.
        viewModelScope.launch {
            services.loadServices()
            state.value = ServicesState(services.getServices(category), category, null)
        }
    }

    /** Opens the CMS web form of the service. */
    fun onServiceClick(item: ServiceListItem) {
        // The item's key is used as the route to navigate to.
        NavigationController.navigateToRoute(navigator, item.key, false, false, 6)
    }

    fun onBackClick() {
        navigator.navigateBack()
    }
}

/** The services screen's state: the services of its kind, the kind, and an optional banner. */
class ServicesState(
    @JvmField val items: List<ServiceListItem>,
    @JvmField val category: ApplicationType,
    @JvmField val banner: Any?,
) {
    /** The kind under the name the screen's tracking reads it by. */
    @JvmField
    val applicationType: ApplicationType = category
}

/**
 * The services screen's header: the kind of application it lists. It is the screen's lifecycle
 * observer (registered while the screen is shown): it logs leaving the screen when it stops.
 */
class ServicesHeader(@JvmField val category: ApplicationType) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_STOP is acted on; every other event passes without effect.
        if (event == Lifecycle.Event.ON_STOP) {
            Timber.d("----- Leaving screen -----")
        }
    }
}
