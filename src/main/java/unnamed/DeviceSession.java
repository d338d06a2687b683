package unnamed;

/**
 * A value source whose value can also be set.
 */
public interface DeviceSession extends MutableState2 {
    /**
     * Replaces the value this source supplies.
     */
    void setValue(Object value);
}
