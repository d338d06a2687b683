/*
 * Composes one primary button labelled with the stage-one submit text; a click sends
 * ReviewSelectEvent to onEvent. The click callback is built once and kept in the composer's
 * remembered slot, so recompositions pass PrimaryButton the same instance.
 */
package unnamed;

import com.selrorel.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the dialog the in-app review's rating stage shows once a rating is chosen
 * (kind 0): the button that confirms the rating, which takes the dialog on to its follow-up stage.
 */
public final class StageOneLambda implements Function2<Object, Object, Object> {
    public final Consumer3 onEvent;
    public final byte kind;

    public StageOneLambda(Consumer3 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 2, for example 2
        // gives false and 3 gives true; when the composer declines, skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onConfirm = composer.rememberedValue();
            if (onConfirm == ComposerEmpty.EMPTY) {
                onConfirm = (Runnable2) () -> {
                    onEvent.invoke(ReviewSelectEvent.INSTANCE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onConfirm);
            }
            PrimaryButtons.PrimaryButton(R.string.InAppReviewDialog_Stage1_SubmitButton, (Runnable2) onConfirm, null, true, false, false, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
