/*
 * Stores the arguments of one bonus text call so that invoke can repeat it with a new composer;
 * the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the dashboard header's bonus texts: kind 0 composes
 * AbstractValueDecoder.drawBonusSubtitle again, kind 1 drawBonusTitle, with their last arguments.
 */
public final class BonusTextRecompose implements Function2<Object, Object, Object> {
    public final String tag;
    public final CardModel modifier;
    public final int align;
    public final int changed;
    public final int defaults;
    /**
     * Fixed when the block is made and read on every invoke.
     */
    public final byte kind;

    public BonusTextRecompose(String tag, CardModel modifier, int align, int changed, int defaults, byte kind) {
        this.tag = tag;
        this.modifier = modifier;
        this.align = align;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Computed once for both branches: the stored flags with bit 0 set, run through
        // SourceDecoder.mixBits.
        int flags = SourceDecoder.mixBits(changed | 1);
        // Any kind other than 0 draws the title, not only kind 1.
        if (kind == 0) {
            AbstractValueDecoder.drawBonusSubtitle(tag, modifier, align, (Composer) composer, flags, defaults);
        } else {
            AbstractValueDecoder.drawBonusTitle(tag, modifier, align, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
