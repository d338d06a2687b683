/*
 * Immutable text-span style that bundles color, font, spacing, locale, background, decoration,
 * shadow, platform and draw settings. Colors arrive either as packed longs or as
 * TextForegroundStyle objects, and the long form is wrapped, with the value 16 mapped to
 * UnspecifiedStyle.INSTANCE. Equality is split between isFontSame and hasSameMarkers, which
 * together cover every field, and equals requires both. merge lays another style over this one
 * through SpanStyleMerger, and copy rebuilds a style with a new color. hashCode and toString walk
 * the fields in declaration order, splitting the color into value, brush and alpha.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements SpanAnnotation {

    /**
     * The foreground is an object that answers color(), brush() and alpha(). hashCode and toString
     * use those three parts, while hasSameMarkers compares the object itself.
     */
    public final TextForegroundStyle color;
    /**
     * Font size and letter spacing are packed TextUnits longs and are compared with TextUnits.same
     * rather than ==.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * The background is a packed color long, compared with ColorComparison.same and written out
     * through HashHelpers.appendColor.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Each set bit of i replaces one argument with its default, in parameter order from bit 1 for
     * color to bit 8192 for shadow. Colors default to Color2.UNSPECIFIED, size and spacing to
     * TextUnits.UNSPECIFIED, and the rest to null; platformStyle and drawStyle are always null.
     * For example, i = 5 (bits 1 and 4) keeps every argument except color, which becomes
     * UNSPECIFIED, and fontWeight, which becomes null.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int i) {
        this((i & 1) != 0 ? Color2.UNSPECIFIED : color,
                (i & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (i & 4) != 0 ? null : fontWeight,
                (i & 8) != 0 ? null : fontStyle,
                (i & 16) != 0 ? null : fontSynthesis,
                (i & 32) != 0 ? null : fontFamily,
                (i & 64) != 0 ? null : fontFeatureSettings,
                (i & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (i & 256) != 0 ? null : baselineShift,
                (i & 512) != 0 ? null : textGeometricTransform,
                (i & 1024) != 0 ? null : localeList,
                (i & 2048) != 0 ? Color2.UNSPECIFIED : background,
                (i & 4096) != 0 ? null : textDecoration,
                (i & 8192) != 0 ? null : shadow,
                null,
                null
        );
    }

    /**
     * Bit 1 of i keeps the existing color value; otherwise newColor is used as the resolved color.
     */
    public static SpanStyle copy(SpanStyle spanStyle, long newColor, int i) {
        long resolvedColor = (i & 1) != 0 ? spanStyle.color.color() : newColor;
        long fontSize = spanStyle.fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        FontFamily fontFamily = (i & 32) != 0 ? spanStyle.fontFamily : null;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        LocaleList localeList = spanStyle.localeList;
        long background = spanStyle.background;
        TextDecoration textDecoration = spanStyle.textDecoration;
        Shadow shadow = spanStyle.shadow;
        PlatformSpanStyle platformStyle = spanStyle.platformStyle;
        DrawStyle drawStyle = spanStyle.drawStyle;
        TextForegroundStyle color = spanStyle.color;
        long currentColor = color.color();
        int marker = Color2.MARKER;
        // If the resolved color equals the current one under ColorComparison.same, the existing
        // TextForegroundStyle object is reused, keeping its brush and alpha. Otherwise it is
        // rewrapped the way the long-color constructor does it, so with i = 1 the copy shares the
        // original color object.
        return new SpanStyle(!ColorComparison.same(resolvedColor, currentColor) ? (resolvedColor == 16 ? UnspecifiedStyle.INSTANCE : new ColorValueStyle(resolvedColor)) : (TextForegroundStyle)color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Compares every field except color, textDecoration, shadow and drawStyle, which
     * hasSameMarkers covers; the same instance returns true at once. Packed longs go through
     * TextUnits.same or ColorComparison.same and the rest through Intrinsics.areEqual, so two
     * nulls count as equal.
     */
    public final boolean isFontSame(SpanStyle other) {
        if (this != other) {
            if (TextUnits.same(this.fontSize, other.fontSize) && (Intrinsics.areEqual(this.fontWeight, other.fontWeight)) && (Intrinsics.areEqual(this.fontStyle, other.fontStyle)) && (Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)) && (Intrinsics.areEqual(this.fontFamily, other.fontFamily)) && (Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) && (TextUnits.same(this.letterSpacing, other.letterSpacing)) && (Intrinsics.areEqual(this.baselineShift, other.baselineShift)) && (Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform)) && (Intrinsics.areEqual(this.localeList, other.localeList))) {
                long background = other.background;
                int marker = Color2.MARKER;
                if (ColorComparison.same(this.background, background) && Intrinsics.areEqual(this.platformStyle, other.platformStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Checks the four fields that isFontSame leaves out; color is compared as the
     * TextForegroundStyle object, not as its packed value.
     */
    public final boolean hasSameMarkers(SpanStyle other) {
        return Intrinsics.areEqual(this.color, other.color) && (Intrinsics.areEqual(this.textDecoration, other.textDecoration)) && (Intrinsics.areEqual(this.shadow, other.shadow)) && (Intrinsics.areEqual(this.drawStyle, other.drawStyle));
    }

    /**
     * A null other returns this style unchanged. Otherwise, other's color is split into value,
     * brush and alpha and passed to SpanStyleMerger.merge with each of other's remaining fields,
     * with this style as the first argument.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        TextForegroundStyle color = other.color;
        long colorValue = color.color();
        Brush brush = color.brush();
        float alpha = color.alpha();
        return SpanStyleMerger.merge(this, colorValue, brush, alpha, other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    /**
     * Two styles are equal only when both isFontSame and hasSameMarkers hold, so all sixteen
     * fields take part.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof SpanStyle) {
            SpanStyle other = (SpanStyle)obj;
            return (this.isFontSame(other)) && (this.hasSameMarkers(other));
        }
        return false;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 after each one, and a null field
     * adds 0. Color enters as three terms: its packed value, its brush and its alpha. Packed longs
     * go through HashHelpers.mixLong.
     */
    public int hashCode() {
        TextForegroundStyle color = this.color;
        long colorValue = color.color();
        int marker = Color2.MARKER;
        int result = Long.hashCode(colorValue) * 31;
        Brush brush = color.brush();
        int none = 0;
        result = (result + ((brush != null) ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(color.alpha()) + result) * 31;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        result = HashHelpers.mixLong(this.fontSize, result, 31);
        FontWeight fontWeight = this.fontWeight;
        // Weight, style, synthesis, baseline shift, locale list and decoration each add one inner
        // value instead of the object's own hashCode.
        result = (result + ((fontWeight != null) ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        result = (result + ((fontStyle != null) ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        result = (result + ((fontSynthesis != null) ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        result = (result + ((fontFamily != null) ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        result = (result + ((fontFeatureSettings != null) ? fontFeatureSettings.hashCode() : 0)) * 31;
        result = HashHelpers.mixLong(this.letterSpacing, result, 31);
        BaselineShift baselineShift = this.baselineShift;
        result = (result + ((baselineShift != null) ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + ((textGeometricTransform != null) ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        result = (result + ((localeList != null) ? localeList.locales.hashCode() : 0)) * 31;
        result = HashHelpers.mixLong(this.background, result, 31);
        TextDecoration textDecoration = this.textDecoration;
        result = (result + ((textDecoration != null) ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        result = (result + ((shadow != null) ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformStyle = this.platformStyle;
        result = (result + ((platformStyle != null) ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return result + ((drawStyle != null) ? drawStyle.hashCode() : none);
    }

    /**
     * Prints every field in declaration order. Color is split into value, brush and alpha, and the
     * packed longs are rendered by Color2.describe and TextUnits.describe.
     */
    public String toString() {
        StringBuilder b = new StringBuilder("SpanStyle(color=");
        TextForegroundStyle color = this.color;
        b.append(Color2.describe(color.color()));
        b.append(", brush=");
        b.append(color.brush());
        b.append(", alpha=");
        b.append(color.alpha());
        b.append(", fontSize=");
        b.append(TextUnits.describe(this.fontSize));
        b.append(", fontWeight=");
        b.append(this.fontWeight);
        b.append(", fontStyle=");
        b.append(this.fontStyle);
        b.append(", fontSynthesis=");
        b.append(this.fontSynthesis);
        b.append(", fontFamily=");
        b.append(this.fontFamily);
        b.append(", fontFeatureSettings=");
        b.append(this.fontFeatureSettings);
        b.append(", letterSpacing=");
        b.append(TextUnits.describe(this.letterSpacing));
        b.append(", baselineShift=");
        b.append(this.baselineShift);
        b.append(", textGeometricTransform=");
        b.append(this.textGeometricTransform);
        b.append(", localeList=");
        b.append(this.localeList);
        b.append(", background=");
        // appendColor is also given the next label, so it writes the background followed by ",
        // textDecoration=" before the decoration value is appended.
        HashHelpers.appendColor(this.background, ", textDecoration=", b);
        b.append(this.textDecoration);
        b.append(", shadow=");
        b.append(this.shadow);
        b.append(", platformStyle=");
        b.append(this.platformStyle);
        b.append(", drawStyle=");
        b.append(this.drawStyle);
        b.append(')');
        return b.toString();
    }

    /**
     * Both other constructors end here. Every argument is stored as given, with no checks, so
     * nulls are kept.
     */
    public SpanStyle(TextForegroundStyle color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Wraps a packed color: the value 16 becomes the shared UnspecifiedStyle.INSTANCE, and any
     * other value becomes a new ColorValueStyle.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this(color == 16 ? (UnspecifiedStyle.INSTANCE) : (new ColorValueStyle(color)), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }
}
