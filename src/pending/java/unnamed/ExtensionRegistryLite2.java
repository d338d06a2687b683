/*
 * Returns one shared ExtensionRegistryLite2 that is created lazily. getInstance returns the
 * volatile cached instance; otherwise, under the class lock, it checks again and then calls the
 * static getEmptyRegistry of EXTENSION_REGISTRY_CLASS by reflection. When that class is null, the
 * call throws or it returns null, the static emptyRegistry is cached instead, so every later call
 * returns that same object.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite2 {
    public static volatile ExtensionRegistryLite2 globalInstance;
    public static final ExtensionRegistryLite2 emptyRegistry;

    static {
        ExtensionRegistryLite2 registry = new ExtensionRegistryLite2();
        Map map = Collections.EMPTY_MAP;
        emptyRegistry = registry;
    }

    public static ExtensionRegistryLite2 getInstance() {
        SchemaRegistry2 schemaRegistry2 = SchemaRegistry2.INSTANCE;
        ExtensionRegistryLite2 instance = globalInstance;
        if (instance != null) {
            return instance;
        }
        // The second read inside the lock stops two threads that both saw null from caching
        // different registries.
        synchronized (ExtensionRegistryLite2.class) {
            ExtensionRegistryLite2 lockedInstance = globalInstance;
            if (lockedInstance != null) {
                return lockedInstance;
            }
            Class registryClass = ExtensionRegistryFactory2.EXTENSION_REGISTRY_CLASS;
            ExtensionRegistryLite2 registry = null;
            if (registryClass != null) {
                try {
                    registry = (ExtensionRegistryLite2) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                } catch (Exception e) {}
            }
            if (registry == null) {
                registry = emptyRegistry;
            }
            globalInstance = registry;
            return registry;
        }
    }
}
