/*
 * Captures one RatingOption call's arguments so the composer can run it again with the same
 * modifier, option, selection and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of one rating option of the in-app review dialog: composes InAppReviewDialogKt.RatingOption again. */
public final class OptionLambda implements Function2<Object, Object, Object> {
    public final CardModel modifier;
    public final ReviewOption option;
    public final boolean selected;
    public final Runnable2 onClick;
    public final int changed;

    public OptionLambda(CardModel modifier, ReviewOption option, boolean selected, Runnable2 onClick, int changed) {
        this.modifier = modifier;
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. changed is passed with bit 0 set, through
        // SourceDecoder.mixBits, and the composer is cast from Object.
        InAppReviewDialogKt.RatingOption(modifier, option, selected, onClick, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
