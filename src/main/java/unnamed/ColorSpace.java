/*
 * Base for colour spaces. Subclasses supply component ranges and the XYZ conversion, while the
 * final toXyzXY, toXyzZ and fromXyz only forward to the abstract methods, so both names of each
 * conversion always give the same result.
 */
package unnamed;

/**
 * A colour space (the UI's ColorSpace): its name, its model (packed component count and kind,
 * e.g. 12884901888 for RGB) and id, the range of each component, and the conversion of a colour
 * to and from CIE XYZ.
 */
public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    /**
     * The parameters come in the order id, model, name, which differs from the order the fields
     * are declared in.
     */
    public ColorSpace(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    /** The smallest value of component i. */
    public abstract float getMin(int component);

    /** The largest value of component i. */
    public abstract float getMax(int component);

    /** X and Y of the colour in XYZ, packed as two float bit patterns (X high, Y low). */
    public abstract long toXyzPacked(float v0, float v1, float v2);

    /** Z of the colour in XYZ. */
    public abstract float toZ(float v0, float v1, float v2);

    /** The packed colour in colorSpace of the XYZ values and alpha, converted into this space. */
    public abstract long fromXyzPacked(float x, float y, float z, float alpha, ColorSpace colorSpace);

    /** toXyzPacked under the name ColorTransform calls. */
    public final long toXyzXY(float v0, float v1, float v2) {
        // X and Y share one long, and a caller recovers each with Float.intBitsToFloat on its
        // half. Z comes from toXyzZ called with the same three inputs.
        return toXyzPacked(v0, v1, v2);
    }

    /** toZ under the name ColorTransform calls. */
    public final float toXyzZ(float v0, float v1, float v2) {
        return toZ(v0, v1, v2);
    }

    /** fromXyzPacked under the name ColorTransform calls. */
    public final long fromXyz(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return fromXyzPacked(x, y, z, alpha, colorSpace);
    }

    @Override
    public String toString() {
        // For example, a space named sRGB with id 0 prints "sRGB (id=0)"; the model is left out.
        return name + " (id=" + id + ")";
    }
}
