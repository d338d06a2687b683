/*
 * Holds what is needed to build one preferences DataStore, plus the built result. graph is null
 * until it is set, and because it is volatile, a thread that reads it without holding lock still
 * sees a fully constructed value once another thread has written it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The preferences DataStore delegate of one file name: what the store is built from (migrations,
 * scope) and, once built, the process-wide store, guarded by lock.
 */
public final class Config {
    public final String name;
    /** Gives the DataStore migrations for the application context. */
    public final ComposableAction configProvider;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile ServiceGraph graph;

    public Config(String name, ComposableAction configProvider, CoroutineScope scope) {
        this.name = name;
        this.configProvider = configProvider;
        this.scope = scope;
    }
}
