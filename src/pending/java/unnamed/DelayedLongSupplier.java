/*
 * Runnable2 that, on each invoke, casts its FrameUpdater source to FrameClock and returns onFrame
 * called with the stored delayMillis. A source that is not a FrameClock makes the cast throw
 * ClassCastException.
 */
package unnamed;

public final class DelayedLongSupplier implements Runnable2 {
    public final FrameUpdater source;
    public final long delayMillis;

    public DelayedLongSupplier(FrameUpdater source, long delayMillis) {
        this.source = source;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke() {
        long longValue = delayMillis;
        FrameClock frameClock = (FrameClock) this.source;
        return frameClock.onFrame(longValue);
    }
}
