/*
 * Emits a basic text field as a node whose modifier carries a TextFieldElement built from the
 * value's text. Only value, onValueChange, modifier and enabled are read; the other arguments are
 * accepted and not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BasicTextField over a text field value: a node of the given modifier taking the keyboard's
 * edits (through the host view's input connection) as new values for onValueChange. The field
 * draws nothing itself: its look is the decoration's (the PIN field draws its own cells), so its
 * text is drawn transparent. The keyboard options and actions, the line limits, the visual
 * transformation and the cursor keep the caller's shape; the interaction source is told of the
 * focus by the input connection's field.
 */
public abstract class TextFieldKit {
    public static void basicField(ShareParams value, Callback1 onValueChange, CardModel modifier, boolean enabled, Object textStyle,
            KeyboardOptions keyboardOptions, KeyboardHandlers keyboardActions, int maxLines, int minLines, InputTransform visualTransformation,
            Object onTextLayout, ChannelSender interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        composer.startReplaceableGroup(-956173250);
        // When the field is disabled the callback is null and edits are not delivered; when
        // enabled, each edited string goes through PinFieldValues.atEnd before it reaches
        // onValueChange.
        Function1 onEdit = enabled ? (Function1) text -> {
            onValueChange.invoke(PinFieldValues.atEnd((String) text));
            return Unit.INSTANCE;
        } : null;
        CardModel field = (modifier != null ? modifier : ComposeSpacer.INSTANCE)
                .andThen(new TextFieldElement(value.text.toString(), onEdit, 0L, 16f));
        Spacers.spacer(composer, field);
        composer.endReplaceableGroup();
    }
}
