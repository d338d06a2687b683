/*
 * A modifier node that passes each action's draw scope to callback, which must be set before the
 * first action.
 */
package unnamed;

public final class EventHandlerNode extends ModifierNode implements ActionListener {
    public Consumer3 callback;

    @Override
    public final void onAction(DrawScope drawScope) {
        callback.invoke(drawScope);
    }
}
