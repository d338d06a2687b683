/*
 * Builds a new SpanStyle from an existing one and a full set of attribute values, taking each
 * value only when it is set and otherwise the style's own. Each attribute is decided on its own
 * and nothing is combined, so a given text decoration replaces the style's decoration rather than
 * adding to it.
 */
package unnamed;

/** Merges a span style with another's attributes (SpanStyle.merge): each attribute the other sets wins. */
public abstract class SpanStyleMerger {
    /** True when the packed text unit has a unit type (sp or em). */
    static boolean isSpecified(long textUnit) {
        // Tests bits 32 to 39. A unit with all of those bits zero counts as unspecified, and the
        // style's own size or spacing is kept.
        return (textUnit & 0xFF00000000L) != 0;
    }

    /**
     * The style with every given attribute that is set (not null, not the unspecified colour or
     * text unit) replacing the style's own; the colour is kept when the given one is unspecified.
     */
    public static SpanStyle merge(SpanStyle style, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // A set colour is wrapped in a new ColorValueStyle; Color2.UNSPECIFIED keeps the style's
        // foreground as it is.
        TextForegroundStyle foreground = color != Color2.UNSPECIFIED ? new ColorValueStyle(color) : style.color;
        // Example: a merge with only fontWeight set, every other object null, and both colours and
        // both text units unspecified yields a copy of style that differs only in weight.
        return new SpanStyle(foreground,
                isSpecified(fontSize) ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != Color2.UNSPECIFIED ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
