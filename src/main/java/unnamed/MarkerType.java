package unnamed;

/** The type of the marker classes that carry no behaviour (NoopMarker). */
public interface MarkerType {
}
