/*
 * A horizontal alignment fixed by its bias: -1 is start, 0 is centre and 1 is end.
 */
package unnamed;

/** A horizontal bias alignment under the name some screens use. */
public final class AlignmentValue extends HorizontalAlignment {
    public AlignmentValue(float bias) {
        super(bias);
    }
}
