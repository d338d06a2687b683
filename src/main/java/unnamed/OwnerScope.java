/*
 * Chooses the factory on each create call: the owner's default factory when there is one,
 * otherwise the library's shared NewInstanceFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model factory remembered for one ViewModelStoreOwner: it creates view models through
 * the owner's default factory; with no default factory a view model is created by its no-argument
 * constructor.
 */
public class OwnerScope implements ViewModelKey, SavedStateKey {
    public final ViewModelProvider.Factory delegateFactory;

    public OwnerScope(ViewModelProvider.Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (delegateFactory != null) {
            return delegateFactory.create(modelClass, extras);
        }
        // NewInstanceFactory calls the class's no-argument constructor by reflection, so a model
        // without one fails here with an exception.
        return ViewModelProvider.NewInstanceFactory.Companion.getInstance().create(modelClass, extras);
    }
}
