/*
 * Font families compare by their font lists, element by element in order, so equal lists give
 * equal families and equal hashes.
 */
package unnamed;

import java.util.List;

/** A font family made of the fonts listed (FontFamily(fonts)). */
public class FontList {
    public final List fonts;

    public FontList(List fonts) {
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontList && ((FontList) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
