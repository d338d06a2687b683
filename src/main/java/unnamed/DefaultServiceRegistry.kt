package unnamed

/** The graph's service registry under the name the start screen's view model casts it to. */
typealias DefaultServiceRegistry = ServiceRegistryImpl
