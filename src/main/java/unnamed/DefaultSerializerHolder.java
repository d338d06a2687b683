/*
 * Holds one shared LocalKey, set once at class load to CompositionLocals.LocalLifecycleOwner.
 */
package unnamed;

public abstract class DefaultSerializerHolder {
    public static final LocalKey defaultSerializer;

    static {
        defaultSerializer = CompositionLocals.LocalLifecycleOwner;
    }
}
