package unnamed;

/**
 * Supplies a value on request.
 */
public interface ValueProvider extends BaseProvider {
    /**
     * Returns the value each time it is called.
     */
    Object provide();
}
