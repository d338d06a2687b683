/*
 * Carries a snapshot of another CreationExtras' entries.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation extras a view-model lookup passes to the factory (androidx CreationExtras), holding
 * the owner's extras. They are kept in CreationExtras' own map (Kotlin-internal, hence the
 * compiled name), which is what ViewModelProvider copies.
 */
public class ViewModelExtras extends CreationExtras {
    public ViewModelExtras(CreationExtras initialExtras) {
        // Entries are copied once here, so later changes to initialExtras are not seen.
        getExtras$lifecycle_viewmodel_release().putAll(initialExtras.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        // Returns null for a key that was never added; the cast to T is unchecked.
        return (T) getExtras$lifecycle_viewmodel_release().get(key);
    }
}
