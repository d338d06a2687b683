/*
 * Callers register one provider per key and get back a RegistryEntry to unregister it with;
 * performSave returns the collected values as lists keyed the same way.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Where rememberSaveable values are saved to and restored from (SaveableStateRegistry).
 */
public interface SaveableRegistry {
    boolean isSaveable(Object value);

    /** The value saved under key last time, handed out once; null when there is none. */
    Object restore(String key);

    RegistryEntry registerProvider(String key, Function0<Object> provider);

    Map<String, java.util.List<Object>> performSave();
}
