/*
 * Fan-out event listener that passes each event, in insertion order, to every listener in its
 * list. The list starts with one ListenerImpl built from the context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements AppEventListener {

    public final ArrayList listeners;

    public CompositeListener(Context context, ListenerConfig config) {
        listeners = new ArrayList();
        listeners.add(new ListenerImpl(context, config));
    }

    @Override
    public final void onEvent(Event event) {
        // An exception thrown by one listener stops delivery to the listeners after it.
        Iterator iterator = listeners.iterator();

        while (iterator.hasNext()) {
            ((AppEventListener) iterator.next()).onEvent(event);
        }
    }
}
