/*
 * Holds one shared SearchState built with byte 1.
 */
package unnamed;

public abstract class SlotConstants {
    public static final SearchState SINGLE_INDEX = new SearchState((byte) 1);
}
