/*
 * Function applied to an rw4 receiver. It passes tag, "-toggleSwitch" and "qa-data-" to
 * Strings.applyQaTag. When hasText is set, it also passes ow4.b a text made of onText and the on
 * or off suffix, chosen by checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSwitchAction implements Function1<Object, Object> {
    public final String tag;
    public final boolean hasText;
    public final boolean checked;
    public final String onText;
    public final String onSuffix;
    public final String offSuffix;

    public ToggleSwitchAction(String tag, boolean hasText, boolean checked, String onText, String onSuffix, String offSuffix) {
        this.tag = tag;
        this.hasText = hasText;
        this.checked = checked;
        this.onText = onText;
        this.onSuffix = onSuffix;
        this.offSuffix = offSuffix;
    }

    @Override
    public final Object invoke(Object target) {
        rw4 receiver = (rw4) target;
        Strings.applyQaTag(receiver, this.tag, "-toggleSwitch", "qa-data-", receiver);
        if (this.hasText) {
            // With onText "Sound", onSuffix "on" and offSuffix "off", a checked switch gives
            // "Sound on" and an unchecked one gives "Sound off"; a single space always separates
            // the two parts.
            ow4.b(receiver, this.checked ? this.onText + " " + this.onSuffix : this.onText + " " + this.offSuffix);
        }
        return Unit.INSTANCE;
    }
}
