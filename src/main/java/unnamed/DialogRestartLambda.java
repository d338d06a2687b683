/*
 * Replays one of the profile screen's two-button dialogs with the values captured at its first
 * call, choosing the dialog by kind.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the profile screen's two-button dialogs: kind 2 the biometry dialog, kind 3 the logout dialog. */
public final class DialogRestartLambda implements TwoArgFunction {
    public final boolean visible;
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public DialogRestartLambda(boolean visible, Object first, Object second, int changed, byte kind) {
        this.visible = visible;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // first and second are cast to ComposableFunction when the restart runs, so a wrong type
        // fails only then; kinds other than 2 and 3 throw.
        switch (kind) {
            case 2:
                // The stored changed flags get bit 0 set, as Compose restart blocks pass them,
                // before SourceDecoder.mixBits; visible goes last in both calls.
                ProfileScreenComposables.showBiometryDialog(SourceDecoder.mixBits(changed | 1), (ComposableFunction) first, (ComposableFunction) second, (Composer) composer, visible);
                return Unit.INSTANCE;
            case 3:
                ProfileScreenComposables.showLogoutDialog(SourceDecoder.mixBits(changed | 1), (ComposableFunction) first, (ComposableFunction) second, (Composer) composer, visible);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogRestartLambda kind " + kind);
        }
    }
}
