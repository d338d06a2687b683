/*
 * Keeps ApplicationsContent's observer, action, modifier and both flag words so that the call can
 * be run again with the same inputs.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ApplicationsContent's restart block: composes the tiles again with the same observer, action and modifier. */
public final class ContentRestartLambda implements Function2<Object, Object, Object> {
    public final LifecycleEventObserver observer;
    public final ComposableAction onApplication;
    public final CardModel modifier;
    public final int changed;
    public final int defaults;

    public ContentRestartLambda(LifecycleEventObserver observer, ComposableAction onApplication, CardModel modifier, int changed, int defaults) {
        this.observer = observer;
        this.onApplication = onApplication;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 0 of changed before SourceDecoder.mixBits. defaults is passed back unchanged,
        // so parameters left at their defaults stay that way. The composer comes from the caller
        // and the second argument is ignored.
        ApplicationsScreenKt.ApplicationsContent(observer, onApplication, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
