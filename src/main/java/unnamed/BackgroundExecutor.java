/*
 * An enum singleton, so every use shares one cached pool created along with INSTANCE. Idle threads
 * are reused, and the pool adds threads without limit under load.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, on a shared pool whose threads are made as needed and reused.
 */
public enum BackgroundExecutor implements Executor {
    INSTANCE;

    private final ExecutorService pool = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
