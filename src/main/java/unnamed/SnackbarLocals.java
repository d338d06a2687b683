/*
 * Any read of HOST_STATE with no provider above it runs the default factory, which throws
 * IllegalStateException instead of yielding a host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the root scaffold's message host (InboxHolder, a SnackbarHostState);
 * the routes that show messages provide it (ProfileEntry).
 */
public abstract class SnackbarLocals {
    public static final LocalKey HOST_STATE = new LocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalSnackbarHostState not present");
    }, (byte) 1);
}
