/*
 * Composes the profile footer's push-notification row inside a column, or skips the whole group
 * when composition allows it.
 */
package unnamed;

import com.selrorel.R;

import kotlin.Unit;

/** The content of the profile's push-notification section (kind 3): the entry opening its settings. */
public final class FooterLambda implements TwoArgFunction {
    public final ComposableFunction onManagePushNotificationsClick;
    public final byte kind;

    public FooterLambda(ComposableFunction onManagePushNotificationsClick, byte kind) {
        this.onManagePushNotificationsClick = onManagePushNotificationsClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the low two bits of changed equal 2 and the composer agrees. Example: 2
        // may skip, while 3 always runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProfileRows.column(composer);
            ProfileRows.row(R.string.ProfileScreen_Row_PushNotifications, null, onManagePushNotificationsClick, composer);
            // Must follow the row, to close the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
