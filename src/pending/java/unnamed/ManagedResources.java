/*
 * Holds several providers, a config and a logger; close shuts only the connection pool.
 */
package unnamed;

import java.io.Closeable;

public final class ManagedResources implements Closeable {

    public ValueProvider3 sessionStore;
    public w21 config;
    public ValueProvider3 clientFactory;
    public jo1 logger;
    public ValueProvider3 connectionPool;
    public ValueProvider3 scheduler;

    @Override
    public final void close() {
        // connectionPool must be set before close, and its provider must yield an op4, or this
        // line throws.
        op4 pool = (op4) connectionPool.get();
        pool.close();
    }

}
