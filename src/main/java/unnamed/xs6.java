/*
 * Forwards a composable view-model lookup, with its owner, factory and creation extras, straight
 * to ViewModelProvider2.resolve and returns whatever instance comes back, typed as a plain
 * ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, factory, extras) as the screens call it (ViewModelProvider2 does the work). */
public abstract class xs6 {
    public static ViewModel d(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, ViewModelExtras extras, Composer composer) {
        return ViewModelProvider2.resolve(modelClass, owner, factory, extras, composer);
    }
}
