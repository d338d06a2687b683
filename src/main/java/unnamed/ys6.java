/*
 * Reads a view-model store owner's default factory and its default creation extras. The extras are
 * wrapped in z21 so they match the type that view-model lookups take.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The owner's default view-model factory (g) and creation extras (f), as the screens ask for them. */
public abstract class ys6 {
    public static ViewModelProvider.Factory g(ViewModelStoreOwner owner) {
        return ViewModelOwnerUtils.keyOf(owner);
    }

    public static z21 f(ViewModelStoreOwner owner) {
        return new z21(ViewModelOwnerUtils.defaultCreationExtras(owner));
    }
}
