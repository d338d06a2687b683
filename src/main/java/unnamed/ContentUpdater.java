/*
 * Composes a two-callback screen again when the composer restarts it; kind picks the composable,
 * and only kind 4 is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a screen with two callbacks: kind 4 composes AppCodeFailureScreens.FailureContent again. */
public final class ContentUpdater implements Function2<Object, Object, Object> {
    public final Runnable2 first;
    public final Runnable2 second;
    public final int changed;
    public final byte kind;

    public ContentUpdater(Runnable2 first, Runnable2 second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 4:
                AppCodeFailureScreens.FailureContent(first, second, (Composer) composer, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind throws, so a holder built with a kind that has no case fails on
                // its first restart.
                throw new IllegalStateException("ContentUpdater kind " + kind);
        }
    }
}
