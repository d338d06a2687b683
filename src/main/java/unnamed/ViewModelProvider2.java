/*
 * Fetches a view model of a given Kotlin class from an owner's ViewModelStore and creates it with
 * a factory and extras on the first request. Every public method ends in one of the two resolve
 * overloads, which build a ViewModelProvider over the store and ask it for the Java class. The
 * composer parameter is passed along but never read, so nothing is remembered in the composition.
 * A view model stays the same across recompositions because the store hands back the same instance
 * for the same class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** viewModel(): the view model of a class from the owner's ViewModelStore. */
public final class ViewModelProvider2 {
    private ViewModelProvider2() {
    }

    /**
     * Returns the view model of modelClass held by the owner's ViewModelStore under the default key,
     * creating it through factory with extras when the store has none yet.
     */
    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, ViewModelExtras extras, Composer composer) {
        // The store holds the view model, not the provider, so a fresh provider on each call is
        // fine and the factory runs only the first time a class is requested from that store.
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        // get(Class) uses the provider's default key for the class, so two calls for one class on
        // one owner return one instance.
        return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** resolve, with the remembered factory of the owner. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelKey factory, ViewModelExtras extras, Composer composer) {
        return resolve(modelClass, owner, factory, extras, composer);
    }

    /** viewModel, as the entry point calls it. */
    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, ViewModelKey factory, ViewModelExtras extras, Composer composer) {
        return resolve(modelClass, owner, factory, extras, composer);
    }

    /** resolve, as the inquiry screens call it with the owner's creation extras. */
    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelKey factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        // Extras that are already a ViewModelExtras pass through unchanged; any other
        // CreationExtras are wrapped first.
        return resolve(modelClass, owner, factory, extras instanceof ViewModelExtras ? (ViewModelExtras) extras : new ViewModelExtras(extras), composer);
    }

    /** resolve, for screens that pass the owner's extras as androidx's CreationExtras. */
    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** get, for screens that pass the owner's extras as androidx's CreationExtras. */
    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return resolve(modelClass, owner, factory, extras, composer);
    }

    /** get under the name the app-code screen calls it by. */
    public static ViewModel load(KClass modelClass, ViewModelStoreOwner owner, ViewModelKey factory, ViewModelExtras extras, Composer composer) {
        // Each step of the chain from load to get to resolve is a plain forward.
        return get(modelClass, owner, factory, extras, composer);
    }

    /** viewModel under the name the inbox dialogs call it by. */
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, ViewModelKey factory, ViewModelExtras extras, Composer composer) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }
}
