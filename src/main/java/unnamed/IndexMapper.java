/*
 * Declares two int-to-int mappings, one applied to an index and one to a size.
 */
package unnamed;

public interface IndexMapper {
    public abstract int mapIndex(int index);

    public abstract int mapSize(int size);
}
