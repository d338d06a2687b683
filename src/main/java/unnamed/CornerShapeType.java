/*
 * A single constant, so a switch over this enum has one case.
 */
package unnamed;

/** The shape keys of the theme's shape tokens; CornerFull is the fully rounded corner. */
public enum CornerShapeType {
    CornerFull
}
