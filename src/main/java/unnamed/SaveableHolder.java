/*
 * The holder's fields are public and mutable. A provider is registered on onRemembered and
 * unregistered on onForgotten or onAbandoned, so at most one entry exists per holder. The provider
 * reads saver and value when a save runs, so it always saves the current value.
 */
package unnamed;

/**
 * The remembered holder of one rememberSaveable value: while it is in the composition it
 * registers with the saved-state registry a provider that saves the current value through saver.
 */
public final class SaveableHolder implements RememberObserver {
    public Saver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SaveableHolder(Saver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the value's provider with the registry, if there is one. */
    public final void register() {
        SaveableRegistry registry = this.registry;
        // The entry check makes repeated calls a no-op until onForgotten clears it; with no
        // registry nothing is ever saved.
        if (registry == null || entry != null) {
            return;
        }
        // The lambda captures the local registry but reads the saver and value fields, so changes
        // to saver or value reach later saves while the check stays with this registry.
        entry = registry.registerProvider(key, () -> {
            Object saved = saver.save(this, value);
            // A null result stores nothing and skips the check; a non-null value the registry
            // cannot store throws at save time, not when it was set.
            if (saved != null && !registry.isSaveable(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved in the saved-state registry");
            }
            return saved;
        });
    }

    /** Whether the registry can store value. */
    public final boolean canBeSaved(Object value) {
        // With no registry every value counts as saveable.
        return registry == null || registry.isSaveable(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
            // Clearing the entry lets a later onRemembered register again.
            entry = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
