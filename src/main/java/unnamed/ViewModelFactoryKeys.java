/*
 * Holds extras keys as constants; the anonymous key object is matched by identity only.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keys of the creation extras that the DI graph's view-model factory reads.
 */
public final class ViewModelFactoryKeys {

    /**
     * Private so no instance exists; the key is only reached statically.
     */
    private ViewModelFactoryKeys() {
    }

    /** The callback that builds a view model from its assisted factory. */
    public static final CreationExtras.Key creationCallbackKey = new CreationExtras.Key() {
    };
}
