/*
 * Holds a screen callback whose constructor picks one of three kinds and stores up to three
 * objects plus a boolean, and whose two-argument invoke, taking a Composer and an Integer,
 * forwards those values to a label, a review option row or an option row. Each constructor sets
 * kind itself, so the kind always matches the types it stored. Any kind without a case throws
 * IllegalStateException.
 */
package unnamed;


/**
 * The rest of class ScreenContentLambda2: its kinds that no file builds (1: a styled label, 2: a review option row, 5: a wide tile's restart, built only by AbstractValueDecoder.2.java's drawWideTile), with their constructors. Kind 6, the web form's upload sheet, is in ScreenContentLambda2.java.
 * Moved out unchanged; the rest of the class is ScreenContentLambda2.java, whose invoke throws for these kinds.
 */
final class ScreenContentLambda2UnbuiltKinds {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * Passed through unchanged as the boolean argument of every kind's call.
     */
    private final boolean flag;

    /**
     * For kind 2, first holds the callback while second and third hold the card and option, which
     * is why invoke reorders them when it calls reviewOptionRow.
     */
    public ScreenContentLambda2UnbuiltKinds(CardModel cardModel, ReviewOption reviewOption, boolean z, Runnable2 runnable2, int unused) {
        this.kind = (byte) 2;
        this.second = cardModel;
        this.third = reviewOption;
        this.flag = z;
        this.first = runnable2;
    }
    public ScreenContentLambda2UnbuiltKinds(String str, LabelStyle labelStyle, boolean z, CardModel cardModel, int unused) {
        this.kind = (byte) 1;
        this.first = str;
        this.second = labelStyle;
        this.flag = z;
        this.third = cardModel;
    }
    public ScreenContentLambda2UnbuiltKinds(Runnable2 runnable2, boolean z, PaddingSize paddingSize, String str, int unused) {
        this.kind = (byte) 5;
        this.first = runnable2;
        this.flag = z;
        this.second = paddingSize;
        this.third = str;
    }
    public final Object invoke(Object param0, Object param1) {
        // Each case casts first, second and third to the types its constructor stored, so a
        // constructor and its case must be changed together or invoke fails with a
        // ClassCastException.
        switch (this.kind) {
            case 5:
                ((Integer) param1).getClass();
                // Each kind passes its own constant through SourceDecoder.mixBits as the final
                // argument: 49 here, 27649 for kind 1 and 1 for kind 2.
                ListItems.optionRow((Runnable2) this.first, this.flag, (PaddingSize) this.second, (String) this.third, (Composer) param0, SourceDecoder.mixBits(49));
                return Unit.INSTANCE;
            case 1:
                ((Integer) param1).getClass();
                LabelComponents.label((String) this.first, (LabelStyle) this.second, this.flag, (CardModel) this.third, (Composer) param0, SourceDecoder.mixBits(27649));
                return Unit.INSTANCE;
            case 2:
                ((Integer) param1).getClass();
                ComposeStateFactory.reviewOptionRow((CardModel) this.second, (ReviewOption) this.third, this.flag, (Runnable2) this.first, (Composer) param0, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
            // Kind 6: upload sheet with an optional photo action and an always-present document
            // action.
        }
        throw new IllegalStateException();
    }
}
