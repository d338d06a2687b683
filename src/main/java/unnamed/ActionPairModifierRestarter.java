/*
 * Stores the two actions, modifier and change flags of one DeclinedScreenContent call so Compose
 * can run that call again on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable taking two actions and a modifier: calls it again with the
 * same arguments.
 */
public final class ActionPairModifierRestarter implements Function2<Object, Object, Object> {
    public final Runnable2 first;
    public final Runnable2 second;
    public final CardModel modifier;
    public final int changed;
    public final byte kind;

    public ActionPairModifierRestarter(Runnable2 first, Runnable2 second, CardModel modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // DeclinedScreenContent takes the flags first and the modifier last, unlike the field
        // order; changed | 1 sets Compose's force bit.
        DeclinedScreens.DeclinedScreenContent(changed | 1, first, second, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
