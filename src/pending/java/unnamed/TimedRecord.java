/*
 * Mutable record pairing a TimedItem frame state with a long timestamp.
 */
package unnamed;

public final class TimedRecord extends DeviceNameProvider {
   public TimedItem frameState;
   public long timestamp;
}
