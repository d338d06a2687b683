/*
 * Stores the two actions and change flags of one DeclinedScreen call so Compose can run it again
 * on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a composable taking two actions: calls it again with the same arguments. */
public final class ActionPairRestarter implements Function2<Object, Object, Object> {
    public final Runnable2 first;
    public final Runnable2 second;
    public final int changed;
    public final byte kind;

    public ActionPairRestarter(Runnable2 first, Runnable2 second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Here the composer comes before the flags; changed | 1 sets the force bit so the rerun is
        // not skipped.
        DeclinedScreens.DeclinedScreen(first, second, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
