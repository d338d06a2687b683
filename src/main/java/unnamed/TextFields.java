/*
 * Emits, inside one replaceable group, the label, the placeholder when the value is null or empty,
 * a focusable field and, in error, the caller's error content. Two remembered slots hold a
 * FocusHandle and an EffectBlock. Both are created only on the first composition, so the focus
 * request is posted once per field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's labelled text field: the label above, the field with its value (the placeholder
 * while the value is empty) across the width, and the error content below while in error. The
 * field takes edits unless it is read-only (enabled is whether the keyboard's done action
 * submits: the app-code login passes whether the code is complete), and the focus when it first
 * shows.
 */
public abstract class TextFields {
    /**
     * Each colour is a 32-bit value shifted into the high half of a long, with the low half left
     * zero.
     */
    static final long LABEL_COLOR = (long) 0xFF424242 << 32;
    static final long VALUE_COLOR = (long) 0xFF000000 << 32;
    static final long PLACEHOLDER_COLOR = (long) 0xFF9E9E9E << 32;

    /**
     * title names the screen the field is on and draws nothing; onDone and the later options
     * (trailing content, the last two flags) have no part in this plain field.
     */
    public static void a(int labelRes, String value, Function1 onValueChange, Function0 onDone, boolean enabled, String title, boolean isError, boolean expandedLayout, int placeholderRes, Object trailing, gu0 errorContent, boolean readOnly, boolean secret, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1290712233);
        BodyTexts.body(labelRes, null, LABEL_COLOR, null, null, null, false, false, composer, 0, 0);
        if (value == null || value.isEmpty()) {
            BodyTexts.body(placeholderRes, null, PLACEHOLDER_COLOR, null, null, null, false, false, composer, 0, 0);
        }
        // The app code's field takes the focus and the keyboard when it shows, as the PIN field
        // (PinInputKt.renderPinField) does.
        Object focus = composer.rememberedValue();
        if (focus == ComposerEmpty.EMPTY) {
            focus = new FocusHandle();
            composer.updateRememberedValue(focus);
        }
        KeyboardController keyboard = KeyboardController.current(composer);
        // Remembered slots are read by position, so this read must stay after the FocusHandle read
        // on every composition.
        Object requestFocus = composer.rememberedValue();
        if (requestFocus == ComposerEmpty.EMPTY) {
            // Requested once the field's node is in the window, after this composition applies.
            requestFocus = new EffectBlock(focus, keyboard, null, (byte) 11);
            composer.updateRememberedValue(requestFocus);
            Object request = requestFocus;
            // Posting to the main looper moves the request to a later main-thread message, so it
            // does not run inside composition.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ((EffectBlock) request).invoke(null, null));
        }
        // A null value becomes "", and readOnly passes a null change callback, so a read-only
        // field gets no edits.
        CardModel field = FocusModifiers.withFocus(androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F)
                .andThen(new TextFieldElement(value == null ? "" : value, readOnly ? null : onValueChange, VALUE_COLOR, 16f)), (FocusHandle) focus);
        Spacers.spacer(composer, field);
        // Error content that is not a Function2 is skipped even when isError is true.
        if (isError && errorContent instanceof Function2) {
            ((Function2) errorContent).invoke(composer, Integer.valueOf(0));
        }
        // Closes the group opened at the top; every path through the method reaches this line.
        composer.endReplaceableGroup();
    }
}
