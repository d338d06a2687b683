/*
 * Lambda that, given a Composer as its first argument, forwards the stored action, modifier, two
 * colors, pulsing flag and radius to we4.b. It also passes a changed value computed by
 * SourceDecoder.mixBits(3121) on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorderDrawer implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final CardModel modifier;
    public final float radius;
    public final long startColor;
    public final long endColor;
    public final boolean pulsing;

    public BorderDrawer(Function0 action, CardModel modifier, long startColor, long endColor, int pulsing, float radius, int flags) {
        this.action = action;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        // The int pulsing becomes a boolean, so any nonzero value counts as true; invoke turns it
        // back into 1 or 0.
        this.pulsing = pulsing != 0;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        int changed = SourceDecoder.mixBits(3121);
        we4.b(this.action, this.modifier, this.startColor, this.endColor, this.pulsing ? 1 : 0, this.radius, composer, changed);
        return Unit.INSTANCE;
    }
}
