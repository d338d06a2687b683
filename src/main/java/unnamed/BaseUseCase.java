/*
 * Keeps the NavigationContext. The implicit super() call picks BaseViewModel's varargs
 * constructor, so navigationController stays null.
 */
package unnamed;

/** The view model base of the screens built with the app's navigator binding, which they keep for their navigation. */
public abstract class BaseUseCase extends BaseViewModel {
    public final NavigationContext navigationContext;

    public BaseUseCase(NavigationContext navigationContext) {
        this.navigationContext = navigationContext;
    }
}
