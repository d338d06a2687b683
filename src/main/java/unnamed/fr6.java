/*
 * Passes every argument unchanged and in the same order to ComposeImages.image. The changed and
 * defaults bitmasks must therefore match that method's parameter layout.
 */
package unnamed;

/** Image(painterResource(id), ...) as the screens call it (ComposeImages does the work). */
public abstract class fr6 {
    public static void a(int drawableRes, CardModel modifier, String contentDescription, boolean decorative, ur0 tint, Composer composer, int changed, int defaults) {
        ComposeImages.image(drawableRes, modifier, contentDescription, decorative, tint, composer, changed, defaults);
    }
}
