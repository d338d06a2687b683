package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable text style. Unset colors and sizes use the UNSPECIFIED constants and unset objects are
 * null; equals is split into font and marker comparisons.
 */
public final class SpanStyle implements SpanAnnotation {

    public final ColorStyle color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListSpec localeList;
    public final long background;
    public final TextDecorationSpec textDecoration;
    public final ShadowSpec shadow;
    public final PlatformStyleSpec platformStyle;
    public final DrawStyleSpec drawStyle;

    /**
     * Bit i of the mask replaces argument i with its default. For example, a mask of 0b101 resets
     * color and fontWeight and keeps fontSize. platformStyle and drawStyle are always null here.
     */
    public SpanStyle(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransform textGeometricTransform, LocaleListSpec localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow, int i) {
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

    public static SpanStyle copy(SpanStyle spanStyle, long newColor, int i) {
        // Mask bit 1 keeps the current color instead of newColor.
        long resolvedColor = (i & 1) != 0 ? spanStyle.color.color() : newColor;
        long fontSize = spanStyle.fontSize;
        FontWeightSpec fontWeight = spanStyle.fontWeight;
        FontStyleSpec fontStyle = spanStyle.fontStyle;
        FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
        // fontFamily survives only when mask bit 32 is set; otherwise the copy has no font family,
        // unlike every other field.
        FontFamilySpec fontFamily = (i & 32) != 0 ? spanStyle.fontFamily : null;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        BaselineShiftSpec baselineShift = spanStyle.baselineShift;
        GeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        LocaleListSpec localeList = spanStyle.localeList;
        long background = spanStyle.background;
        TextDecorationSpec textDecoration = spanStyle.textDecoration;
        ShadowSpec shadow = spanStyle.shadow;
        PlatformStyleSpec platformStyle = spanStyle.platformStyle;
        DrawStyleSpec drawStyle = spanStyle.drawStyle;
        ColorStyle color = spanStyle.color;
        long currentColor = color.color();
        int marker = Color2.MARKER;
        // The existing color object is reused when the value is unchanged; the color value 16 maps
        // to the unspecified style.
        return new SpanStyle(!ColorComparison.same(resolvedColor, currentColor) ? (resolvedColor == 16 ? UnspecifiedStyle.INSTANCE : new ColorValueStyle(resolvedColor)) : (ColorStyle)color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Compares everything except color, text decoration, shadow and draw style, which
     * hasSameMarkers covers; background is checked here as well.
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

    public final boolean hasSameMarkers(SpanStyle other) {
        return Intrinsics.areEqual(this.color, other.color) && (Intrinsics.areEqual(this.textDecoration, other.textDecoration)) && (Intrinsics.areEqual(this.shadow, other.shadow)) && (Intrinsics.areEqual(this.drawStyle, other.drawStyle));
    }

    /**
     * Null leaves this style unchanged; otherwise other's values are passed to SpanStyleMerger,
     * which decides how they combine with this one.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        ColorStyle color = other.color;
        long colorValue = color.color();
        BrushSpec brush = color.brush();
        float alpha = color.alpha();
        return SpanStyleMerger.merge(this, colorValue, brush, alpha, other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    /**
     * Two styles are equal only when both the font part and the marker part match.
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
     * Hashes the color by its value, brush and alpha, so equal colors give the same hash even if
     * they are different objects; null fields add 0.
     */
    public int hashCode() {
        ColorStyle color = this.color;
        long colorValue = color.color();
        int marker = Color2.MARKER;
        int result = Long.hashCode(colorValue) * 31;
        BrushSpec brush = color.brush();
        int none = 0;
        result = (result + ((brush != null) ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(color.alpha()) + result) * 31;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        result = HashHelpers.mixLong(this.fontSize, result, 31);
        FontWeightSpec fontWeight = this.fontWeight;
        result = (result + ((fontWeight != null) ? fontWeight.weight : 0)) * 31;
        FontStyleSpec fontStyle = this.fontStyle;
        result = (result + ((fontStyle != null) ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisSpec fontSynthesis = this.fontSynthesis;
        result = (result + ((fontSynthesis != null) ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilySpec fontFamily = this.fontFamily;
        result = (result + ((fontFamily != null) ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        result = (result + ((fontFeatureSettings != null) ? fontFeatureSettings.hashCode() : 0)) * 31;
        result = HashHelpers.mixLong(this.letterSpacing, result, 31);
        BaselineShiftSpec baselineShift = this.baselineShift;
        result = (result + ((baselineShift != null) ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + ((textGeometricTransform != null) ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleListSpec localeList = this.localeList;
        result = (result + ((localeList != null) ? localeList.locales.hashCode() : 0)) * 31;
        result = HashHelpers.mixLong(this.background, result, 31);
        TextDecorationSpec textDecoration = this.textDecoration;
        result = (result + ((textDecoration != null) ? textDecoration.mask : 0)) * 31;
        ShadowSpec shadow = this.shadow;
        result = (result + ((shadow != null) ? shadow.hashCode() : 0)) * 31;
        PlatformStyleSpec platformStyle = this.platformStyle;
        result = (result + ((platformStyle != null) ? platformStyle.hashCode() : 0)) * 31;
        DrawStyleSpec drawStyle = this.drawStyle;
        return result + ((drawStyle != null) ? drawStyle.hashCode() : none);
    }

    public String toString() {
        StringBuilder b = new StringBuilder("SpanStyle(color=");
        ColorStyle color = this.color;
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
        // Appends the background color followed by the next label, so textDecoration is appended
        // right after.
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

    public SpanStyle(ColorStyle color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransform textGeometricTransform, LocaleListSpec localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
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

    public SpanStyle(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransform textGeometricTransform, LocaleListSpec localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        // The color value 16 becomes the shared unspecified style; any other value is wrapped as a
        // concrete color.
        this(color == 16 ? (UnspecifiedStyle.INSTANCE) : (new ColorValueStyle(color)), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }
}
