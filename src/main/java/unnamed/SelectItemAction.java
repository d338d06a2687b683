/*
 * Forwards a click to the radio card data's own action and hands back that action's result
 * unchanged.
 */
package unnamed;

/** A radio card's click (the card row's surface, kind 1): runs the card's own action. */
public final class SelectItemAction implements ComposableFunction {
    public final RadioCardData item;
    public final int kind;

    public SelectItemAction(RadioCardData item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.item.action.invoke();
    }
}
