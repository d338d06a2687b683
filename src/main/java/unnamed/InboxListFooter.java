/*
 * A composable body called with a composer and a change mask: it skips when Compose reports
 * nothing changed, and otherwise composes a spacer followed by a padded primary button that runs
 * onAction.
 */
package unnamed;

import com.selrorel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inbox list's footer (InboxScreens.InboxList): outside the list mode (listMode false) the
 * list's next step (its action) as the primary button; in the list mode nothing.
 */
public final class InboxListFooter implements Function2<Object, Object, Object> {
    public final Runnable2 onAction;
    public final boolean listMode;

    public InboxListFooter(Runnable2 onAction, boolean listMode) {
        this.onAction = onAction;
        this.listMode = listMode;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Bit 0 and the low two bits of changed tell the composer whether this call may be
        // skipped; skipToGroupEnd then keeps the earlier output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // In list mode the call composes nothing, so the footer takes up no space at all.
        if (!listMode) {
            CardModel base = ComposeSpacer.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 24.0f));
            // The padding is 24 horizontally and 0 vertically, and the button is passed enabled as
            // true.
            PrimaryButtons.PrimaryButton(R.string.InboxViewModel_NextButtonText, onAction, Paddings.paddedSymmetric(base, 24.0f, 0.0f), true, false, false, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
