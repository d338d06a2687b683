/*
 * Unwraps component holders until it reaches a component, then returns that component after
 * checking that it implements the requested interface. A Supplier is asked for its value, and that
 * value is checked again in the same way, so holders nested at any depth are followed.
 * fromApplication is get with an Application as the starting holder.
 */
package unnamed;

import android.app.Application;

/**
 * Reads an entry point of the DI graph from a component or from the owner of one: the generated
 * components implement their entry point interfaces, so the component itself is the entry point
 * and the caller's cast checks that it is the expected one.
 */
public final class EntryPoints {

    private EntryPoints() {
    }

    public static Object get(Object component, Class entryPoint) {
        if (component instanceof Supplier) {
            // An application, activity or service: its generated component is the entry point.
            return get(((Supplier) component).get(), entryPoint);
        }
        if (!entryPoint.isInstance(component)) {
            throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement " + entryPoint);
        }
        return component;
    }

    public static Object fromApplication(Application application, Class entryPoint) {
        return get(application, entryPoint);
    }
}
