/*
 * Builds a service's component from the application's entry point on the first call and caches it;
 * every later call returns the same object.
 */
package unnamed;

import android.app.Service;

/**
 * Builds the component of a service from the application component, once, on the first request.
 */
public final class ComponentManager {
    public final Service service;
    private Object component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    public final Object getComponent() {
        if (component == null) {
            // The application's entry point must be an AppComponent, or the cast throws.
            AppComponent appComponent = (AppComponent) EntryPoints.fromApplication(service.getApplication(), ComponentEntryPoint.class);
            component = new GeneratedComponent(appComponent);
        }
        return component;
    }
}
