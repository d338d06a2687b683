package unnamed;

/**
 * One of the roles ComposeStateHolder takes on; the holder overrides no method of it.
 */
public interface Reporter {
}
