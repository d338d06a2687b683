/*
 * Two static segmented-button colour sets, light and dark. Each is built from its theme's first to
 * fifth palette colours, in the same order.
 */
package unnamed;

public abstract class ThemeColors {

    public static final SegmentedButtonColors segmentedButtonLight;
    public static final SegmentedButtonColors segmentedButtonDark;

    static {
        segmentedButtonLight = new SegmentedButtonColors(ColorPalette.lightFirst, ColorPalette.lightSecond,
                ColorPalette.lightThird, ColorPalette.lightFourth, ColorPalette.lightFifth);
        segmentedButtonDark = new SegmentedButtonColors(ColorPalette.darkFirst, ColorPalette.darkSecond,
                ColorPalette.darkThird, ColorPalette.darkFourth, ColorPalette.darkFifth);
    }
}
