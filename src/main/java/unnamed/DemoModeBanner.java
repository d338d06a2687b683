package unnamed;

public abstract class DemoModeBanner {
    /** Body text: the string resource in the body size. */
    public static void bodyText(int textRes, CardModel modifier, long color, Object textAlign, Object accessibilityText, Object style, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        TextComposables.Text(StringResources2.stringResource(textRes, composer), modifier, color, TextUnits.sp(16f), null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }
}
