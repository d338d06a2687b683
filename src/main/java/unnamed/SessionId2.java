/*
 * A composable block that draws InfoRow for the captured tab and tag with a changed mask of 0.
 * Neither the incoming changed argument nor kind is consulted, so every kind renders the same row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable blocks of a tab and its test tag; kind 1: the rail item's icon with the tab's title under it (ComposeHelpers.InfoRow, tagged "<tag>-icon" and "<tag>-text"). */
public final class SessionId2 implements Function2<Object, Object, Object> {
    public final NavigationTab tab;
    public final String tag;
    public final byte kind;

    public SessionId2(NavigationTab tab, String tag, byte kind) {
        this.tab = tab;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.InfoRow(this.tab, this.tag, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
