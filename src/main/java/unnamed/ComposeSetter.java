/*
 * Applies one node setter through NodeUpdater, and draws a labelled message field from body texts
 * and a spacer that carries a text field element.
 */
package unnamed;

/** NodeUpdater.set under the name the feedback screens call: one setter applied to the current node. */
public abstract class ComposeSetter {
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /**
     * The feedback form's message field, as TextFields draws its fields: the label above, the
     * placeholder while the text is empty, and the field of the given height in dp across the
     * width, taking edits only while enabled. The fifth argument (trailing content) is not drawn.
     */
    public static void messageInput(String label, String placeholder, ComposableAction onChange, boolean enabled, Object trailing, String text, float height, Composer composer, int changed) {
        composer.startReplaceableGroup(-1143526419);
        // The label is drawn on every call.
        BodyTexts.body(label, null, TextFields.LABEL_COLOR, null, null, null, false, null, false, 0, composer, 0, 0);
        // Only a null or empty text shows the placeholder; text made only of whitespace still
        // counts as text and hides it.
        if (text == null || text.isEmpty()) {
            BodyTexts.body(placeholder, null, TextFields.PLACEHOLDER_COLOR, null, null, null, false, null, false, 0, composer, 0, 0);
        }
        // Null text reaches the element as an empty string; when the field is disabled, onChange
        // is replaced by null, so edits have no handler.
        CardModel field = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F), height)
                .andThen(new TextFieldElement(text == null ? "" : text, enabled ? onChange : null, TextFields.VALUE_COLOR, 16f));
        Spacers.spacer(composer, field);
        composer.endReplaceableGroup();
    }
}
