/*
 * Stateless shared decorator that appends a ConfigNode to a CardModel chain with andThen.
 * withTracking wraps the given tracking value with flag false. withDefaultTracking wraps
 * FontAndDrawableHelper.CENTER with flag true.
 */
package unnamed;

public final class ScreenTrackingDecorator implements TrackingDecorator {
    public static final ScreenTrackingDecorator INSTANCE = new ScreenTrackingDecorator();

    public final CardModel withTracking(CardModel modifier, fy tracking) {
        return modifier.andThen(new ConfigNode(tracking, false));
    }

    public final CardModel withDefaultTracking(CardModel modifier) {
        return modifier.andThen(new ConfigNode(FontAndDrawableHelper.CENTER, true));
    }
}
