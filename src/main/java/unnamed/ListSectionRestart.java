/*
 * Recomposes the list section from the callback, selection, items and flags captured when it was
 * made. kind picks which of the two section composables runs, and any kind other than 1 falls to
 * AltListSection.
 */
package unnamed;

import com.selrorel.common.navigation.routes.NavigationRoute;
import java.util.List;

import kotlin.Unit;

/** Restart block of a list section: kind 1 composes ComposeHelpers.ListSection again, kind 0 AltListSection. */
public final class ListSectionRestart implements TwoArgFunction {
    public final Consumer3 onSelect;
    public final NavigationRoute selection;
    public final List items;
    public final int changed;
    public final byte kind;

    public ListSectionRestart(Consumer3 onSelect, NavigationRoute selection, List items, int changed, byte kind) {
        this.onSelect = onSelect;
        this.selection = selection;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            // Both branches pass the captured flags through mixBits after setting the lowest bit.
            ComposeHelpers.ListSection(onSelect, selection, items, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        } else {
            ComposeHelpers.AltListSection(onSelect, selection, items, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
