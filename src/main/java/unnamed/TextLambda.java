/*
 * Composable callback that redraws a switch through SwitchThemeUtils.drawSwitch with its captured
 * target, text, modifier, two booleans, change flags and mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final String text;
    public final CardModel modifier;
    public final boolean flag;
    public final boolean enabled;
    public final int changed;
    public final byte mask;

    public TextLambda(ComposableFunction target, String str, CardModel cardModel, boolean z, boolean z2, int changed, int mask) {
        // Only this constructor exists and it sets kind 1, so invoke always takes its default
        // branch.
        this.kind = (byte) 1;
        this.target = target;
        this.text = str;
        this.modifier = cardModel;
        this.flag = z;
        this.enabled = z2;
        this.changed = changed;
        // mask is narrowed to a byte, keeping only its low 8 bits.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object composerCount) {
        switch (this.kind) {
            default:
                ComposableFunction runnable2 = (ComposableFunction) this.target;
                Composer composer2 = (Composer) composer;
                ((Integer) composerCount).getClass();
                // changed | 1 forces the lowest flag bit on before mixing, e.g. 6 becomes 7 and 7
                // stays 7.
                SwitchThemeUtils.drawSwitch(runnable2, this.text, this.modifier, this.flag, this.enabled, composer2, SourceDecoder.mixBits(this.changed | 1), this.mask);
                return Unit.INSTANCE;
        }
    }
}
