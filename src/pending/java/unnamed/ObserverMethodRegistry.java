/*
 * Indexes lifecycle observer methods by event and invokes them reflectively. The constructor
 * inverts a method-to-event map into event-to-method lists. dispatchEvent runs one such list
 * against a target.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverMethodRegistry {
    public final HashMap methodEvents;
    public final HashMap eventMethods;

    public ObserverMethodRegistry(HashMap methodEvents) {
        this.methodEvents = methodEvents;
        HashMap hashMap = new HashMap();
        this.eventMethods = hashMap;

        Set<Map.Entry> entrySet = methodEvents.entrySet();
        // Methods that share an event are added in the HashMap's entry iteration order, which is
        // not fixed.
        for (Map.Entry entry: entrySet) {
            Lifecycle.Event value = (Lifecycle.Event) entry.getValue();
            Object list = (List) hashMap.get(value);

            if (list == null) {
                list = new ArrayList();
                hashMap.put(value, list);
            }

            List list2 = (List)list;
            list2.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list, meaning no method for the event, does nothing.
     */
    public static void dispatchEvent(List list, LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent, ObserverTarget observerTarget) {
        if (list == null) {
            return;
        }
        // Methods run from last to first.
        for (int i = list.size() - 1; i >= 0; i--) {
            ObserverMethod observerMethod = (ObserverMethod) list.get(i);
            try {
                Method method = observerMethod.method;
                int kind = observerMethod.kind;
                // kind chooses the arguments: 0 passes none, 1 passes the owner, and 2 passes the
                // owner and the event. Any other kind is skipped.
                if (kind == 0) {
                    method.invoke(observerTarget, null);
                } else if (kind == 1) {
                    method.invoke(observerTarget, lifecycleOwner);
                } else if (kind == 2) {
                    method.invoke(observerTarget, lifecycleOwner, lifecycleEvent);
                }
            } catch (InvocationTargetException e) {
                // The invoked method's own exception is rethrown as a runtime failure with that
                // cause, and the remaining methods are not called.
                ExceptionThrowers.throwRuntime("Failed to call observer method", e.getCause());
                return;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
