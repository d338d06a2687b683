/*
 * Pairs a Resources object with a theme that may be null, for use as a value key. Two keys match
 * when their resources are equal and their themes are equal or both null. The hash mixes the same
 * two members.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** Equality key made of a {@link Resources} and an optional {@link Resources.Theme}. */
public final class ResourceThemeKey {

    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o){
        if(this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
          ResourceThemeKey that = (ResourceThemeKey) o;
          return resources.equals(that.resources) && Objects.equals(theme, that.theme);
        }
    }

    @Override
    public int hashCode() {
      return Objects.hash(resources, theme);
    }
}
