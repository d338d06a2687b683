/*
 * Holds a card model, two Runnable2 callbacks and stored change flags, and renders one of two
 * sections when a composer invokes it. The constructor used picks the section. The integer second
 * argument is only cast and null-checked. Each render gets the stored flags with bit 1 set, passed
 * through SourceDecoder.mixBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DualVariantRenderer implements Function2 {
    public final Runnable2 trailing;
    public final Runnable2 leading;
    public final CardModel modifier;
    /**
     * 0 draws the corner treatment; any other value draws the keep/deactivate section.
     */
    public final byte variant;
    /**
     * Captured at construction and reused on every invoke in place of the integer argument.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Object obj3 = Unit.INSTANCE;
        int i = this.changedFlags;
        CardModel cardModel = this.modifier;
        Runnable2 runnable2 = this.trailing;
        Runnable2 runnable22 = this.leading;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // The stored flags are ORed with 1 to force re-execution on restart.
                CornerTreatment.render(SourceDecoder.mixBits(i | 1), runnable22, runnable2, composer, cardModel);
                return obj3;
            default:
                // Takes the same arguments in the same order as variant 0; only the section drawn
                // differs.
                ProfileScreenComposables.showKeepOrDeactivateSection(SourceDecoder.mixBits(i | 1), runnable22, runnable2, composer, cardModel);
                return obj3;
        }
    }

    /**
     * Constructor for variant 1; note the argument order differs from the variant 0 constructor.
     */
    public DualVariantRenderer(Runnable2 runnable2, Runnable2 runnable22, CardModel cardModel, int i) {
        this.variant = (byte) 1;
        this.leading = runnable2;
        this.trailing = runnable22;
        this.modifier = cardModel;
        this.changedFlags = i;
    }

    /**
     * Both constructors assign leading and trailing from their first and second Runnable2
     * parameters, so only the card model's position differs.
     */
    public DualVariantRenderer(CardModel cardModel, Runnable2 runnable2, Runnable2 runnable22, int i) {
        this.variant = (byte) 0;
        this.modifier = cardModel;
        this.leading = runnable2;
        this.trailing = runnable22;
        this.changedFlags = i;
    }
}
