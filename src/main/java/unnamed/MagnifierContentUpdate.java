/*
 * Replays MagnifierDefaults.MagnifierContent with the captured modifier when the composer restarts
 * that part. The second invoke argument is ignored; flags get their lowest bit set before mixBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MagnifierDefaults.MagnifierContent: composes it again with the same arguments. */
public final class MagnifierContentUpdate implements Function2<Object, Object, Object> {
    public final CardModel modifier;
    public final int flags;

    public MagnifierContentUpdate(CardModel modifier, int flags) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MagnifierDefaults.MagnifierContent(modifier, (Composer) composer, SourceDecoder.mixBits(flags | 1));
        return Unit.INSTANCE;
    }
}
