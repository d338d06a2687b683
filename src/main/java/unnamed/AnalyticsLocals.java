/*
 * Defines one composition local for the analytics logger and exposes it under four names that all
 * reference the same key, so a single provider serves every reader.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the app's analytics logger, provided by the app's theme (LocalsHolder.provide);
 * the screens read it under each of these names.
 */
public abstract class AnalyticsLocals {
    /**
     * The default factory throws, so reading any of these names in a tree that does not provide
     * the logger fails at once with IllegalStateException.
     */
    public static final ProvidableCompositionLocal LOCAL_LOGGER = new ProvidableCompositionLocal((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalTrackingManager not present");
    }, (byte) 1);
    public static final LocalKey analytics = LOCAL_LOGGER;
    /** LOCAL_LOGGER under the name the bottom section reads it by. */
    public static final LocalKey analyticsLogger = LOCAL_LOGGER;
    /** LOCAL_LOGGER under the name the buttons read it by (the app's navigator logs their clicks). */
    public static final LocalKey LocalNavigator = LOCAL_LOGGER;
}
