/*
 * Fixed overscroll settings: a glow colour built from a constant ARGB value and a padding spec
 * from PaddingFactory, with equality, hashing and text output over both fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollConfiguration() {
        long color = ColorTransforms.fromArgb(4284900966L);
        PaddingSpec padding = PaddingFactory.create(3, 0.0f);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean matches = false;
            // Requires the exact class, so an instance of a subclass never equals this one, and
            // null gives false.
            if ((other != null ? other.getClass() : null) != OverscrollConfiguration.class) {
                return false;
            }
            long otherColor = ((OverscrollConfiguration) other).glowColor;
            int flags = Color2.flags;
            // Colours are compared with ColorComparison.isEqual rather than ==, and padding with
            // its own equals; both must match.
            if (ColorComparison.isEqual(this.glowColor, otherColor) && this.drawPadding.equals(((OverscrollConfiguration) other).drawPadding)) {
                matches = true;
            }
            if (!matches) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flags = Color2.flags;
        // Combines the colour's Long hash and the padding hash on base 31, covering the same two
        // fields that equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        JsonUtils.appendTimestamp(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
