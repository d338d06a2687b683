/*
 * Holds formatBulletItem's arguments so the composer can run it again; it reuses the stored
 * changed flags and ignores the flags passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of FeedbackComposables.formatBulletItem: composes it again with the same arguments. */
public final class BulletItemLambda implements Function2<Object, Object, Object> {
    public final int messagePart1;
    public final int changed;
    public final int defaults;
    public final String messagePart2;

    public BulletItemLambda(int messagePart1, int changed, int defaults, String messagePart2) {
        this.messagePart1 = messagePart1;
        this.changed = changed;
        this.defaults = defaults;
        this.messagePart2 = messagePart2;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The lowest bit of changed is set before mixBits, as Compose restart lambdas do to force
        // the rerun; defaults passes through as stored.
        FeedbackComposables.formatBulletItem(messagePart1, messagePart2, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
