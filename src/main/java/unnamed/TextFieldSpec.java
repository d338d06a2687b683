/*
 * Captures the arguments of one ComponentStyles.TextLabel call so it can be replayed later. invoke
 * receives a composer and an Integer flag value and draws the label again from the stored fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldSpec implements Function2 {
    public final String testTag;
    public final boolean selected;
    public final boolean enabled;
    public final boolean checked;
    public final Runnable2 icon;
    public final String text;
    public final int style;
    public final String hint;
    public final CardModel modifier;
    public final LinkType colors;
    public final short flags;
    public final String contentDescription;

    public TextFieldSpec(final String text, final Runnable2 icon, final String contentDescription, final CardModel modifier,
            final boolean enabled, final String hint, final boolean selected, final boolean checked,
            final LinkType colors, final String testTag, final int style, final int flags) {
        this.text = text;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.enabled = enabled;
        this.hint = hint;
        this.selected = selected;
        this.checked = checked;
        this.colors = colors;
        this.testTag = testTag;
        this.style = style;
        // Narrowing to short keeps only the low 16 bits of flags.
        this.flags = (short)flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // ORs 1 into style before mixing. Bit 0 is the force flag that shouldExecute checks, so
        // the replayed call runs instead of being skipped.
        ComponentStyles.TextLabel(this.text, this.icon, this.contentDescription, this.modifier, this.enabled, this.hint, this.selected, this.checked, this.colors, this.testTag, composer, SourceDecoder.mixBits(this.style | 0x1), this.flags);
        return Unit.INSTANCE;
    }
}
