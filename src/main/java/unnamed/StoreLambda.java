/*
 * One-argument predicate that asks the store's registry, read anew on each call, whether a value
 * can be saved.
 */
package unnamed;

/**
 * The key check of the saved-state holder (BundleStateStore, kind 22): a value can be saved when
 * the holder's parent registry can save it, or when there is no parent registry.
 */
public final class StoreLambda implements Consumer3 {
    public final BundleStateStore store;
    public final byte kind;

    public StoreLambda(BundleStateStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SaveableRegistry parent = store.registry;
        // With a null registry isSaveable is never called and the result is true for any value,
        // null included.
        return parent == null || parent.isSaveable(value);
    }
}
