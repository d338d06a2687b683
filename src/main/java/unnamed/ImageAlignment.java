/*
 * Adds nothing to its parent: the constructor only passes the horizontal alignment through.
 */
package unnamed;

/** Modifier.align in a column (HorizontalAlignModifier) under the name the info screens' images use. */
public class ImageAlignment extends HorizontalAlignModifier {
    public ImageAlignment(HorizontalAlignment alignment) {
        super(alignment);
    }
}
