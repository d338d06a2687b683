/*
 * Bundles a box height, content alignment, padding and maximum collapsed height. The constructor
 * wraps the collapsed height from a float into an s44.
 */
package unnamed;

public final class CollapsibleBoxSpec {
    public final vl1 boxHeight;
    public final xo1 contentAlignment;
    public final s44 maxCollapsedHeight;
    public final n35 padding;

    public CollapsibleBoxSpec(vl1 boxHeight, xo1 contentAlignment, float maxCollapsedHeight, n35 padding) {
        this.boxHeight = boxHeight;
        this.contentAlignment = contentAlignment;
        this.maxCollapsedHeight = new s44(maxCollapsedHeight);
        this.padding = padding;
    }
}
