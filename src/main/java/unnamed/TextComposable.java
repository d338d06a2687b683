/*
 * Forwards Heading and Text to the inherited body renderers and draws a radio option row.
 * radioOption opens a replaceable group and creates or reuses a row node whose modifier ends in a
 * click element that calls onClick. It then emits the icon and a label prefixed by a selection
 * mark, and closes the node and the group in reverse order of opening.
 */
package unnamed;

/** Body text under the names some screens use: Heading from a string resource, Text from a string (BodyTexts does the work). */
public abstract class TextComposable extends BodyTexts {
    public static void Heading(int textRes, CardModel modifier, long color, Object textAlign, Object style, Object accessibilityText, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        body(textRes, modifier, color, textAlign, style, accessibilityText, bold, selectable, composer, changed, defaults);
    }

    public static void Text(String text, CardModel modifier, long color, Object textAlign, Object style, Integer accessibilityText, boolean bold, Object tag, boolean selectable, int maxLines, Composer composer, int changed, int defaults) {
        body(text, modifier, color, textAlign, style, accessibilityText, bold, tag, selectable, maxLines, composer, changed, defaults);
    }

    /**
     * A radio option (the payout option screen's bank and Payback choices): a clickable row of the
     * option's icon, its selection mark and its label; a tap runs onClick.
     */
    public static void radioOption(String label, int iconRes, boolean selected, ComposableFunction onClick, CardModel modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1520386215);
        CardModel rowModifier = (modifier != null ? modifier : ComposeSpacer.INSTANCE)
                .andThen(androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F))
                .andThen(new androidx.compose.foundation.ClickableElement(null, null, true, true, null, null, onClick));
        // The modifier is resolved against the composer before the node starts, and the resolved
        // one is what gets set on the node.
        CardModel materialized = LayoutModifierScope.materialize(composer, rowModifier);
        composer.startReusableNode();
        // While the composer is inserting, a new node is created; otherwise the existing one is
        // reused, and the two setters below update it in either case.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, RowLayouts.rowMeasurePolicy(null, null, composer, 0));
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
        // The icon is drawn with no content description and an unspecified tint.
        IconPainterComposable.Icon(PainterResources.painterResource(iconRes, 0, composer), null,
                androidx.compose.foundation.layout.b.l(ComposeSpacer.INSTANCE, 32.0F), Color2.UNSPECIFIED, composer, 0, 0);
        // One mark is used when selected and another when not, each padded by two spaces and put
        // before the label; selected is also passed as the bold argument.
        body((selected ? "  \u25C9  " : "  \u25CB  ") + label, null, 0L, null, null, null, selected, null, false, 0, composer, 0, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
