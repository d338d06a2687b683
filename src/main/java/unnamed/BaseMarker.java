package unnamed;

/** An event or action a screen's view model hands to its screen; it has no members of its own. */
public interface BaseMarker {
}
