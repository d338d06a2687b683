/*
 * Gives a named handle to the main-thread executor that Play services uses for task listeners.
 */
package unnamed;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

/**
 * The executor that runs task listeners on the main thread: Play services' own.
 */
public final class MainExecutors {
    /**
     * The same Executor object as TaskExecutors.MAIN_THREAD, read once when the class loads.
     */
    public static final Executor main = TaskExecutors.MAIN_THREAD;

    private MainExecutors() {
    }
}
