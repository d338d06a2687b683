package unnamed;

/**
 * The component of a service as the injector of the service.
 */
public interface ComponentProvider {}
