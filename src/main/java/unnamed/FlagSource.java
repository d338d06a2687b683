package unnamed;

/**
 * The activity component as the source of the class names of the view models the graph builds.
 */
public interface FlagSource {}
