/*
 * Holds one DateFormat, fixed at construction, for whoever reads the stored dates.
 */
package unnamed;

import java.text.DateFormat;

/** The date format the tracking lifecycle step reads its stored launch dates with. */
public final class LiteralEntry {
    public final DateFormat format;

    public LiteralEntry(DateFormat format) {
        this.format = format;
    }
}
