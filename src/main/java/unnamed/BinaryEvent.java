package unnamed;

/** An event of a two-action dialog: PrimaryEvent or SecondaryEvent. */
public interface BinaryEvent {
}
