/*
 * Builds font descriptors from a resource id, a weight and a style through one static factory.
 * Font is immutable and compares by value: two fonts with the same id, weight and style are equal
 * and hash alike. Callers can therefore use them as map keys or set members, and a newly built
 * font finds an earlier equal one.
 */
package unnamed;

import java.util.Objects;

/** Font(resId, weight, style): a font from the app's font resources. */
public abstract class ResourceFonts {
    public static Font font(int resId, FontWeight weight, int style) {
        return new Font(resId, weight, style);
    }

    /** A font resource with its weight and style (0 normal, 1 italic). */
    public static final class Font {
        public final int resId;
        public final FontWeight weight;
        public final int style;

        public Font(int resId, FontWeight weight, int style) {
            this.resId = resId;
            this.weight = weight;
            this.style = style;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Font)) {
                return false;
            }
            Font that = (Font) other;
            return resId == that.resId && weight.equals(that.weight) && style == that.style;
        }

        @Override
        public int hashCode() {
            return Objects.hash(resId, weight, style);
        }
    }
}
