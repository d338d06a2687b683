/*
 * Builds the effect's dispose action: it rejects any kind but 3, then returns a result that calls
 * onDisposed on the held state when disposed.
 */
package unnamed;

/** ProvideLocal's DisposableEffect (kind 3): when the item leaves, its pins are released. */
public final class LocalStateEffect implements Consumer3 {
    public final LocalState state;
    public final byte kind;

    public LocalStateEffect(LocalState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("LocalStateEffect kind " + kind);
        }
        LocalState state = this.state;
        return (DisposableEffectResult) state::onDisposed;
    }
}
