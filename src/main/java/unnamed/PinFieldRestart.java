/*
 * Captures every argument of one renderPinField call so the composer can run that same call again
 * when the field's scope is recomposed. The composer invokes it with itself and a flags integer;
 * that integer is only type-checked, and the stored change masks and defaults are passed instead.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PinInputKt.renderPinField with the values it was first called with. */
public final class PinFieldRestart implements SuspendFunction {
    /**
     * The fields mirror renderPinField's parameters one to one and in the same order; adding a
     * parameter there means adding a field, a constructor argument and an argument in invoke.
     */
    public final int pinLength;
    public final String pinValue;
    public final boolean masked;
    public final String pinFieldId;
    public final int fieldCount;
    public final float fontSize;
    public final TextStyleSpec textStyle;
    public final CardModel modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Callback1 onValueChange;
    public final Callback0 onComplete;
    public final boolean clearValueOnCompletion;
    public final Callback2 errorSubstitution;
    public final String errorPlaceholder;
    public final boolean isRenderCompact;
    public final boolean skipElementsWhenEmpty;
    /**
     * changed and changed1 are the two mask words of the original call; defaults is passed through
     * exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PinFieldRestart(int pinLength, String pinValue, boolean masked, String pinFieldId, int fieldCount, float fontSize, TextStyleSpec textStyle, CardModel modifier, boolean enabled, boolean readOnly, Callback1 onValueChange, Callback0 onComplete, boolean clearValueOnCompletion, Callback2 errorSubstitution, String errorPlaceholder, boolean isRenderCompact, boolean skipElementsWhenEmpty, int changed, int changed1, int defaults) {
        this.pinLength = pinLength;
        this.pinValue = pinValue;
        this.masked = masked;
        this.pinFieldId = pinFieldId;
        this.fieldCount = fieldCount;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.onComplete = onComplete;
        this.clearValueOnCompletion = clearValueOnCompletion;
        this.errorSubstitution = errorSubstitution;
        this.errorPlaceholder = errorPlaceholder;
        this.isRenderCompact = isRenderCompact;
        this.skipElementsWhenEmpty = skipElementsWhenEmpty;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Only the first mask gets its low bit set before mixBits; the second goes through mixBits
        // as stored.
        PinInputKt.renderPinField(this.pinLength, this.pinValue, this.masked, this.pinFieldId, this.fieldCount, this.fontSize, this.textStyle, this.modifier, this.enabled, this.readOnly, this.onValueChange, this.onComplete, this.clearValueOnCompletion, this.errorSubstitution, this.errorPlaceholder, this.isRenderCompact, this.skipElementsWhenEmpty, (Composer) composer, SourceDecoder.mixBits(this.changed | 1), SourceDecoder.mixBits(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
