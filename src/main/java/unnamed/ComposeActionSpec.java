/*
 * Captures every argument of a ComponentStyles.IconLabel call so the call can be replayed later as
 * a two-argument function receiving a Composer and an Integer, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeActionSpec implements Function2 {
    public final int style;
    public final Runnable2 content;
    public final CardModel model;
    public final boolean enabled;
    public final boolean checked;
    public final boolean loading;
    public final LinkType leadingIcon;
    public final ContentMode trailingIcon;
    public final int changedFlags;
    public final byte defaultFlags;
    public final short extraFlags;

    public ComposeActionSpec(int style, Runnable2 content, CardModel model, boolean enabled, boolean checked, boolean loading, LinkType leadingIcon, ContentMode trailingIcon, int changedFlags, int defaultFlags, int extraFlags) {
        this.style = style;
        this.content = content;
        this.model = model;
        this.enabled = enabled;
        this.checked = checked;
        this.loading = loading;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        // Narrowing keeps only the low bits: 300 becomes the byte 44 and, on the next line, 70000
        // becomes the short 4464.
        this.defaultFlags = (byte) defaultFlags;
        this.extraFlags = (short) extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before mixing, so a stored changedFlags of 4 is passed as 5.
        int changed = SourceDecoder.mixBits(this.changedFlags | 1);
        int defaults = SourceDecoder.mixBits(this.defaultFlags);
        ComponentStyles.IconLabel(this.style, this.content, this.model, this.enabled, this.checked, this.loading, this.leadingIcon, this.trailingIcon, composer, changed, defaults, this.extraFlags);
        return Unit.INSTANCE;
    }
}
