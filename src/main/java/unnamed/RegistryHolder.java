/*
 * Every StateRegistry call is passed straight to the wrapped registry. The holder adds only saveTo
 * and the public shouldSave switch that gates it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The registry of one key of the saved-state holder (BundleStateStore), provided to the content
 * as its saveable-state registry: it saves through the registry it holds, and saveTo puts what it
 * saves into the holder's map under its key (nothing once shouldSave is off or nothing was saved).
 */
public final class RegistryHolder implements StateRegistry {
    public final StateRegistry registry;
    /**
     * Starts true; while it is false, saveTo leaves the map as it is, so an entry saved earlier
     * under the key stays there.
     */
    public boolean shouldSave = true;

    public RegistryHolder(StateRegistry registry) {
        this.registry = registry;
    }

    public void saveTo(Map map, Object key) {
        if (shouldSave) {
            // Each saveTo asks the inner registry to save afresh, just as performSave below does.
            Map<String, List<Object>> saved = registry.performSave();
            if (saved.isEmpty()) {
                // An empty save removes the key instead of storing an empty map, so no stale entry
                // remains.
                map.remove(key);
            } else {
                map.put(key, saved);
            }
        }
    }

    @Override
    public boolean isSaveable(Object value) {
        return registry.isSaveable(value);
    }

    @Override
    public Object restore(String key) {
        return registry.restore(key);
    }

    @Override
    public RegistryEntry registerProvider(String key, Function0<Object> provider) {
        return registry.registerProvider(key, provider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }
}
