/*
 * Holds two shared DialogColors instances, ease and easeInOut, each built once at class load from
 * five matching ThemeColors constants.
 */
package unnamed;

public abstract class CurvePresets {
    public static final DialogColors ease = new DialogColors(ThemeColors.easeFirst, ThemeColors.easeSecond, ThemeColors.easeThird, ThemeColors.easeFourth, ThemeColors.easeFifth);
    public static final DialogColors easeInOut = new DialogColors(ThemeColors.easeInOutFirst, ThemeColors.easeInOutSecond, ThemeColors.easeInOutThird, ThemeColors.easeInOutFourth, ThemeColors.easeInOutFifth);
}
