package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationModules$BigtionaerModule;

/**
 * Routes navigation targets; one module needs coroutine work before navigating, the rest navigate
 * directly.
 */
public final class BigtionaerNavigationHandler extends BaseNavigationHandler {
    public final LockSectionProvider apiService;
    public final PreferencesRepository preferences;

    public BigtionaerNavigationHandler(LockSectionProvider apiService, NavigationContext navigationContext, PreferencesRepository preferenceStore) {
        apiService.getClass();
        navigationContext.getClass();
        preferenceStore.getClass();
        super(navigationContext);
        this.apiService = apiService;
        this.preferences = preferenceStore;
    }

    public final void handleNavigation(NavigationTarget navigationTarget) {
        if (navigationTarget instanceof NavigationModules$BigtionaerModule) {
            // The named coroutine runs on the main dispatcher so its navigation happens on the UI
            // thread.
            CoroutineName coroutineGroup = new CoroutineName("navigationBarBigtionaerNavJob");
            SchedulerDispatcher coroutineDispatcher = DispatcherRegistry.primary;
            this.navigationContext.launch(ScopeFactory.create(coroutineGroup, MainDispatcherHolder.main), new AuthFlowCoroutine(this, navigationTarget, null, (byte) 12));
            return;
        }
        // All other targets navigate immediately with the flag set to true.
        this.navigationContext.navigate(navigationTarget, true);
    }
}
