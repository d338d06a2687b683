package unnamed;

/**
 * The root scaffold's bottom-bar handler (the scaffold names it HomeUseCase): a selected tab
 * goes to the navigation bar's handler (SwitchedConsumer's BigtionaerNavigationHandler, the graph's HomeUseCase).
 */
public class BottomBarController {
    public final BigtionaerNavigationHandler handler;

    public BottomBarController(BigtionaerNavigationHandler handler) {
        this.handler = handler;
    }

    /** Hands the tab's route (the module of the tapped bar item) on as SwitchedConsumer does. */
    public final void onTabSelected(Object route) {
        new SwitchedConsumer(handler, (byte) 1).invoke(route);
    }
}
