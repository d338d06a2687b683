/*
 * Holds one immutable float and nothing else; callers read size directly.
 */
package unnamed;

/** The size, in dp, of the image on top of an info dialog. */
public final class ImageSize {
    public final float size;

    public ImageSize(float size) {
        this.size = size;
    }
}
