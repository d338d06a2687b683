/*
 * Stores the arguments of one showThankYou call so the composition can replay that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of FeedbackComposables.showThankYou: composes it again with the same arguments. */
public final class ThankYouLambda implements Function2<Object, Object, Object> {
    public final ComposableFunction onContactClick;
    public final int changed;
    public final byte kind;

    public ThankYouLambda(ComposableFunction onContactClick, int changed, byte kind) {
        this.onContactClick = onContactClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer arrives as an Object and is cast. The flags passed in are not used; instead
        // the stored changed, with bit 0 set, goes through SourceDecoder.mixBits.
        FeedbackComposables.showThankYou(onContactClick, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
