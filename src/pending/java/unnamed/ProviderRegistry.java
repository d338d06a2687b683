/*
 * Keeps per-key provider factories, chained listeners and records in insertion-ordered maps;
 * register fills the first two and mergeFrom copies another registry over this one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderRegistry {
    public boolean changed;
    public final LinkedHashMap factories = new LinkedHashMap<>();
    public final LinkedHashMap listeners = new LinkedHashMap<>();
    public final LinkedHashMap records = new LinkedHashMap<>();

    public ProviderRegistry() {
        int i = RegistryIds.current;
    }

    public final void register(Provider provider, Consumer3 consumer) {
        provider.getClass();
        LinkedHashMap linkedHashMap = this.listeners;
        Consumer3 previous = (Consumer3) linkedHashMap.get(provider.getKey());
        // The new entry wraps the listener already stored for this key (null on first
        // registration), so repeated registrations nest rather than replace.
        linkedHashMap.put(provider.getKey(), new ListenerEntry(previous, consumer, (byte) 0));
        // Only the first provider registered for a key gets a factory; later ones add listeners
        // only.
        if (this.factories.containsKey(provider.getKey())) {
            return;
        }
        this.factories.put(provider.getKey(), new FactoryEntry(provider, (byte) 24));
    }

    public final void mergeFrom(ProviderRegistry other) {
        // changed is overwritten, not combined, and entries from other replace same-key entries
        // here.
        this.changed = other.changed;
        this.factories.putAll(other.factories);
        this.listeners.putAll(other.listeners);
        this.records.putAll(other.records);
    }
}
