/*
 * Saves the tag, modifier and flags of one drawHeader call so the composer can invoke it again
 * with a new composer. The force argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AbstractValueDecoder.drawHeader (kind 2): composes the dashboard's header again. */
public final class HeaderRecompose implements Function2<Object, Object, Object> {
    public final String tag;
    public final CardModel modifier;
    public final int changed;
    public final byte kind;

    public HeaderRecompose(String tag, CardModel modifier, int changed, byte kind) {
        this.tag = tag;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // drawHeader takes these arguments in the reverse of the field order: the flags first and
        // the tag last.
        AbstractValueDecoder.drawHeader(SourceDecoder.mixBits(changed | 1), (Composer) composer, modifier, tag);
        return Unit.INSTANCE;
    }
}
