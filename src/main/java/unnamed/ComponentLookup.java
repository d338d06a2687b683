/*
 * Forwards to EntryPoints.get, the same call ComponentEntryPoints makes; the private constructor
 * blocks instances.
 */
package unnamed;

/**
 * Reads an entry point of a retained component, as EntryPoints reads them.
 */
public final class ComponentLookup {

    private ComponentLookup() {
    }

    public static Object get(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
