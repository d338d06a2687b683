/*
 * Holds one shared vertical alignment whose bias of 0 centres a child between top and bottom.
 */
package unnamed;

/** Alignment: the horizontal, vertical and box alignments are its kinds; Alignment.CenterVertically is the vertical alignment of the page indicator's row. */
public abstract class Alignment {
    public static final VerticalAlignment verticalAlignment = new VerticalAlignment(0f);
}
