/*
 * Builds a text link button by chaining click handling and padding onto the caller's modifier,
 * then drawing the label through ButtonLayout.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * A text link button: the text in the link colour, clickable while enabled, inside its content
 * padding. Bit 16 of defaults leaves enabled at true; the test tag, icon and style are not drawn.
 */
public abstract class LinkButtons {
    public static void linkButton(String text, Runnable2 onClick, String testTag, Object icon, boolean enabled, Object style, PaddingValues contentPadding, CardModel modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        composer.startReplaceableGroup(-1906305162);
        // A null modifier starts from ComposeSpacer.INSTANCE. Clickable comes before padding, so
        // the padding around the text also takes clicks.
        CardModel linkModifier = (modifier != null ? modifier : ComposeSpacer.INSTANCE)
                .andThen(new ClickableElement(null, null, true, enabled, null, null, onClick))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, contentPadding));
        // The label always uses ButtonLayout.ENABLED_COLOR. A disabled link therefore looks the
        // same and only stops responding to clicks.
        ButtonLayout.label(linkModifier, text, ButtonLayout.ENABLED_COLOR, composer);
        composer.endReplaceableGroup();
    }
}
