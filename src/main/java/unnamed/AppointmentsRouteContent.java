/*
 * Composes the appointments route. It takes the view model store owner from the composition,
 * resolves the subscription use case with a saved-state key and the owner's extras, collects its
 * UI state, and passes that state with a remembered back action to the upcoming appointments
 * screen. Without an owner it logs an error and composes nothing. The back lambda is cached in the
 * composer and rebuilt only when the navigation context instance changes.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import java.util.Collections;
import kotlin.Unit;

/**
 * The medical appointment service's route content: the appointments screen
 * (AppointmentComposables.UpcomingAppointments) over the appointments' list view model
 * (SubscriptionUseCase) and its state; back leaves the route.
 */
public final class AppointmentsRouteContent implements SuspendFunction4 {
    public final NavigationContext navigation;

    public AppointmentsRouteContent(NavigationContext navigation) {
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // These getClass calls throw NullPointerException when scope or entry is null, before
        // anything is resolved or composed.
        scope.getClass();
        ((NavBackStackEntry) entry).getClass();
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        if (owner == null) {
            ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return Unit.INSTANCE;
        }
        SavedStateKey key = SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(owner), composer);
        ViewModelExtras factory = ViewModelOwnerUtils.extrasOf(owner);
        SubscriptionUseCase useCase = (SubscriptionUseCase) ViewModelProvider2.resolve(TypeReflection.createKClass(SubscriptionUseCase.class), owner, key, factory, composer);
        MutableState2 uiState = StateCollectors.collectAsState(useCase.uiState, composer);
        NavigationContext navigation = this.navigation;
        // On the first composition the slot holds ComposerEmpty.EMPTY; after that it holds the
        // back lambda stored below.
        Object back = composer.rememberedValue();
        if (composer.changedInstance(navigation) || back == ComposerEmpty.EMPTY) {
            back = (ComposableFunction) () -> {
                navigation.popBackStack();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(back);
        }
        ComposableFunction onBack = (ComposableFunction) back;
        // The same back lambda fills both callback positions of the screen, so each of them pops
        // the back stack.
        AppointmentComposables.UpcomingAppointments(onBack, (CardListState) uiState.getValue(), Collections.emptyList(), Collections.emptyList(),
                onBack, useCase, composer, 0);
        return Unit.INSTANCE;
    }
}
