/*
 * Replays ResultUtils.MailCard with the captured item and modifier. Only kind 6 is handled; any
 * other kind makes invoke throw an IllegalStateException that names the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a mail card (kind 6): composes ResultUtils.MailCard again. */
public final class MailCardBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final MailItem item;
    public final CardModel modifier;

    public MailCardBlock(byte kind, int changed, MailItem item, CardModel modifier) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The kind is checked before drawing, so a block made with any other kind fails at
        // recomposition instead of composing something else.
        if (kind != 6) {
            throw new IllegalStateException("MailCardBlock kind " + kind);
        }
        ResultUtils.MailCard(item, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
