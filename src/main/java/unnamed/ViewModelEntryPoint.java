package unnamed;

/**
 * Entry point of a view-model component: the providers of the view models it builds.
 */
public interface ViewModelEntryPoint {}
