/*
 * Gives an entry point's component two accessor names.
 */
package unnamed;

/**
 * An Android entry point that owns a generated component of the DI graph (the application, an
 * activity, a service). The activities read it as get(), the service as component(); each
 * implements one of the two and the other hands on to it.
 */
public interface Supplier {

    /**
     * Each default only calls the other, so an implementor must override get or component;
     * overriding neither recurses without end.
     */
    default Object get() {
        return component();
    }

    default Object component() {
        return get();
    }
}
