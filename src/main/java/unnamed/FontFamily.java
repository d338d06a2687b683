/*
 * Adds nothing to FontList; equality still compares the font lists.
 */
package unnamed;

import java.util.List;

/** FontList under the name the app's typography builds its font families by. */
public class FontFamily extends FontList {
    public FontFamily(List fonts) {
        super(fonts);
    }
}
