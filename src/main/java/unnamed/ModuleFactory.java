/*
 * Each invoke returns a new SessionCloser, never a cached one, so the caller decides how often one
 * is made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates the lifecycle of a retained component's objects when it is first asked for.
 */
public final class ModuleFactory implements Function0<SessionCloser> {

    @Override
    public final SessionCloser invoke() {
        return new SessionCloser();
    }
}
