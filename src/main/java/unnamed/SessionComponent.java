package unnamed;

/**
 * Entry point of a retained component: the lifecycle of the objects it retains.
 */
public interface SessionComponent {}
