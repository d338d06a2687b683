/*
 * Static helpers that ask a ViewModelStoreOwner for the two things a view-model lookup needs, its
 * default factory and its creation extras, plus a lookup of the owner set on a view tree. Owners
 * that implement HasDefaultViewModelProviderFactory supply both. Any other owner yields a null
 * factory and empty extras. Most methods only forward to keyOf or extrasOf, so a change to those
 * two reaches every caller.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Lookups of view-model owners and their creation extras.
 */
public final class ViewModelOwnerUtils {

    private ViewModelOwnerUtils() {
    }

    /** The owner's own creation extras, or the empty extras for an owner without defaults. */
    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        // The instanceof test decides per owner: an owner with defaults gives its own extras,
        // which carry what its factory expects, and any other owner still gets a non-null extras
        // object.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** The view-model store owner set on the view or its nearest ancestor, or null. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // The androidx lookup climbs the view's parents until one carries an owner, so a view deep
        // in the tree still finds an owner set higher up.
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** The owner's default view-model factory, or null for an owner without defaults. */
    public static ViewModelProvider.Factory keyOf(ViewModelStoreOwner owner) {
        // Null here means the owner has no default factory; callers pass this result straight into
        // their provider.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;
    }

    /** The owner's creation extras (defaultCreationExtras) as the extras a view-model lookup passes on. */
    public static ViewModelExtras extrasOf(ViewModelStoreOwner owner) {
        // Every call makes a new wrapper around the extras that defaultCreationExtras picked.
        return new ViewModelExtras(defaultCreationExtras(owner));
    }

    /** The owner's creation extras (defaultCreationExtras), as the review screen asks for them. */
    public static ViewModelExtras creationExtras(ViewModelStoreOwner owner) {
        return extrasOf(owner);
    }

    /** The owner's creation extras (extrasOf), as the entry point asks for them. */
    public static ViewModelExtras factoryOf(ViewModelStoreOwner owner) {
        return extrasOf(owner);
    }

    /** keyOf (the owner's default factory) under the name the inquiry screens call. */
    public static ViewModelProvider.Factory factorySource(ViewModelStoreOwner owner) {
        // This and the remaining aliases each make one forwarding call and add no behaviour of
        // their own.
        return keyOf(owner);
    }

    /** The owner's default view-model factory (keyOf), as the contact screen asks for it. */
    public static ViewModelProvider.Factory keySource(ViewModelStoreOwner owner) {
        return keyOf(owner);
    }

    /** The owner's creation extras (extrasOf), as the approval success screen asks for them. */
    public static ViewModelExtras extras(ViewModelStoreOwner owner) {
        return extrasOf(owner);
    }

    /** keyOf under the name the approval screen asks for the factory by. */
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return keyOf(owner);
    }

    /** extrasOf under the name the approval screen asks for the extras by. */
    public static ViewModelExtras defaultExtras(ViewModelStoreOwner owner) {
        return extrasOf(owner);
    }

    /** extrasOf under the name the bonus screen asks for the extras by. */
    public static ViewModelExtras creationExtrasOf(ViewModelStoreOwner owner) {
        return extrasOf(owner);
    }

    /** extrasOf under the names the app-code and confirmation screens call it by. */
    public static ViewModelExtras getCreationExtras(ViewModelStoreOwner owner) {
        return extrasOf(owner);
    }

    /** The owner's default view-model factory (keyOf), as the app-code failure and services screens ask for it. */
    public static ViewModelProvider.Factory storeOf(ViewModelStoreOwner owner) {
        return keyOf(owner);
    }

    /** The owner's default factory (keyOf), as the authorization screen asks for it. */
    public static ViewModelProvider.Factory ownerState(ViewModelStoreOwner owner) {
        return keyOf(owner);
    }
}
