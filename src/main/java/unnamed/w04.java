/*
 * Two axis constants: Vertical has ordinal 0 and Horizontal ordinal 1.
 */
package unnamed;

/** Orientation under its lost name: the axis a pager, list or scroll works along. */
public enum w04 {
    Vertical,
    Horizontal
}
