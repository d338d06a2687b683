/*
 * Turns a tile click on the applications screen into navigation: the clicked application type's
 * name becomes the argument of the Services route, which is sent through the view model's
 * navigation controller.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationApplications;

import kotlin.Unit;

/**
 * The applications screen's tile action on its view model (kind 6): opens the services of the
 * chosen application type, the route naming the type (the services screen reads it back by name).
 */
public final class ViewModelLambda implements ComposableAction {
    public final SessionHandler viewModel;
    public final byte kind;

    public ViewModelLambda(SessionHandler viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object applicationType) {
        // The argument must be an ApplicationType or the cast throws; kind is stored but invoke
        // never branches on it.
        NavigationController.navigateToScreen(viewModel.navigationController,
                new NavigationApplications.Services(((ApplicationType) applicationType).name()));
        return Unit.INSTANCE;
    }
}
