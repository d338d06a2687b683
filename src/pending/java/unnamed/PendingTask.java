/*
 * A cancelable, cloneable task handle that exposes its future, its completion state and listener
 * registration.
 */
package unnamed;

public interface PendingTask extends Cloneable {
    void addListener(TaskListener listener);

    void cancel();

    PendingTask clone();

    TaskRequest getFuture();

    boolean isDone();
}
