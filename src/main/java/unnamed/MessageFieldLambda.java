/*
 * One restart block class serves two composables, chosen by kind. The constructor taking onChange
 * and text gives kind 0 for the message field; the one taking onSubmit and detailState gives kind
 * 1 for the submit button. first and second hold the differently typed arguments and are cast back
 * in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the feedback form's message field (kind 0, FeedbackComposables.showMessageField)
 * and of its submit button (kind 1, showSubmitButton): composes the one it was made for again.
 */
public final class MessageFieldLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int changed;

    public MessageFieldLambda(ComposableAction onChange, String text, boolean enabled, int changed) {
        this.kind = 0;
        this.first = onChange;
        this.second = text;
        this.enabled = enabled;
        this.changed = changed;
    }

    public MessageFieldLambda(boolean enabled, ComposableFunction onSubmit, ControllerState detailState, int changed) {
        this.kind = 1;
        this.first = onSubmit;
        this.second = detailState;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Both paths share the same flags: changed with its lowest bit set, passed through
        // mixBits.
        int flags = SourceDecoder.mixBits(changed | 1);
        // Only kind 0 selects the message field; any other value draws the submit button, and the
        // casts then require first and second to hold that constructor's types.
        if (kind == 0) {
            FeedbackComposables.showMessageField((ComposableAction) first, (String) second, enabled, (Composer) composer, flags);
        } else {
            FeedbackComposables.showSubmitButton(enabled, (ComposableFunction) first, (ControllerState) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
