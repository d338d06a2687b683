/*
 * Immutable pair of a long timestamp and an ea3 value.
 */
package unnamed;

public final class TimestampedValue {
   public final long timestamp;
   public final ea3 value;

    public TimestampedValue(long timestamp, ea3 value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
