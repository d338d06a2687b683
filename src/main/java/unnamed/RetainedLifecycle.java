/*
 * Keeps listeners in the order they were added and runs them in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of a view model's component: onCleared() tells each registered listener once,
 * when the view model is cleared.
 */
public final class RetainedLifecycle {
    private final List<Runnable> listeners = new ArrayList<>();

    public final void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public final void onCleared() {
        // Loops over a copy, so a listener that registers another one does not break the loop. The
        // newly added listener is then removed by clear without ever running.
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
        listeners.clear();
    }
}
