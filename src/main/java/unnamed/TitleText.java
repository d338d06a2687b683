/*
 * Passes every argument, composer and flags included, unchanged to xq6.c; Title adds no behaviour
 * of its own.
 */
package unnamed;

/** A heading of a string resource in one of the heading levels (xq6.c does the work). */
public abstract class TitleText {
    public static void Title(TextStyles level, int textRes, CardModel modifier, int textAlign, long color, Object overflow, Composer composer, int changed, int defaults) {
        xq6.c(level, textRes, modifier, textAlign, color, overflow, composer, changed, defaults);
    }


}
