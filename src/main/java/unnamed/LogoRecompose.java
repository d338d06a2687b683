/*
 * Replays AbstractValueDecoder.drawLogo with the tag, modifier, size and flags captured from the
 * call that made it. invoke needs a Composer as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AbstractValueDecoder.drawLogo: composes the logo again with its last arguments. */
public final class LogoRecompose implements Function2<Object, Object, Object> {
    public final String tag;
    public final CardModel modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public LogoRecompose(String tag, CardModel modifier, float size, int changed, int defaults) {
        this.tag = tag;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets its lowest bit set before mixBits. defaults is passed as it was, so
        // parameters left to their defaults stay defaulted.
        AbstractValueDecoder.drawLogo(tag, modifier, size, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
