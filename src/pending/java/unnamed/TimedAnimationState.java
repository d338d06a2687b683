/*
 * A mutable holder that adds an active flag, a ScopeLock target and a start time.
 */
package unnamed;

public final class TimedAnimationState extends DeviceNameProvider {
    public boolean active;
    public ScopeLock target;
    public long startTime;
}
