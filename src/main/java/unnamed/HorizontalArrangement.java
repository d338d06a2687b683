/*
 * Implementations place a row's children by writing into the caller's outPositions array;
 * getSpacing reports the gap between children.
 */
package unnamed;

/** Arrangement.Horizontal: places a row's children along its width, given the layout direction. */
public interface HorizontalArrangement extends ArrangementSpec {
    float getSpacing();

    void arrange(PixelDensity density, int size, int[] sizes, ReadingDirection layoutDirection, int[] outPositions);
}
