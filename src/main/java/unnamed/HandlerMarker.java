package unnamed;

/** The receiver of a list item's content; it has no members of its own. */
public interface HandlerMarker {
}
