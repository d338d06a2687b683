/*
 * Adds a NavigationController field and a CloseableRegistry to ViewModel. Both constructors
 * register the registry through addCloseable, so clearing the ViewModel closes whatever the
 * registry holds.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The ViewModel that the app's Java and Kotlin view models extend. Those built with a
 * NavigationController keep it for their navigation.
 */
public abstract class BaseViewModel extends ViewModel {

    public final NavigationController navigationController;
    /** Closeables that the DI graph adds; closed when the view model is cleared. */
    public final CloseableRegistry registry = new CloseableRegistry();

    public BaseViewModel(AutoCloseable... closeables) {
        super(closeables);
        // The closeables constructor carries no controller, so code that reads
        // navigationController must allow null.
        this.navigationController = null;
        addCloseable(registry);
    }

    public BaseViewModel(NavigationController navigationController) {
        this.navigationController = navigationController;
        addCloseable(registry);
    }
}
