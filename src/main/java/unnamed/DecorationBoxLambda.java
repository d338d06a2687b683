/*
 * Keeps the arguments of one TextFieldDecorationBox call so the composer can repeat that call with
 * the same slots, label state and padding. invoke hands them back in declaration order, together
 * with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppointmentComposablesKt.TextFieldDecorationBox: composes it again with the same arguments. */
public final class DecorationBoxLambda implements TwoArgFunction {
    public final Function2 textField;
    public final CoroutineScope2 hint;
    public final Function2 label;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean singleLine;
    public final Object labelPosition;
    public final FloatValueWrapper labelProgress;
    public final Consumer3 onLabelMeasured;
    public final Lambda container;
    public final Function2 supporting;
    public final SpaceProvider paddingValues;
    /**
     * The two changed-flag words of the original call; on replay, only changed gets its lowest bit
     * set.
     */
    public final int changed;
    public final int changed1;

    public DecorationBoxLambda(Function2 textField, CoroutineScope2 hint, Function2 label, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, Object labelPosition, FloatValueWrapper labelProgress, Consumer3 onLabelMeasured, Lambda container, Function2 supporting, SpaceProvider paddingValues, int changed, int changed1) {
        this.textField = textField;
        this.hint = hint;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supporting = supporting;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg handed to invoke is ignored. composer is cast to Composer, so invoke must
        // be called with a Composer as its first argument, or it throws ClassCastException. The
        // fields must follow TextFieldDecorationBox's parameter order.
        AppointmentComposablesKt.TextFieldDecorationBox(textField, hint, label, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress, onLabelMeasured, container, supporting, paddingValues, (Composer) composer, SourceDecoder.mixBits(changed | 1), SourceDecoder.mixBits(changed1));
        return Unit.INSTANCE;
    }
}
