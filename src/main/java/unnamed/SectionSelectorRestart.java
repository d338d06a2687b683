/*
 * Captures one SectionSelector call and replays it when invoked with a composer, keeping the
 * callee's argument order, in which the flags come first and the composer third.
 */
package unnamed;

import com.selrorel.common.navigation.routes.NavigationRoute;
import java.util.List;

import kotlin.Unit;

/** Restart block of ComposeHelpers.SectionSelector: composes it again with the same section arguments. */
public final class SectionSelectorRestart implements TwoArgFunction {
    public final int changed;
    public final Consumer3 onSelect;
    public final NavigationRoute selection;
    public final List items;
    public final boolean alternative;

    public SectionSelectorRestart(int changed, Consumer3 onSelect, NavigationRoute selection, List items, boolean alternative) {
        this.changed = changed;
        this.onSelect = onSelect;
        this.selection = selection;
        this.items = items;
        this.alternative = alternative;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are the captured changed with its lowest bit set, through mixBits; the second
        // invoke argument is ignored.
        ComposeHelpers.SectionSelector(SourceDecoder.mixBits(changed | 1), onSelect, (Composer) composer, selection, items, alternative);
        return Unit.INSTANCE;
    }
}
