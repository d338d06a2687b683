package unnamed;

/** The common base of the screens' one-shot event types (MarkerInterface, ScopeMarker). */
public interface BaseMarker {
}
