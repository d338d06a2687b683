/*
 * Keeps listeners in a map from an event class to an inner map from listener to executor. register
 * adds a logger under BaseScreenHolder.class together with the default executor. The inner map is
 * created on first use while the lock on this is held.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements EventSubscriber, EventPublisher {
    public final Executor defaultExecutor;
    public final HashMap handlers;
    public ArrayDeque pendingEvents;

    public ListenerRegistry(Executor executor) {
        this.handlers = new HashMap();
        this.pendingEvents = new ArrayDeque();
        this.defaultExecutor = executor;
    }

    public final void register(ErrorLogger logger) {
        Executor executor = this.defaultExecutor;
        // Holding the lock makes the containsKey and put pair atomic, so two first registrations
        // cannot create separate inner maps. Registering the same logger again replaces its
        // executor entry.
        synchronized (this) {
            executor.getClass();
            if (!this.handlers.containsKey(BaseScreenHolder.class)) {
                this.handlers.put(BaseScreenHolder.class, new ConcurrentHashMap());
            }
            ConcurrentHashMap innerMap = (ConcurrentHashMap) this.handlers.get(BaseScreenHolder.class);
            innerMap.put(logger, executor);
        }
    }
}
