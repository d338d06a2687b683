package unnamed;

import javax.inject.Provider;

/**
 * A binding of the DI graph: javax.inject.Provider, as the *_Factory classes implement it. The
 * view-model factory reads the graph's view-model bindings as ValueProvider3.
 */
public interface Provider2<T> extends Provider<T>, ValueProvider3 {}
