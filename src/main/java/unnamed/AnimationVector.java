/*
 * An abstract float vector of fixed size. Each accessor pair forwards to its partner, so a
 * subclass overrides one name of each pair and both names then work.
 */
package unnamed;

/**
 * The value of an animation as a vector of floats (Compose's AnimationVector). The subclasses name
 * its members in two ways (getComponent or get, setComponent or set, newZeroVector or newVector);
 * each pair reads through to the one a subclass implements.
 */
public abstract class AnimationVector {

    public abstract int getSize();

    public abstract void reset();

    /**
     * get and getComponent call each other, so a subclass must override at least one of them; the
     * same holds for set and setComponent and for the two vector factories.
     */
    public float getComponent(int index) {
        return get(index);
    }

    public float get(int index) {
        return getComponent(index);
    }

    public void setComponent(int index, float value) {
        set(index, value);
    }

    public void set(int index, float value) {
        setComponent(index, value);
    }

    /** A vector of the same size with every component 0. */
    public AnimationVector newZeroVector() {
        return newVector();
    }

    public AnimationVector newVector() {
        return newZeroVector();
    }
}
