/*
 * Routes navigation requests. A route of type NavigationModules$BigtionaerModule starts an
 * AuthFlowCoroutine in this handler's view-model scope on the main dispatcher. Every other route
 * is pushed straight onto navigationContext with true as the second argument.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.selrorel.common.navigation.routes.NavigationRoute;
import com.selrorel.common.navigation.routes.features.NavigationModules$BigtionaerModule;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;

public final class BigtionaerNavigationHandler extends BaseUseCase {
    public final LockSectionProvider apiService;
    public final PreferencesRepository preferences;

    /**
     * Each getClass call throws NullPointerException on a null argument, so a missing dependency
     * fails at construction.
     */
    public BigtionaerNavigationHandler(LockSectionProvider apiService, NavigationContext navigationContext, PreferencesRepository preferenceStore) {
        super(navigationContext);
        apiService.getClass();
        navigationContext.getClass();
        preferenceStore.getClass();
        this.apiService = apiService;
        this.preferences = preferenceStore;
    }

    public final void handleNavigation(NavigationRoute navigationTarget) {
        if (navigationTarget instanceof NavigationModules$BigtionaerModule) {
            CoroutineName coroutineGroup = new CoroutineName("navigationBarBigtionaerNavJob");
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
            // The named job runs on the main dispatcher and is cancelled with the view-model
            // scope; handleNavigation returns without waiting for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineGroup.plus(Dispatchers.getMain()), new AuthFlowCoroutine(this, navigationTarget, null, (byte) 12), 2);
            return;
        }
        this.navigationContext.pushScreen(navigationTarget, true);
    }
}
