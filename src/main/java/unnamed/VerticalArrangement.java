/*
 * Interface for column arrangements: a spacing value and a method that places children given the
 * density and sizes.
 */
package unnamed;

/** Arrangement.Vertical: places a column's children along its height, top to bottom. */
public interface VerticalArrangement extends ArrangementSpec {
    float getSpacing();

    void arrangeLtr(PixelDensity density, int size, int[] sizes, int[] outPositions);
}
