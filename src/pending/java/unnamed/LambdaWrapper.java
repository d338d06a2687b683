/*
 * Holds the arguments for ComposeRenderer.render. When invoked with a composer as its first
 * argument, it renders them with changed flags from SourceDecoder.mixBits(391) and ignores the
 * second argument.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaWrapper implements Callback2 {
    public final String text;
    public final CardModel modifier;
    public final byte mode;
    public final long value;
    public final String secondaryText;

    public LambdaWrapper(String text, CardModel modifier, int mode, long value, String secondaryText, int flags) {
        this.text = text;
        this.modifier = modifier;
        // mode is stored as a byte, so only its low 8 bits survive; 300 becomes 44.
        this.mode = (byte) mode;
        this.value = value;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object arg2) {
        Composer composer = (Composer) obj;
        int changedFlags = SourceDecoder.mixBits(391);
        ComposeRenderer.render(this.text, this.modifier, this.mode, this.value, this.secondaryText, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
