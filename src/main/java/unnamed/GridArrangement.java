/*
 * Density lets an implementation turn dp into the pixel widths it returns.
 */
package unnamed;

import java.util.List;

/** How a lazy grid splits its width into columns (GridCells): the column widths for the available size and spacing, in pixels. */
public interface GridArrangement {
    List measure(Density density, int availableSize, int spacing);
}
