/*
 * Holds five packed color values for a context menu (normal and disabled text and icon colors) as
 * an immutable value type. equals compares each field pairwise through PackedValues.equal.
 * hashCode folds the fields in declaration order with a multiplier of 31. toString renders the
 * fields in that same order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and other types before the cast below, so a mismatched object returns false
        // instead of throwing.
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors that = (ContextMenuColors) other;
        long bgKey = that.backgroundColor;
        int tag = ColorValue.MARKER;
        return PackedValues.equal(backgroundColor, bgKey) && PackedValues.equal(textColor, that.textColor) && PackedValues.equal(iconColor, that.iconColor) && PackedValues.equal(disabledTextColor, that.disabledTextColor) && PackedValues.equal(disabledIconColor, that.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int tag = ColorValue.MARKER;
        // The first field is multiplied by 31 here and the middle three are folded in through
        // hashInto with the running result. The last is added without a further multiply, so field
        // order changes the hash.
        int result = Long.hashCode(backgroundColor) * 31;
        result = ValueFormatting.hashInto(textColor, result, 31);
        result = ValueFormatting.hashInto(iconColor, result, 31);
        result = ValueFormatting.hashInto(disabledTextColor, result, 31);
        return Long.hashCode(disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String prefix = "ContextMenuColors(backgroundColor=";
        builder.append(prefix);
        // Each call gets a field together with the label of the following field, so labels run one
        // step ahead of values; the last field is appended on its own below.
        ValueFormatting.appendWith(backgroundColor, ", textColor=", builder);
        ValueFormatting.appendWith(textColor, ", iconColor=", builder);
        ValueFormatting.appendWith(iconColor, ", disabledTextColor=", builder);
        ValueFormatting.appendWith(disabledTextColor, ", disabledIconColor=", builder);
        builder.append((Object) ColorValue.toColorString(disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
