/*
 * Captures the state, the event handler and the original flags of one review dialog part so that
 * Compose can run it again. invoke builds the new flags from changed with bit 0 set, chooses the
 * composable by kind and ignores its second argument. A kind other than 0, 1 or 2 throws
 * IllegalStateException with the kind in its message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the in-app review dialog's parts, told apart by kind: 0 the dialog content,
 * 1 the second stage, 2 the first stage.
 */
public final class ReviewDialogRecomposer implements Function2<Object, Object, Object> {
    public final InAppReviewUiState state;
    public final Consumer3 onEvent;
    public final int changed;
    public final byte kind;

    public ReviewDialogRecomposer(InAppReviewUiState state, Consumer3 onEvent, int changed, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Worked out before the switch, so mixBits runs even for a kind that then throws.
        int flags = SourceDecoder.mixBits(changed | 1);
        switch (kind) {
            case 0:
                InAppReviewDialogKt.ReviewDialogContent(state, onEvent, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                InAppReviewDialogKt.Stage2Content(state, onEvent, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 2:
                InAppReviewDialogKt.Stage1Content(state, onEvent, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReviewDialogRecomposer kind " + kind);
        }
    }
}
