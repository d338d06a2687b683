/*
 * Declares a single method that returns a float fraction.
 */
package unnamed;

/** A default fraction supplier under its lost name (FontAndDrawableHelper's kinds answer 0). */
public interface nj0 {
    float defaultFraction();
}
