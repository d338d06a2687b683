/*
 * Holds closeables behind a lock. close marks the registry cleared under the lock, moves the list
 * into a copy, then closes the copy outside the lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The closeables of a view model that the DI graph adds: closed once, when the view model is
 * cleared. One added after that is closed at once.
 */
public final class CloseableRegistry implements AutoCloseable {
    public final Object lock = new Object();
    public final List<Closeable> closeables = new ArrayList<>();
    public volatile boolean cleared;

    @Override
    public void close() {
        List<Closeable> toClose;
        synchronized (lock) {
            cleared = true;
            toClose = new ArrayList<>(closeables);
            // Emptying the list means a second close finds nothing, so each registered closeable
            // is closed at most once by close.
            closeables.clear();
        }
        // Closing outside the lock keeps a slow close from blocking other callers of the lock.
        for (Closeable closeable : toClose) {
            closeUnchecked(closeable);
        }
    }

    public static void closeUnchecked(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // An IOException surfaces as a RuntimeException, which also ends the loop in close.
            throw new RuntimeException(e);
        }
    }
}
