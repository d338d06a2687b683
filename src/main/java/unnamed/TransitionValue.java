/*
 * Holds one float fixed at construction; getValue returns it boxed as a Float.
 */
package unnamed;

/** A value an infinite transition animates (animateFloat's State): plain, its initial value. */
public final class TransitionValue {
    public final float value;

    public TransitionValue(float value) {
        this.value = value;
    }

    public final Float getValue() {
        return value;
    }
}
