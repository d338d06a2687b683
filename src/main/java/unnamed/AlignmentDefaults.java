/*
 * The default horizontal alignment is the start alignment, bias -1, taken from Alignments.
 */
package unnamed;

public abstract class AlignmentDefaults {
    public static final HorizontalAlignment HORIZONTAL = Alignments.START;
}
