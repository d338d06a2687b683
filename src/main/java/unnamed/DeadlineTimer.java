/*
 * Reports the nanoseconds left before a deadline read from System.nanoTime, or Long.MAX_VALUE when
 * the timer is marked infinite.
 */
package unnamed;

public final class DeadlineTimer {
    public boolean infinite;
    public long deadlineNanos;

    public long remainingNanos() {
        if (infinite) {
            return Long.MAX_VALUE;
        }
        // Clamped at zero once the deadline has passed, so callers never see a negative wait.
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
