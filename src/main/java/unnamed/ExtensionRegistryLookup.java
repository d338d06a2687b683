/*
 * Looks up the protobuf ExtensionRegistry class by name once at class initialization, leaving
 * EXTENSION_REGISTRY_CLASS null when it is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLookup {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
