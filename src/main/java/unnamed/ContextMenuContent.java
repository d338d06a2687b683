/*
 * Builds the row's modifier from the caller's modifier, then a click element carrying enabled and
 * the label, then 12 by 8 padding. It lays the icon and the text out in a row with 8 spacing. The
 * replaceable group wraps the node, so start and end calls must pair.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * An item of a text context menu (ContextMenuItem): the optional leading icon, drawn with the
 * icon colour, then the label in the text colour, in a row that runs onClick when clicked; the
 * disabled colours and no click while not enabled.
 */
public abstract class ContextMenuContent {
    public static void Content(String label, boolean enabled, ContextMenuColors colors, CardModel modifier, CoroutineScope2 leadingIcon, Runnable2 onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1286467346);
        CardModel itemModifier = modifier
                .andThen(new ClickableElement(null, null, true, enabled, label, null, onClick))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 12f, 8f));
        UiNodeSetters.startNode(composer, new RowMeasurePolicy(8f, new VerticalAlignment(0f)), itemModifier);
        if (leadingIcon != null) {
            // The icon lambda receives the chosen colour, the composer and changed flags of 0.
            leadingIcon.invoke(enabled ? colors.iconColor : colors.disabledIconColor, composer, 0);
        }
        TextComposables.Text(label, null, enabled ? colors.textColor : colors.disabledTextColor, BodyTexts.BODY_SIZE, null, null, 0L, null, 0L, 0, true, 1, 0, null, null, composer, 0, 0, 0);
        // Closes the row node opened by UiNodeSetters.startNode before the group ends; the order
        // matters for the composer.
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
