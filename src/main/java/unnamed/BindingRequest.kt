package unnamed

/**
 * The graph's binding 45, which AppComponent hands out as navigator: one instance per process,
 * built without dependencies.
 */
class BindingRequest
