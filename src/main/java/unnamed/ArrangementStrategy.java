/*
 * Contract for placing children: arrange fills outPositions from sizes within totalSize, and
 * getSpacing defaults to zero.
 */
package unnamed;

public interface ArrangementStrategy {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
