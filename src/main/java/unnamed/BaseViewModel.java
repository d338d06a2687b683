package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The ViewModel that the app's Java and Kotlin view models extend.
 */
public abstract class BaseViewModel extends ViewModel {

    public BaseViewModel(AutoCloseable... closeables) {
        super(closeables);
    }
}
