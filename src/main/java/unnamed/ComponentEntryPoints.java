/*
 * Static forwarding to EntryPoints.get for view-model components; the private constructor keeps
 * the class from being instantiated.
 */
package unnamed;

/**
 * The view-model component's entry points, read as EntryPoints reads them.
 */
public final class ComponentEntryPoints {

    private ComponentEntryPoints() {
    }

    public static Object getEntryPoint(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
