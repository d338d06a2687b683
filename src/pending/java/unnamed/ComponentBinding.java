/*
 * Pairs a ServiceRef with a ComponentName, both fixed at construction.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentBinding {
    public final ComponentName componentName;
    public final ServiceRef connection;

    public ComponentBinding(ServiceRef serviceRef, ComponentName componentName) {
        this.connection = serviceRef;
        this.componentName = componentName;
    }
}
