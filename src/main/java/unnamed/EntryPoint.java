package unnamed;

/**
 * Entry point of the application component that the deep-link activity reads its dependencies from.
 */
public interface EntryPoint {}
