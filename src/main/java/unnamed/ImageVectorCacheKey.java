/*
 * A value key pairing a theme with a resource id: two keys are equal when their ids match and
 * their themes are equal, with null themes also matching.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** The key of a parsed vector resource: the theme it was parsed in and its id. */
public final class ImageVectorCacheKey {
    public final Resources.Theme theme;
    public final int id;

    public ImageVectorCacheKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVectorCacheKey && ((ImageVectorCacheKey) other).id == id && Objects.equals(((ImageVectorCacheKey) other).theme, theme);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null theme, so the hash is then just the id; otherwise it
        // is the theme's hash times 31 plus the id.
        return Objects.hashCode(theme) * 31 + id;
    }
}
