/*
 * Maps a time fraction, normally 0 to 1, to the eased fraction.
 */
package unnamed;

/** An easing (Easing): the eased fraction of an animation for its time fraction. */
public interface EasingCurve {
    float transform(float fraction);
}
