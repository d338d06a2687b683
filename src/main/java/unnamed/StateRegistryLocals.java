/*
 * Holds one composition-local key whose default factory returns null, so reads with no provider
 * see no registry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** LocalSaveableStateRegistry: the registry in scope, null where none is provided. */
public final class StateRegistryLocals {
    public static final LocalKey REGISTRY = new LocalKey((Function0<Object>) () -> null, (byte) 1);

    private StateRegistryLocals() {
    }
}
