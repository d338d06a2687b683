/*
 * Lazily resolves one process-wide registry with double-checked locking: the volatile instance is
 * read without the lock, then rechecked under the class lock. The first resolver reflectively
 * calls a static getEmptyRegistry on RegistryHolder.fullRegistryClass when that class is set. A
 * null result or any exception falls back to the statically built emptyRegistry, and whichever
 * value results is cached for all later calls.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite instance;
    public static final ExtensionRegistryLite emptyRegistry;

    static {
        ExtensionRegistryLite extensionRegistryLite = new ExtensionRegistryLite();
        Map mapEmptyMap = Collections.emptyMap();
        emptyRegistry = extensionRegistryLite;
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        ExtensionRegistryLite extensionRegistryLite;
        // Local copy so the volatile field is read only once on the fast path.
        ExtensionRegistryLite extensionRegistryLite2 = instance;
        if (extensionRegistryLite2 != null) {
            return extensionRegistryLite2;
        }
        synchronized (ExtensionRegistryLite.class) {
            extensionRegistryLite = instance;
            if (extensionRegistryLite == null) {
                Class cls = RegistryHolder.fullRegistryClass;
                extensionRegistryLite = null;
                if (cls != null) {
                    try {
                        extensionRegistryLite = (ExtensionRegistryLite) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                    } catch (Exception unused) {
                    }
                }
                if (extensionRegistryLite == null) {
                    extensionRegistryLite = emptyRegistry;
                }
                instance = extensionRegistryLite;
            }
        }
        return extensionRegistryLite;
    }
}
