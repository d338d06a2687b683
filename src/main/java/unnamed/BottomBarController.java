package unnamed;

/**
 * The root scaffold's bottom-bar handler (the scaffold names it HomeUseCase): a selected tab
 * opens its module's start route on the app's navigator.
 */
public class BottomBarController {
    public final NavigationController navigator;

    public BottomBarController(NavigationController navigator) {
        this.navigator = navigator;
    }

    /** Opens the tab's route (the module of the tapped bar item). */
    public final void onTabSelected(Object route) {
        NavigationController.navigate(navigator, route, null, false, 14);
    }
}
