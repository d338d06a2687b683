/*
 * Holds one shared UnitDensity, built once when the class loads.
 */
package unnamed;

/** The pager snapping's density of one pixel per dp and font scale one. */
public abstract class g34 {
    public static final UnitDensity a = new UnitDensity((byte) 0);
}
