/*
 * Holds a tween's settings: duration in milliseconds, delay and easing. They are built either
 * directly or through tween.
 */
package unnamed;

/** A tween (TweenSpec): the duration in ms, the delay and the easing. */
public final class TweenAnimSpec {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenAnimSpec(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** tween(durationMillis, easing) with the delay's default (mask bit 2): no delay. */
    public static TweenAnimSpec tween(int durationMillis, int mask, EasingCurve easing) {
        // The mask is not read, so tween(300, 2, e) and tween(300, 0, e) both give a delay of 0.
        return new TweenAnimSpec(durationMillis, 0, easing);
    }
}
