/*
 * Captures every argument of one NumberFieldScreen call so that the composer can run the call
 * again later with a new Composer. invoke passes the fields back in their original order. changed
 * is re-encoded with its lowest bit set through SourceDecoder.mixBits, and defaultFlags goes
 * through as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NumberFieldScreen's restart block: composes the number field screen again with the same arguments. */
public final class NumberFieldScreenLambda implements Function2<Object, Object, Object> {
    public final int value;
    public final String label;
    public final Consumer3 onChange;
    public final Runnable2 onDone;
    public final boolean enabled;
    public final String hint;
    public final boolean isError;
    public final boolean showPassword;
    public final int iconRes;
    public final CardModel modifier;
    public final Lambda content;
    public final boolean autoFocus;
    public final boolean isLast;
    /**
     * The change bits of the captured call; invoke sets bit 0 before re-encoding them.
     */
    public final int changed;
    /**
     * Handed back exactly as captured.
     */
    public final int defaultFlags;

    public NumberFieldScreenLambda(int value, String label, Consumer3 onChange, Runnable2 onDone, boolean enabled, String hint,
            boolean isError, boolean showPassword, int iconRes, CardModel modifier, Lambda content, boolean autoFocus,
            boolean isLast, int changed, int defaultFlags) {
        this.value = value;
        this.label = label;
        this.onChange = onChange;
        this.onDone = onDone;
        this.enabled = enabled;
        this.hint = hint;
        this.isError = isError;
        this.showPassword = showPassword;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.content = content;
        this.autoFocus = autoFocus;
        this.isLast = isLast;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before mixing; for example, 0b100 becomes 0b101. The
        // first argument is cast, so it must be a Composer.
        LocationKt.NumberFieldScreen(value, label, onChange, onDone, enabled, hint, isError, showPassword, iconRes, modifier, content,
                autoFocus, isLast, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
