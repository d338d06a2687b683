/*
 * Keeps a thread-safe map from attribute keys to shared instances. getOrCreate returns the stored
 * value or builds one with the factory and stores it with putIfAbsent. getInstance passes a
 * missing key to ErrorLog.report and returns null, while getOrNull returns null without reporting.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Dispatcher {
    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    public final Object getInstance(AttributeKey eventKey) {
        Object instance = getMap().get(eventKey);
        if (instance != null) {
            return instance;
        }
        ErrorLog.report(eventKey, "No instance for key ");
        return null;
    }

    public final Object getOrNull(AttributeKey eventKey) {
        return getMap().get(eventKey);
    }

    public final Map getMap() {
        return this.instances;
    }

    public final Object getOrCreate(AttributeKey eventKey, Runnable2 factory) {
        ConcurrentHashMap map = this.instances;
        Object existing = map.get(eventKey);
        if (existing != null) {
            return existing;
        }
        Object created = factory.invoke();
        // If another thread stored a value between the get and this call, that value wins and the
        // one just built is dropped, so the factory can run more than once for a key; a null from
        // the factory makes ConcurrentHashMap throw NullPointerException.
        Object previous = map.putIfAbsent(eventKey, created);
        if (previous != null) {
            created = previous;
        }
        return created;
    }

    public final void put(AttributeKey eventKey, Object obj) {
        getMap().put(eventKey, obj);
    }

    public final boolean contains(AttributeKey eventKey) {
        return getMap().containsKey(eventKey);
    }
}
