/*
 * Gives the two directions layout can run in, left-to-right and right-to-left.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
