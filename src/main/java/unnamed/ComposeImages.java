package unnamed;

public abstract class ComposeImages {
    /** An image from a drawable resource, shown as a plain placeholder: an empty node in the modifier's place. */
    public static void image(int drawableRes, CardModel modifier, Object contentDescription, boolean decorative, Object tint, Composer composer, int changed, int defaults) {
        Spacers.spacer(composer, modifier != null ? modifier : ComposeSpacer.INSTANCE);
    }
}
