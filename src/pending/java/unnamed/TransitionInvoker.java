/*
 * Holds every argument of TransitionContent.render so the call can be made again. When invoked
 * with a Composer and an Integer, it renders once more with the same stored values.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionInvoker implements BinaryFunction {
    public final SlotState slotState;
    public final CardModel cardModel;
    public final float fraction;
    public final TypographySpec typography;
    public final long firstValue;
    public final long secondValue;
    public final ContentLambda content;
    public final int changed;

    public TransitionInvoker(SlotState slotState, CardModel cardModel, float f, TypographySpec typographySpec, long j, long j2, ContentLambda contentLambda, int i) {
        this.slotState = slotState;
        this.cardModel = cardModel;
        this.fraction = f;
        this.typography = typographySpec;
        this.firstValue = j;
        this.secondValue = j2;
        this.content = contentLambda;
        this.changed = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit of the stored changed flags before mixing them is what render
        // receives as its last argument.
        int mixed = SourceDecoder.mixBits(this.changed | 1);
        TransitionContent.render(this.slotState, this.cardModel, this.fraction, this.typography, this.firstValue, this.secondValue, this.content, composer, mixed);
        return Unit.INSTANCE;
    }
}
