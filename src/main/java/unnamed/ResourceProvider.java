package unnamed;

/** The resource provider binding of the graph (case 50): one instance per process, built without dependencies. */
public final class ResourceProvider {
}
