/*
 * onCancel traverses nodes under traverseKey with a new ContentKeyHolder; onEvent does the same
 * with a PointerEventAction for the event, then throws NullPointerException if presenter is null.
 */
package unnamed;

public final class ReminderFragment extends NodeBase implements LifecycleAware {
    public ContentKeyHolder presenter;

    @Override
    public final void onCancel() {
        NodeTraversal.traverse(this, ByteSizedWrapper.traverseKey, new ContentKeyHolder((byte) 3));
    }

    @Override
    public final void onEvent(NodeEvent event) {
        NodeTraversal.traverse(this, ByteSizedWrapper.traverseKey, new PointerEventAction(event, (byte) 0));
        this.presenter.getClass();
    }
}
