/*
 * Keeps one showToggleContent call's host state, flag and callback so the composer can repeat the
 * call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ProfileScreenComposables.showToggleContent (kind 6). */
public final class ToggleContentRestartLambda implements TwoArgFunction {
    public final InboxHolder hostState;
    public final boolean active;
    public final ComposableFunction callback;
    public final int changed;
    public final byte kind;

    public ToggleContentRestartLambda(InboxHolder hostState, boolean active, ComposableFunction callback, int changed, byte kind) {
        this.hostState = hostState;
        this.active = active;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before mixing; the arguments are the ones captured when
        // this instance was made.
        ProfileScreenComposables.showToggleContent(hostState, active, callback, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
