/*
 * Effect body that registers one key's holder in the store and returns a disposal that undoes it.
 * The store's two maps are shared with the effects of every other key.
 */
package unnamed;

/**
 * Kind 14: the effect of one key of the saved-state holder (BundleStateStore.ProvideSavedValue).
 * While the key's content is shown its registry is the key's listener and the state saved before
 * is dropped from the map (the registry holds it now); when the content leaves, the registry's
 * values are saved under the key again, unless the key was removed meanwhile.
 */
public final class ClassificationDispatcher implements Consumer3 {
    public final BundleStateStore store;
    public final Object key;
    public final RegistryHolder holder;
    public final byte kind;

    public ClassificationDispatcher(BundleStateStore store, Object key, RegistryHolder holder, byte kind) {
        this.store = store;
        this.key = key;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // A key already among the listeners means two live contents share it; that is rejected
        // before either map changes.
        if (store.keyToListenersMap.containsKey(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        store.map.remove(key);
        store.keyToListenersMap.set(key, holder);
        return (DisposableEffectResult) () -> {
            // The identity check means only the holder this effect registered writes back; a
            // holder registered later under the same key is left alone.
            if (store.keyToListenersMap.remove(key) == holder) {
                holder.saveTo(store.map, key);
            }
        };
    }
}
