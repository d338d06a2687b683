/*
 * The constructor copies the restored map, so restore's removals never change the caller's map.
 * Providers are kept per key in the order they were registered. performSave starts from whatever
 * has not been restored yet and replaces each key whose providers yield at least one saveable
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A saveable-state registry (SaveableStateRegistry) over the values saved under one key of the
 * saved-state holder: restore hands out each value saved before once, in the order they were
 * saved; performSave collects the values its providers give now (the ones canBeSaved accepts).
 */
public final class SavedValuesRegistry implements StateRegistry {
    final Map<String, List<Object>> restored;
    final Consumer3 canBeSaved;
    final Map<String, List<Function0<Object>>> providers = new LinkedHashMap<>();

    public SavedValuesRegistry(Map restored, Consumer3 canBeSaved) {
        // A null map becomes an empty one, so every restore then returns null.
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean isSaveable(Object value) {
        // canBeSaved's result is unboxed, so it must return a non-null Boolean.
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object restore(String key) {
        // Worked case: key k saved as [a, b]: the first restore gives a and puts back [b]; the
        // second gives b and leaves k absent; a third gives null.
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            // The rest is copied into a new list rather than kept as a view of the removed one.
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public RegistryEntry registerProvider(String key, Function0<Object> provider) {
        // Keys made only of whitespace are rejected as well as empty ones, before anything is
        // stored.
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        // Several providers may share a key; their values end up in that key's list in
        // registration order.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Function0<Object>> list = providers.get(key);
            if (list != null) {
                // remove drops this provider only, and a list left empty drops the key, so
                // performSave no longer saves anything under it.
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map<String, List<Object>> performSave() {
        // Values not yet restored are carried over, so a key nobody asked for survives the next
        // save.
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0<Object>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<Object> provider : entry.getValue()) {
                Object value = provider.invoke();
                // Null results and values canBeSaved rejects are left out without an error.
                if (value != null && isSaveable(value)) {
                    values.add(value);
                }
            }
            // A key whose providers all gave nothing keeps any values not yet restored instead of
            // an empty list.
            if (!values.isEmpty()) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }
}
