/*
 * A horizontal align modifier built from an AlignmentValue's bias, which is passed straight to the
 * superclass.
 */
package unnamed;

/** Modifier.align in a column, under the name some screens use. */
public final class AlignedBox extends HorizontalAlignModifier {
    public AlignedBox(AlignmentValue alignment) {
        super(alignment);
    }
}
