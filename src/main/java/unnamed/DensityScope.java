/*
 * Exposes a size as a long, a density and a layout direction.
 */
package unnamed;

public interface DensityScope {
    long getSize();

    eb1 getDensity();

    LayoutDirection getLayoutDirection();
}
