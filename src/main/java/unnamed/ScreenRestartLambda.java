/*
 * Captures the modifier and session handler of one ApplicationsScreen call and replays that call
 * when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ApplicationsScreen's restart block (kind 0): composes the screen again with its modifier and view model. */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final CardModel modifier;
    public final SessionHandler sessionHandler;

    public ScreenRestartLambda(byte kind, int changed, CardModel modifier, SessionHandler sessionHandler) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.sessionHandler = sessionHandler;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second invoke argument is not read; the flags come only from the captured changed,
        // with its lowest bit set before mixBits.
        ApplicationsScreenKt.ApplicationsScreen(modifier, sessionHandler, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
