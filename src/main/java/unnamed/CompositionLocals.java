/*
 * Declares the shared LocalKey instances that composables read, each with a default factory that
 * is used when no provider supplies a value. The keys built with missing have a default that
 * throws, so reading one of them without a providing host fails with IllegalStateException. The
 * layout direction, the view model store owner, the accessibility manager and the two caches have
 * usable defaults instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition locals the host view provides to its composition (Android context,
 * configuration, resources, the view itself, density, and the owners around its context).
 */
public abstract class CompositionLocals {
    public static final LocalKey LocalContext = new LocalKey(missing("LocalContext"), (byte) 1);
    public static final LocalKey LocalConfiguration = new LocalKey(missing("LocalConfiguration"), (byte) 0);
    public static final LocalKey LocalResources = new LocalKey(missing("LocalResources"), (byte) 0);
    public static final LocalKey LocalView = new LocalKey(missing("LocalView"), (byte) 1);
    public static final LocalKey LocalLifecycleOwner = new LocalKey(missing("LocalLifecycleOwner"), (byte) 1);
    public static final LocalKey LocalSavedStateRegistryOwner = new LocalKey(missing("LocalSavedStateRegistryOwner"), (byte) 1);
    public static final LocalKey LocalDensity = new LocalKey(missing("LocalDensity"), (byte) 1);
    /**
     * localDensity, density and DENSITY are the same object as LocalDensity, so a value provided
     * under any one of them is read under all four.
     */
    public static final LocalKey localDensity = LocalDensity;
    public static final LocalKey density = LocalDensity;
    public static final LocalKey DENSITY = LocalDensity;
    /** The layout direction; left to right unless the host provides another. */
    public static final LocalKey LocalLayoutDirection = new LocalKey((Function0<Object>) () -> LayoutDirection.Ltr, (byte) 1);
    /**
     * The default is null, so a reader has to handle having no owner.
     */
    public static final LocalKey LocalViewModelStoreOwner = new LocalKey((Function0<Object>) () -> null, (byte) 0);
    /** The platform's accessibility manager (the snackbar host asks it how long a message stays); none unless the host provides one. */
    public static final LocalKey LocalAccessibilityManager = new LocalKey((Function0<Object>) () -> null, (byte) 1);

    private static Function0<Object> missing(String name) {
        // The lambda throws only when it is invoked, so building these keys at class load never
        // fails; for example, reading LocalContext without a provider throws "CompositionLocal
        // LocalContext not present".
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }

    /** The resource-lookup and parsed-vector caches painterResource reads; one of each serves the whole app. */
    private static final ResourceCache RESOURCE_CACHE = new ResourceCache();
    private static final ImageVectorCacheHolder IMAGE_VECTOR_CACHE = new ImageVectorCacheHolder();
    /**
     * Each default returns the same static instance on every call, so compositions with no
     * provider for these keys all share it.
     */
    public static final LocalKey LocalResourceCache = new LocalKey((Function0<Object>) () -> RESOURCE_CACHE, (byte) 1);
    public static final LocalKey LocalImageVectorCache = new LocalKey((Function0<Object>) () -> IMAGE_VECTOR_CACHE, (byte) 1);
}
