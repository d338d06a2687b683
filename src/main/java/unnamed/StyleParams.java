/*
 * Immutable set of style values: a modifier, start and end offsets, a shape and a text-style
 * lambda, all fixed by the constructor.
 */
package unnamed;

public final class StyleParams {
    public final CardModel modifier;

    public final long startOffset;
    public final long endOffset;

    public final ShapeValue shape;
    public final Lambda textStyle;

    public StyleParams(CardModel modifier,
            long startOffset, long endOffset,
            ShapeValue shape, Lambda textStyle) {
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
        this.textStyle = textStyle;
    }
}
