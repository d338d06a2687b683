/*
 * Holds the shown flag, modifier and changed word of one DemoBadge call and replays them on invoke
 * with the given composer. The lowest bit of changed is set before mixBits, and changedFlags is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.DemoBadge: composes it again with the same arguments. */
public final class DemoBadgeRestart implements Function2<Object, Object, Object> {
    public final boolean shown;
    public final CardModel modifier;
    public final int changed;

    public DemoBadgeRestart(boolean shown, CardModel modifier, int changed) {
        this.shown = shown;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeHelpers.DemoBadge(shown, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
