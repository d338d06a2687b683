/*
 * Draws a clickable icon. It picks the description text first, then builds the size and click
 * modifier chain, and hands both with the painter of iconRes to IconPainterComposable.show. All of
 * this happens inside one replaceable group that opens and closes here.
 */
package unnamed;

/** An icon that is a button. */
public abstract class IconButton {
    /**
     * The icon at size dp in tint, clickable (onClick while enabled) and described by the
     * description (the description resource's text when none is given).
     */
    public static void show(int iconRes, int descriptionRes, String description, Runnable2 onClick, float size, CardModel modifier, long tint, Object role, boolean enabled,
            boolean secondary, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1160128733);
        // The description resource is looked up only when description is null.
        String text = description != null ? description : StringResources.stringResource(descriptionRes, composer);
        // A null modifier starts the chain from ComposeSpacer.INSTANCE instead.
        CardModel iconModifier = androidx.compose.foundation.ClickableKt.clickable(
                androidx.compose.foundation.layout.SizeKt.size(modifier != null ? modifier : ComposeSpacer.INSTANCE, size), enabled, null, null, onClick, 0);
        IconPainterComposable.show(PainterResources.painterResource(iconRes, 0, composer), text, iconModifier, tint, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
