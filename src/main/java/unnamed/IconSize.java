/*
 * Holds one dp value, which IconDialog applies to the icon's width and height.
 */
package unnamed;

/** The size (dp, width and height) an icon dialog draws its icon in. */
public final class IconSize {
    public final float size;

    public IconSize(float size) {
        this.size = size;
    }
}
