/*
 * Draws one body text in the given colour, or in the theme's flat-danger content colour when none
 * is given.
 */
package unnamed;

/** An alert message: its text in the theme's danger colour (the payout option screen's hint). */
public abstract class Alerts {
    public static void AlertMessage(String text, CardModel modifier, long color, Composer composer, int changed) {
        long errorColor = ((CustomColors) composer.consume(LocalsHolder.customColors)).backgroundFlatDangerContent;
        // A colour of 0 selects the danger colour read from the custom colours local just above.
        BodyTexts.body(text, modifier, color != 0L ? color : errorColor, null, null, null, false, null, false, 0, composer, 0, 0);
    }
}
