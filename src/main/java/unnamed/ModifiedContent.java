/*
 * Captures the arguments for DemoModeBanner.show and replays them each time invoke is called with
 * a Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ModifiedContent implements SuspendFunction {

    public final Text modifier;
    public final CardModel style;
    public final long duration;
    public final String label;
    public final short flags;

    public ModifiedContent(Text modifier, CardModel style, long duration, String label, int ignored, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.duration = duration;
        this.label = label;
        // Narrowed to short, so values outside the short range wrap.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // A second argument that is not an Integer fails the cast before the banner is shown; its
        // value is not used.
        DemoModeBanner.show(this.modifier, this.style, this.duration, this.label, (Composer) p1, SourceDecoder.mixBits(1), this.flags);
        return Unit.INSTANCE;
    }
}
