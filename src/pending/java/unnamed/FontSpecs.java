/*
 * Two composition-local keys for light and regular fonts. Their default values come from
 * LocalDefaultLambda kinds 2 and 3, created once in the static initializer.
 */
package unnamed;

public abstract class FontSpecs {
    public static final LocalKey lightFont;
    public static final LocalKey regularFont;

    static {
        LocalDefaultLambda lightDefault = new LocalDefaultLambda((byte) 2);
        lightFont = new LocalKey(lightDefault, (byte) 0);
        LocalDefaultLambda regularDefault = new LocalDefaultLambda((byte) 3);
        regularFont = new LocalKey(regularDefault, (byte) 0);
    }
}
