/*
 * Holds ContactContent's arguments and its changed flags so the call can be run again with the
 * same inputs.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Unit;

/** ContactContent's restart block: composes it again with the same arguments. */
public final class ContactContentRestart implements TwoArgFunction {
    public final LifecycleEventObserver events;
    public final Runnable2 onAction;
    public final Runnable2 onBack;
    public final CardModel usedModifier;
    public final int changed;

    public ContactContentRestart(LifecycleEventObserver events, Runnable2 onAction, Runnable2 onBack, CardModel usedModifier, int changed) {
        this.events = events;
        this.onAction = onAction;
        this.onBack = onBack;
        this.usedModifier = usedModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored flags before SourceDecoder.mixBits. The composer comes from the
        // caller and the second argument is ignored.
        ContactScreenKt.ContactContent(events, onAction, onBack, usedModifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
