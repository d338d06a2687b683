/*
 * Immutable style value. The constructor can blank attributes by mask, copy replaces selected
 * attributes, and merge overlays the attributes another style specifies. equals and hashCode cover
 * all eight fields, so styles can be compared and used as keys.
 */
package unnamed;

import java.util.Objects;

/**
 * The style of a text: colour, font size, weight, family, letter spacing, decoration, alignment
 * and line height. Colours and text units of 0 are unspecified; the constructor's last argument
 * marks, one bit per style attribute in the UI's order (colour 0, font size 1, weight 2, family 5,
 * letter spacing 7, decoration 12, alignment 15, line height 17), those left unspecified.
 */
public final class TextStyle implements TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    public final int textAlign;
    public final long lineHeight;

    /**
     * A set bit wins over the argument. For example, a mask of 2 keeps the given colour but stores
     * fontSize 0.
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int defaults) {
        this.color = (defaults & 1) != 0 ? 0L : color;
        this.fontSize = (defaults & 1 << 1) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 1 << 2) != 0 ? null : fontWeight;
        this.fontFamily = (defaults & 1 << 5) != 0 ? null : fontFamily;
        this.letterSpacing = (defaults & 1 << 7) != 0 ? 0L : letterSpacing;
        this.textDecoration = (defaults & 1 << 12) != 0 ? null : textDecoration;
        // Alignment 0 is its unspecified value, in line with the 0L and null used for the other
        // fields.
        this.textAlign = (defaults & 1 << 15) != 0 ? 0 : textAlign;
        this.lineHeight = (defaults & 1 << 17) != 0 ? 0L : lineHeight;
    }

    /**
     * A copy with the given attributes; those whose bit is set in defaults (colour 0, font size 1,
     * weight 2, family 5, letter spacing 7, line height 17) stay as in style.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unused, int defaults) {
        // Decoration and alignment always come from style, and the mask passed on is 0, so nothing
        // is blanked. With a defaults of 1, the copy keeps style.color and takes the given size
        // and the rest.
        return new TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 1 << 1) != 0 ? style.fontSize : fontSize,
                (defaults & 1 << 2) != 0 ? style.fontWeight : fontWeight, (defaults & 1 << 5) != 0 ? style.fontFamily : fontFamily,
                (defaults & 1 << 7) != 0 ? style.letterSpacing : letterSpacing, style.textDecoration, style.textAlign,
                (defaults & 1 << 17) != 0 ? style.lineHeight : lineHeight, 0);
    }

    /** This style with every attribute that other specifies taken from other. */
    public TextStyle merge(TextStyle other) {
        // A null other returns this same instance, not a copy.
        if (other == null) {
            return this;
        }
        // Only non-zero, non-null values of other win, so other cannot reset an attribute to
        // unspecified. For example, an other.fontSize of 0 keeps this style's fontSize.
        return new TextStyle(other.color != 0L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing, other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != 0 ? other.textAlign : textAlign, other.lineHeight != 0L ? other.lineHeight : lineHeight, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        // Objects.equals lets null weights, families and decorations compare as equal, which
        // matches Objects.hash below.
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight) && Objects.equals(fontFamily, that.fontFamily)
                && letterSpacing == that.letterSpacing && Objects.equals(textDecoration, that.textDecoration) && textAlign == that.textAlign && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }

    /** The colour, or the UI's unspecified colour (16) when the style has none. */
    public long colorValue() {
        // A stored 0 is replaced by TextComposables.UNSPECIFIED_COLOR, so this method never
        // returns the internal 0.
        return color == 0L ? TextComposables.UNSPECIFIED_COLOR : color;
    }
}
