/*
 * Listener contract that adds one callback, onTimeout, which takes a duration as a long, on top of
 * ListenerBase.
 */
package unnamed;

public interface DurationListener extends ListenerBase {
    void onTimeout(long duration);
}
