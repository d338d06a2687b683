/*
 * Binds one item to one handler at construction, so each list entry gets its own instance. invoke
 * passes that item to onItemClick, discards the handler's result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list item's click (kind 13: a service card): hands the item to the screen's click handler. */
public final class ItemClickAction implements Runnable2, ComposableFunction {
    public final byte kind;
    public final Function1 onItemClick;
    public final Object item;

    public ItemClickAction(Function1 onItemClick, Object item, byte kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
