/*
 * A composable body that lays out a column with two profile rows, contact and feedback, each tied
 * to its own click handler. It is called with the composer and the change flags. When the composer
 * says the group must run, it emits the rows; otherwise it skips to the end of the group, so the
 * earlier output stays.
 */
package unnamed;

import com.selrorel.R;

import kotlin.Unit;

/** The content of the profile's contact section (kind 1): the contact and the feedback entries. */
public final class KeepOrDeactivateContent implements TwoArgFunction {
    public final ComposableFunction onContactClick;
    public final ComposableFunction onFeedbackClick;
    public final byte kind;

    public KeepOrDeactivateContent(ComposableFunction onContactClick, ComposableFunction onFeedbackClick, byte kind) {
        this.onContactClick = onContactClick;
        this.onFeedbackClick = onFeedbackClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 2 gives (2 & 3) == 2, a false second argument, which lets the composer
        // skip; changed 0 or 1 makes it run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProfileRows.column(composer);
            ProfileRows.row(R.string.ContactViewModel_ToolbarTitle, null, onContactClick, composer);
            ProfileRows.row(R.string.FeedbackScreen_Title, null, onFeedbackClick, composer);
            // endNode closes the column that ProfileRows.column opened, so both rows must stay
            // between those two calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
