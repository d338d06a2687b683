/*
 * Keeps listeners in registration order and runs them all on close. It then forgets them, so a
 * second close runs nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of the objects a retained component keeps: when the activity is finished for
 * good, close() tells each registered listener once.
 */
public final class SessionCloser {
    private final List<Runnable> listeners = new ArrayList<>();

    public final void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public final void close() {
        // The loop runs over a copy, so a listener that registers another during close does not
        // disturb it. Such a late listener is cleared without ever running.
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
        listeners.clear();
    }
}
