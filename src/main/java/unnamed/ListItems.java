/*
 * Routes the app's button calls to the layouts that draw them. The labelled form goes to
 * ButtonLayout.primaryButton with the label, click handler, modifier, states and change words. The
 * compact form becomes a clickable spacer. The action row hands everything to
 * AbstractValueDecoder.drawTile.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * The bodies of the app's buttons as ComponentStyles' IconLabel and TextLabel call them: listItem is
 * the labelled button (ButtonLayout's filled bar), compactItem the compact 48 dp item that the focus
 * mode shows instead, clickable through onClick.
 */
public abstract class ListItems {
    public static void listItem(Runnable2 onClick, Object content, String testTag, boolean enabled, CardModel modifier, Object leadingIcon, String label,
            Object labelStyle, Object colors, Object icon, Object iconTint, Object shape, boolean animated, Object border, Object padding, boolean loading,
            Object linkType, Object contentPosition, Object description, boolean compact, Composer composer, int changed, int changed1, int defaults) {
        // The last argument is 0, so primaryButton treats no parameter as defaulted and uses the
        // values passed here.
        ButtonLayout.primaryButton(label, onClick, modifier, enabled, loading, animated, linkType, contentPosition, composer, changed, changed1, 0);
    }

    public static void compactItem(Runnable2 onClick, Object content, String testTag, CardModel modifier, boolean selected, Object label, Object icon,
            float width, float height, boolean animated, Composer composer, int changed, int defaults) {
        // A null modifier starts from ComposeSpacer.INSTANCE, and the click handler is chained
        // after the sizing step.
        CardModel base = modifier != null ? modifier : ComposeSpacer.INSTANCE;
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(base, 48.0F)
                .andThen(new ClickableElement(null, null, true, true, null, null, onClick)));
    }

    /** AbstractValueDecoder.drawTile (the icon, title and description row) under the name the upload sheet calls it by. */
    public static void actionItem(String title, Runnable2 onClick, int icon, String testTag, CardModel modifier, String description,
            SheetPosition position, boolean selected, Spacing height, Spacing spacing, int badge, String linkText, String linkDescription,
            LinkType linkType, boolean external, Composer composer, int changed, int changed1, int defaults) {
        // The arguments keep their order, both change words and the defaults mask, so drawTile
        // resolves defaults exactly as if it were called directly.
        AbstractValueDecoder.drawTile(title, onClick, icon, testTag, modifier, description, position, selected, height, spacing, badge,
                linkText, linkDescription, linkType, external, composer, changed, changed1, defaults);
    }
}
