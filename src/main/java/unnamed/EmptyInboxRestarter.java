/*
 * Keeps the arguments of one InboxScreens.EmptyInboxContent call so that invoke can make the same
 * call again with the composer it is given. The force argument is never read, and the result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the empty inbox: composes InboxScreens.EmptyInboxContent again with its defaults mask. */
public final class EmptyInboxRestarter implements Function2<Object, Object, Object> {
    public final boolean first;
    public final Runnable2 action;
    public final boolean second;
    public final int changed;
    public final int defaults;

    public EmptyInboxRestarter(boolean first, Runnable2 action, boolean second, int changed, int defaults) {
        this.first = first;
        this.action = action;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before SourceDecoder.mixBits sees it, so 4 becomes 5;
        // defaults is passed on unchanged.
        InboxScreens.EmptyInboxContent(first, action, second, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
