/*
 * Runs the stored callback with the scope, then finishes that scope afterward.
 */
package unnamed;

public final class ActionCallbackAdapter extends BaseNode implements ScopeAction {
    public ScopeCallback callback;

    @Override
    public final void onAction(ActionScope scope) {
        this.callback.invoke(scope);
        scope.finish();
    }
}
