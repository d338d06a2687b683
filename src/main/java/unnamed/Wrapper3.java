/*
 * Adds nothing to BaseViewModel; the controller goes straight to the base constructor.
 */
package unnamed;

/**
 * The view model base under another lost name, built with the app's NavigationController.
 */
public abstract class Wrapper3 extends BaseViewModel {

    public Wrapper3(NavigationController navigationController) {
        super(navigationController);
    }
}
