/*
 * Merges optional overrides into a TextStyleSpec. Each argument counts as unset when it is 0,
 * null, or, for j, when its bits under mask 0xff00000000L are all zero. The first phase returns
 * the original style when every supplied override equals the value it already has. The second
 * phase builds a new TextStyleSpec that takes each set argument and falls back to the style's
 * value for the others.
 */
package unnamed;

public abstract class TextStyleCopier {
    public static final int defaultFlag = 0;
    public static final long defaultColor;

    static {
        UnitType[] unitTypes = TextUnits.unitTypes;
        defaultColor = TextUnits.unspecified;
    }

    // Returns the given style itself when no argument overrides any of its values.
    public static final TextStyleSpec copy(TextStyleSpec style, int i, int i2, long j, IndentSpec indent, PlatformSpec platform, LineHeightSpec lineHeightSpec, int i3, int i4, MotionSpec motion) {
        IndentSpec indent2;
        PlatformSpec platform2;
        LineHeightSpec lineHeightSpec2;
        MotionSpec motion2 = motion;
        // A non-zero alignment that differs from the style's alignment skips every other check and
        // goes straight to building a copy.
        if (i != 0 && i != style.alignment) {
            indent2 = indent;
            platform2 = platform;
            lineHeightSpec2 = lineHeightSpec;
        } else {
            UnitType[] unitTypes = TextUnits.unitTypes;
            // j is unset, or it matches the style's lineHeight through TextUnits.same; otherwise a
            // copy is built.
            if ((0xff00000000L & j) == 0 || TextUnits.same(j, style.lineHeight)) {
                indent2 = indent;
                if (indent2 == null || indent2.equals(style.indent)) {
                    platform2 = platform;
                    if (i2 == 0 || i2 == style.direction) {
                        if (platform2 == null || platform2.equals(style.platformSpec)) {
                            lineHeightSpec2 = lineHeightSpec;
                            if (lineHeightSpec2 == null || lineHeightSpec2.equals(style.lineHeightSpec)) {
                                if (i3 == 0 || i3 == style.lineBreak) {
                                    if (i4 == 0 || i4 == style.hyphens) {
                                        if (motion2 == null || motion2.equals(style.motion)) {
                                            return style;
                                        }
                                    }
                                }
                            }
                        } else {
                            lineHeightSpec2 = lineHeightSpec;
                        }
                    } else {
                        platform2 = platform;
                        lineHeightSpec2 = lineHeightSpec;
                    }
                } else {
                    platform2 = platform;
                    lineHeightSpec2 = lineHeightSpec;
                }
            } else {
                indent2 = indent;
                platform2 = platform;
                lineHeightSpec2 = lineHeightSpec;
            }
        }
        // Every branch above assigns the arguments unchanged, so the merge depends only on which
        // arguments are 0 or null. For example, i=0, i2=2 and a style with direction 1 yields the
        // style's alignment and direction 2.
        UnitType[] unitTypes2 = TextUnits.unitTypes;
        long j2 = (0xff00000000L & j) == 0 ? style.lineHeight : j;
        IndentSpec indent3 = indent == null ? style.indent : indent2;
        int i5 = i == 0 ? style.alignment : i;
        int i6 = i2 == 0 ? style.direction : i2;
        PlatformSpec platform3 = style.platformSpec;
        // This amounts to taking the style's platformSpec when platform is null and platform
        // otherwise.
        PlatformSpec platform4 = platform3 != null && platform2 == null ? platform3 : platform2;
        LineHeightSpec lineHeightSpec3 = lineHeightSpec == null ? style.lineHeightSpec : lineHeightSpec2;
        int i7 = i3 == 0 ? style.lineBreak : i3;
        int i8 = i4 == 0 ? style.hyphens : i4;
        if (motion2 == null) {
            motion2 = style.motion;
        }
        return new TextStyleSpec(i5, i6, j2, indent3, platform4, lineHeightSpec3, i7, i8, motion2);
    }
}
