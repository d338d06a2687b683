package unnamed;

/**
 * The activity component as the injector of the activities it serves.
 */
public interface InjectableMarker {}
