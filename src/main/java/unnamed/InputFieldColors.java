/*
 * Holds an immutable set of thirty-six color values, each stored as a long, for an input field
 * drawn on either a flat or a graphic background and in either the enabled or the disabled state.
 * Instances act as value objects: equals compares every field through ColorValues.equal, hashCode
 * folds every field into one int, and toString prints each one through Color2.format. The fields,
 * the constructor parameters, the equals chain, the hash chain and the toString segments all
 * follow one order. Any added color must be placed in every one of these lists, or equal instances
 * could hash or print differently.
 */
package unnamed;

/**
 * Colors of an input field on a flat and on a graphic background, in the enabled and the
 * disabled state.
 */
public final class InputFieldColors {
    /**
     * First of the fourteen flat, enabled colors. It also seeds hashCode, where its Long.hashCode
     * is multiplied by 31 before any other field is mixed in.
     */
    public final long backgroundFlatEnabledLabelColor;
    public final long backgroundFlatEnabledValueColor;
    public final long backgroundFlatEnabledIconColor;
    public final long backgroundFlatEnabledBackgroundColor;
    public final long backgroundFlatEnabledBorderColor;
    /**
     * Focused border color, found only in the flat, enabled group; neither the flat, disabled
     * group nor the graphic groups carry a focused variant.
     */
    public final long backgroundFlatEnabledBorderFocusedColor;
    public final long backgroundFlatEnabledWarningBorderColor;
    public final long backgroundFlatEnabledErrorBorderColor;
    /**
     * Placeholder color appears only in the flat, enabled group; no other group has one.
     */
    public final long backgroundFlatEnabledPlaceholderColor;
    /**
     * This line and the next four form the five outline colors of the flat, enabled field: active,
     * plain, error, focused and success. The graphic groups hold no outline colors at all.
     */
    public final long backgroundFlatEnabledActiveOutlineColor;
    public final long backgroundFlatEnabledOutlineColor;
    public final long backgroundFlatEnabledErrorOutlineColor;
    public final long backgroundFlatEnabledFocusedOutlineColor;
    public final long backgroundFlatEnabledSuccessOutlineColor;
    /**
     * Opens the eight flat, disabled colors. Its outline comes first, before the label, and the
     * group has just this one outline color and no focused, placeholder or success variants.
     */
    public final long backgroundFlatDisabledOutlineColor;
    public final long backgroundFlatDisabledLabelColor;
    public final long backgroundFlatDisabledValueColor;
    public final long backgroundFlatDisabledIconColor;
    public final long backgroundFlatDisabledBackgroundColor;
    public final long backgroundFlatDisabledBorderColor;
    public final long backgroundFlatDisabledWarningBorderColor;
    public final long backgroundFlatDisabledErrorBorderColor;
    /**
     * Opens the seven graphic, enabled colors: label, value, icon, background and three border
     * colors. These are the same kinds as the flat, disabled group without its outline.
     */
    public final long backgroundGraphicEnabledLabelColor;
    public final long backgroundGraphicEnabledValueColor;
    public final long backgroundGraphicEnabledIconColor;
    public final long backgroundGraphicEnabledBackgroundColor;
    public final long backgroundGraphicEnabledBorderColor;
    public final long backgroundGraphicEnabledWarningBorderColor;
    public final long backgroundGraphicEnabledErrorBorderColor;
    /**
     * Opens the seven graphic, disabled colors, which mirror the graphic, enabled group kind for
     * kind and in the same order.
     */
    public final long backgroundGraphicDisabledLabelColor;
    public final long backgroundGraphicDisabledValueColor;
    public final long backgroundGraphicDisabledIconColor;
    public final long backgroundGraphicDisabledBackgroundColor;
    public final long backgroundGraphicDisabledBorderColor;
    public final long backgroundGraphicDisabledWarningBorderColor;
    /**
     * Last field. In hashCode its Long.hashCode is added directly to the accumulated result rather
     * than passed through CommonUtils.mixHash.
     */
    public final long backgroundGraphicDisabledErrorBorderColor;

    /**
     * Constructs an [InputFieldColors] with the given colors.
     */
    public InputFieldColors(long backgroundFlatEnabledLabelColor,
                     long backgroundFlatEnabledValueColor,
                     long backgroundFlatEnabledIconColor,
                     long backgroundFlatEnabledBackgroundColor,
                     long backgroundFlatEnabledBorderColor,
                     long backgroundFlatEnabledBorderFocusedColor,
                     long backgroundFlatEnabledWarningBorderColor,
                     long backgroundFlatEnabledErrorBorderColor,
                     long backgroundFlatEnabledPlaceholderColor,
                     long backgroundFlatEnabledActiveOutlineColor,
                     long backgroundFlatEnabledOutlineColor,
                     long backgroundFlatEnabledErrorOutlineColor,
                     long backgroundFlatEnabledFocusedOutlineColor,
                     long backgroundFlatEnabledSuccessOutlineColor,
                     long backgroundFlatDisabledOutlineColor,
                     long backgroundFlatDisabledLabelColor,
                     long backgroundFlatDisabledValueColor,
                     long backgroundFlatDisabledIconColor,
                     long backgroundFlatDisabledBackgroundColor,
                     long backgroundFlatDisabledBorderColor,
                     long backgroundFlatDisabledWarningBorderColor,
                     long backgroundFlatDisabledErrorBorderColor,
                     long backgroundGraphicEnabledLabelColor,
                     long backgroundGraphicEnabledValueColor,
                     long backgroundGraphicEnabledIconColor,
                     long backgroundGraphicEnabledBackgroundColor,
                     long backgroundGraphicEnabledBorderColor,
                     long backgroundGraphicEnabledWarningBorderColor,
                     long backgroundGraphicEnabledErrorBorderColor,
                     long backgroundGraphicDisabledLabelColor,
                     long backgroundGraphicDisabledValueColor,
                     long backgroundGraphicDisabledIconColor,
                     long backgroundGraphicDisabledBackgroundColor,
                     long backgroundGraphicDisabledBorderColor,
                    long backgroundGraphicDisabledWarningBorderColor,
                    long backgroundGraphicDisabledErrorBorderColor) {
        // Each parameter is copied into the field of the same name. All thirty-six are positional
        // long values, so swapping two arguments at a call site still compiles and only shows up
        // as wrong colors; callers must keep the declared order.
        this.backgroundFlatEnabledLabelColor = backgroundFlatEnabledLabelColor;
        this.backgroundFlatEnabledValueColor = backgroundFlatEnabledValueColor;
        this.backgroundFlatEnabledIconColor = backgroundFlatEnabledIconColor;
        this.backgroundFlatEnabledBackgroundColor = backgroundFlatEnabledBackgroundColor;
        this.backgroundFlatEnabledBorderColor = backgroundFlatEnabledBorderColor;
        this.backgroundFlatEnabledBorderFocusedColor = backgroundFlatEnabledBorderFocusedColor;
        this.backgroundFlatEnabledWarningBorderColor = backgroundFlatEnabledWarningBorderColor;
        this.backgroundFlatEnabledErrorBorderColor = backgroundFlatEnabledErrorBorderColor;
        this.backgroundFlatEnabledPlaceholderColor = backgroundFlatEnabledPlaceholderColor;
        this.backgroundFlatEnabledActiveOutlineColor = backgroundFlatEnabledActiveOutlineColor;
        this.backgroundFlatEnabledOutlineColor = backgroundFlatEnabledOutlineColor;
        this.backgroundFlatEnabledErrorOutlineColor = backgroundFlatEnabledErrorOutlineColor;
        this.backgroundFlatEnabledFocusedOutlineColor = backgroundFlatEnabledFocusedOutlineColor;
        this.backgroundFlatEnabledSuccessOutlineColor = backgroundFlatEnabledSuccessOutlineColor;
        // Flat, disabled values start here, with the outline color ahead of the label, matching
        // both the field order and the parameter order.
        this.backgroundFlatDisabledOutlineColor = backgroundFlatDisabledOutlineColor;
        this.backgroundFlatDisabledLabelColor = backgroundFlatDisabledLabelColor;
        this.backgroundFlatDisabledValueColor = backgroundFlatDisabledValueColor;
        this.backgroundFlatDisabledIconColor = backgroundFlatDisabledIconColor;
        this.backgroundFlatDisabledBackgroundColor = backgroundFlatDisabledBackgroundColor;
        this.backgroundFlatDisabledBorderColor = backgroundFlatDisabledBorderColor;
        this.backgroundFlatDisabledWarningBorderColor = backgroundFlatDisabledWarningBorderColor;
        this.backgroundFlatDisabledErrorBorderColor = backgroundFlatDisabledErrorBorderColor;
        // Graphic values follow, enabled before disabled. Each group runs label, value, icon,
        // background, border, warning border, error border.
        this.backgroundGraphicEnabledLabelColor = backgroundGraphicEnabledLabelColor;
        this.backgroundGraphicEnabledValueColor = backgroundGraphicEnabledValueColor;
        this.backgroundGraphicEnabledIconColor = backgroundGraphicEnabledIconColor;
        this.backgroundGraphicEnabledBackgroundColor = backgroundGraphicEnabledBackgroundColor;
        this.backgroundGraphicEnabledBorderColor = backgroundGraphicEnabledBorderColor;
        this.backgroundGraphicEnabledWarningBorderColor = backgroundGraphicEnabledWarningBorderColor;
        this.backgroundGraphicEnabledErrorBorderColor = backgroundGraphicEnabledErrorBorderColor;
        this.backgroundGraphicDisabledLabelColor = backgroundGraphicDisabledLabelColor;
        this.backgroundGraphicDisabledValueColor = backgroundGraphicDisabledValueColor;
        this.backgroundGraphicDisabledIconColor = backgroundGraphicDisabledIconColor;
        this.backgroundGraphicDisabledBackgroundColor = backgroundGraphicDisabledBackgroundColor;
        this.backgroundGraphicDisabledBorderColor = backgroundGraphicDisabledBorderColor;
        this.backgroundGraphicDisabledWarningBorderColor = backgroundGraphicDisabledWarningBorderColor;
        // After this last assignment every final field is set and the object never changes, so
        // equals, hashCode and toString give the same answer whenever they are called.
        this.backgroundGraphicDisabledErrorBorderColor = backgroundGraphicDisabledErrorBorderColor;
    }

    /**
     * Two instances are equal only when all thirty-six colors match pairwise under
     * ColorValues.equal, compared in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an instance always equals itself without any color being compared.
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null. Because the class is final, only a real
        // InputFieldColors can reach the cast below.
        if (!(other instanceof InputFieldColors)) {
            return false;
        }
        InputFieldColors otherInputFieldColors = (InputFieldColors) other;
        int marker = Color2.marker;
        // The && chain stops at the first pair ColorValues.equal rejects. A difference in the
        // flat, enabled label color therefore ends the comparison after a single call, while full
        // equality costs thirty-six calls.
        return ColorValues.equal(backgroundFlatEnabledLabelColor, otherInputFieldColors.backgroundFlatEnabledLabelColor)
                && ColorValues.equal(backgroundFlatEnabledValueColor, otherInputFieldColors.backgroundFlatEnabledValueColor)
                && ColorValues.equal(backgroundFlatEnabledIconColor, otherInputFieldColors.backgroundFlatEnabledIconColor)
                && ColorValues.equal(backgroundFlatEnabledBackgroundColor, otherInputFieldColors.backgroundFlatEnabledBackgroundColor)
                && ColorValues.equal(backgroundFlatEnabledBorderColor, otherInputFieldColors.backgroundFlatEnabledBorderColor)
                && ColorValues.equal(backgroundFlatEnabledBorderFocusedColor, otherInputFieldColors.backgroundFlatEnabledBorderFocusedColor)
                && ColorValues.equal(backgroundFlatEnabledWarningBorderColor, otherInputFieldColors.backgroundFlatEnabledWarningBorderColor)
                && ColorValues.equal(backgroundFlatEnabledErrorBorderColor, otherInputFieldColors.backgroundFlatEnabledErrorBorderColor)
                && ColorValues.equal(backgroundFlatEnabledPlaceholderColor, otherInputFieldColors.backgroundFlatEnabledPlaceholderColor)
                && ColorValues.equal(backgroundFlatEnabledActiveOutlineColor, otherInputFieldColors.backgroundFlatEnabledActiveOutlineColor)
                && ColorValues.equal(backgroundFlatEnabledOutlineColor, otherInputFieldColors.backgroundFlatEnabledOutlineColor)
                && ColorValues.equal(backgroundFlatEnabledErrorOutlineColor, otherInputFieldColors.backgroundFlatEnabledErrorOutlineColor)
                && ColorValues.equal(backgroundFlatEnabledFocusedOutlineColor, otherInputFieldColors.backgroundFlatEnabledFocusedOutlineColor)
                && ColorValues.equal(backgroundFlatEnabledSuccessOutlineColor, otherInputFieldColors.backgroundFlatEnabledSuccessOutlineColor)
                && ColorValues.equal(backgroundFlatDisabledOutlineColor, otherInputFieldColors.backgroundFlatDisabledOutlineColor)
                && ColorValues.equal(backgroundFlatDisabledLabelColor, otherInputFieldColors.backgroundFlatDisabledLabelColor)
                && ColorValues.equal(backgroundFlatDisabledValueColor, otherInputFieldColors.backgroundFlatDisabledValueColor)
                && ColorValues.equal(backgroundFlatDisabledIconColor, otherInputFieldColors.backgroundFlatDisabledIconColor)
                && ColorValues.equal(backgroundFlatDisabledBackgroundColor, otherInputFieldColors.backgroundFlatDisabledBackgroundColor)
                && ColorValues.equal(backgroundFlatDisabledBorderColor, otherInputFieldColors.backgroundFlatDisabledBorderColor)
                && ColorValues.equal(backgroundFlatDisabledWarningBorderColor, otherInputFieldColors.backgroundFlatDisabledWarningBorderColor)
                && ColorValues.equal(backgroundFlatDisabledErrorBorderColor, otherInputFieldColors.backgroundFlatDisabledErrorBorderColor)
                && ColorValues.equal(backgroundGraphicEnabledLabelColor, otherInputFieldColors.backgroundGraphicEnabledLabelColor)
                && ColorValues.equal(backgroundGraphicEnabledValueColor, otherInputFieldColors.backgroundGraphicEnabledValueColor)
                && ColorValues.equal(backgroundGraphicEnabledIconColor, otherInputFieldColors.backgroundGraphicEnabledIconColor)
                && ColorValues.equal(backgroundGraphicEnabledBackgroundColor, otherInputFieldColors.backgroundGraphicEnabledBackgroundColor)
                && ColorValues.equal(backgroundGraphicEnabledBorderColor, otherInputFieldColors.backgroundGraphicEnabledBorderColor)
                && ColorValues.equal(backgroundGraphicEnabledWarningBorderColor, otherInputFieldColors.backgroundGraphicEnabledWarningBorderColor)
                && ColorValues.equal(backgroundGraphicEnabledErrorBorderColor, otherInputFieldColors.backgroundGraphicEnabledErrorBorderColor)
                && ColorValues.equal(backgroundGraphicDisabledLabelColor, otherInputFieldColors.backgroundGraphicDisabledLabelColor)
                && ColorValues.equal(backgroundGraphicDisabledValueColor, otherInputFieldColors.backgroundGraphicDisabledValueColor)
                && ColorValues.equal(backgroundGraphicDisabledIconColor, otherInputFieldColors.backgroundGraphicDisabledIconColor)
                && ColorValues.equal(backgroundGraphicDisabledBackgroundColor, otherInputFieldColors.backgroundGraphicDisabledBackgroundColor)
                && ColorValues.equal(backgroundGraphicDisabledBorderColor, otherInputFieldColors.backgroundGraphicDisabledBorderColor)
                && ColorValues.equal(backgroundGraphicDisabledWarningBorderColor, otherInputFieldColors.backgroundGraphicDisabledWarningBorderColor)
                && ColorValues.equal(backgroundGraphicDisabledErrorBorderColor, otherInputFieldColors.backgroundGraphicDisabledErrorBorderColor);
    }

    /**
     * Hashes exactly the fields that equals compares, in the same order. An added color must
     * appear here too, or instances that differ only in that color would always collide.
     */
    @Override
    public final int hashCode() {
        int marker = Color2.marker;
        // Long.hashCode folds the 64 bits into 32 by XOR of the high and low halves. For a value
        // of 0x0000000100000002 it yields 1 ^ 2 = 3, and this seed becomes 93 after the multiply
        // by 31.
        int result = Long.hashCode(backgroundFlatEnabledLabelColor) * 31;
        // Each further color is combined with the running result through CommonUtils.mixHash,
        // passing the color, then the accumulator, then 31.
        result = CommonUtils.mixHash(backgroundFlatEnabledValueColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatEnabledIconColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatEnabledBackgroundColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatEnabledBorderColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatEnabledBorderFocusedColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatEnabledWarningBorderColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatEnabledErrorBorderColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatEnabledPlaceholderColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatEnabledActiveOutlineColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatEnabledOutlineColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatEnabledErrorOutlineColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatEnabledFocusedOutlineColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatEnabledSuccessOutlineColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatDisabledOutlineColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatDisabledLabelColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatDisabledValueColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatDisabledIconColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatDisabledBackgroundColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatDisabledBorderColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatDisabledWarningBorderColor, result, 31);
        result = CommonUtils.mixHash(backgroundFlatDisabledErrorBorderColor, result, 31);
        // Graphic colors are mixed in after all the flat ones. Reordering these lines changes
        // every hash value but has no effect on equality.
        result = CommonUtils.mixHash(backgroundGraphicEnabledLabelColor, result, 31);
        result = CommonUtils.mixHash(backgroundGraphicEnabledValueColor, result, 31);
        result = CommonUtils.mixHash(backgroundGraphicEnabledIconColor, result, 31);
        result = CommonUtils.mixHash(backgroundGraphicEnabledBackgroundColor, result, 31);
        result = CommonUtils.mixHash(backgroundGraphicEnabledBorderColor, result, 31);
        result = CommonUtils.mixHash(backgroundGraphicEnabledWarningBorderColor, result, 31);
        result = CommonUtils.mixHash(backgroundGraphicEnabledErrorBorderColor, result, 31);
        result = CommonUtils.mixHash(backgroundGraphicDisabledLabelColor, result, 31);
        result = CommonUtils.mixHash(backgroundGraphicDisabledValueColor, result, 31);
        result = CommonUtils.mixHash(backgroundGraphicDisabledIconColor, result, 31);
        result = CommonUtils.mixHash(backgroundGraphicDisabledBackgroundColor, result, 31);
        result = CommonUtils.mixHash(backgroundGraphicDisabledBorderColor, result, 31);
        result = CommonUtils.mixHash(backgroundGraphicDisabledWarningBorderColor, result, 31);

        // The final color is added rather than mixed, so it contributes its Long.hashCode
        // unmultiplied. Int addition wraps on overflow instead of failing.
        return Long.hashCode(backgroundGraphicDisabledErrorBorderColor) + result;
    }

    /**
     * Builds one line listing every color under a label such as backgroundFlat_enabled_label,
     * which differs from the Java field name. Each value is rendered by Color2.format.
     */
    @Override
    public final String toString() {
        // Labels keep the same order as the fields. A new color needs its own ", key=" segment
        // here as well, or it will be absent from the string.
        return "InputFieldColors("
                + "backgroundFlat_enabled_label=" + Color2.format(backgroundFlatEnabledLabelColor)
                + ", backgroundFlat_enabled_value=" + Color2.format(backgroundFlatEnabledValueColor)
                + ", backgroundFlat_enabled_icon=" + Color2.format(backgroundFlatEnabledIconColor)
                + ", backgroundFlat_enabled_background=" + Color2.format(backgroundFlatEnabledBackgroundColor)
                + ", backgroundFlat_enabled_border=" + Color2.format(backgroundFlatEnabledBorderColor)
                + ", backgroundFlat_enabled_border_focused=" + Color2.format(backgroundFlatEnabledBorderFocusedColor)
                + ", backgroundFlat_enabled_warning_border=" + Color2.format(backgroundFlatEnabledWarningBorderColor)
                + ", backgroundFlat_enabled_error_border=" + Color2.format(backgroundFlatEnabledErrorBorderColor)
                + ", backgroundFlat_enabled_placeholder=" + Color2.format(backgroundFlatEnabledPlaceholderColor)
                + ", backgroundFlat_enabled_active_outline=" + Color2.format(backgroundFlatEnabledActiveOutlineColor)
                + ", backgroundFlat_enabled_outline=" + Color2.format(backgroundFlatEnabledOutlineColor)
                + ", backgroundFlat_enabled_error_outline=" + Color2.format(backgroundFlatEnabledErrorOutlineColor)
                + ", backgroundFlat_enabled_focused_outline=" + Color2.format(backgroundFlatEnabledFocusedOutlineColor)
                + ", backgroundFlat_enabled_success_outline=" + Color2.format(backgroundFlatEnabledSuccessOutlineColor)
                + ", backgroundFlat_disabled_outline=" + Color2.format(backgroundFlatDisabledOutlineColor)
                + ", backgroundFlat_disabled_label=" + Color2.format(backgroundFlatDisabledLabelColor)
                + ", backgroundFlat_disabled_value=" + Color2.format(backgroundFlatDisabledValueColor)
                + ", backgroundFlat_disabled_icon=" + Color2.format(backgroundFlatDisabledIconColor)
                + ", backgroundFlat_disabled_background=" + Color2.format(backgroundFlatDisabledBackgroundColor)
                + ", backgroundFlat_disabled_border=" + Color2.format(backgroundFlatDisabledBorderColor)
                + ", backgroundFlat_disabled_warning_border=" + Color2.format(backgroundFlatDisabledWarningBorderColor)
                + ", backgroundFlat_disabled_error_border=" + Color2.format(backgroundFlatDisabledErrorBorderColor)
                + ", backgroundGraphic_enabled_label=" + Color2.format(backgroundGraphicEnabledLabelColor)
                + ", backgroundGraphic_enabled_value=" + Color2.format(backgroundGraphicEnabledValueColor)
                + ", backgroundGraphic_enabled_icon=" + Color2.format(backgroundGraphicEnabledIconColor)
                + ", backgroundGraphic_enabled_background=" + Color2.format(backgroundGraphicEnabledBackgroundColor)
                + ", backgroundGraphic_enabled_border=" + Color2.format(backgroundGraphicEnabledBorderColor)
                + ", backgroundGraphic_enabled_warning_border=" + Color2.format(backgroundGraphicEnabledWarningBorderColor)
                + ", backgroundGraphic_enabled_error_border=" + Color2.format(backgroundGraphicEnabledErrorBorderColor)
                + ", backgroundGraphic_disabled_label=" + Color2.format(backgroundGraphicDisabledLabelColor)
                + ", backgroundGraphic_disabled_value=" + Color2.format(backgroundGraphicDisabledValueColor)
                + ", backgroundGraphic_disabled_icon=" + Color2.format(backgroundGraphicDisabledIconColor)
                + ", backgroundGraphic_disabled_background=" + Color2.format(backgroundGraphicDisabledBackgroundColor)
                + ", backgroundGraphic_disabled_border=" + Color2.format(backgroundGraphicDisabledBorderColor)
                + ", backgroundGraphic_disabled_warning_border=" + Color2.format(backgroundGraphicDisabledWarningBorderColor)
                + ", backgroundGraphic_disabled_error_border=" + Color2.format(backgroundGraphicDisabledErrorBorderColor)
                + ")";
    }
}
