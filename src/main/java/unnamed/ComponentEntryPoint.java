package unnamed;

/**
 * Entry point of the application component from which an activity's retained component is built.
 */
public interface ComponentEntryPoint {}
