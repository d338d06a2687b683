/*
 * Width and height are plain mutable fields with no checks; readers get whatever was last stored.
 */
package unnamed;

/**
 * The measured form of a Measurable: its size, placed by its parent's placement block.
 */
public abstract class Placeable {
    public int width;
    public int height;

    public abstract void placeAt(int x, int y);
}
