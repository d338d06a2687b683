/*
 * Both gaps are equal, so the columns and rows are spaced alike.
 */
package unnamed;

/** The gaps of the dashboard's tile grid, in dp: between the columns and between the rows. */
public abstract class GridSpacings {
    public static final float horizontal = 16.0F;
    public static final float vertical = 16.0F;
}
