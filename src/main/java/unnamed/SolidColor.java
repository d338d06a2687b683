/*
 * Stores one packed colour long, fixed at construction.
 */
package unnamed;

/** SolidColor under its lost name: a brush of one packed colour. */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
