/*
 * Replays one showFooterSection call with the saved click handler and modifier when the composer
 * restarts its group.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the profile screen's footer (kind 0). */
public final class FooterRestartLambda implements TwoArgFunction {
    public final ComposableFunction onManagePushNotificationsClick;
    public final CardModel modifier;
    public final int changed;
    public final byte kind;

    public FooterRestartLambda(ComposableFunction onManagePushNotificationsClick, CardModel modifier, int changed, byte kind) {
        this.onManagePushNotificationsClick = onManagePushNotificationsClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The callee takes the changed flags first and the modifier last, unlike the field order.
        // The saved flags get their lowest bit set, and the second invoke argument is ignored.
        ProfileScreenComposables.showFooterSection(SourceDecoder.mixBits(changed | 1), onManagePushNotificationsClick, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
