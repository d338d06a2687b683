/*
 * Runnable-style action that, when invoked, hands one fixed value to its callback, chosen by the
 * byte id given at construction. Ids 0–3 select application types and 4–11 select screen events.
 * Ids 12 and 18 select dialog routes, 13 and 14 select booleans, and 15–17, 19–21 and 28 select
 * route singletons. Ids 22–27 select plain strings, and any other id selects the string
 * "bigtionaer". The type of the value the callback receives therefore depends on the id.
 */
package unnamed;

import kotlin.Unit;
import com.selrorel.common.core.model.services.ApplicationTypeDto;
import com.selrorel.common.navigation.routes.features.NavigationApp$Contact;

public final class NavigationAction2 implements Runnable2 {
    public final byte actionId;
    public final Consumer3 callback;

    /**
     * The callback comes first and the id second. The id is not range-checked here, so an unknown
     * id only shows up at invoke time, as the default string.
     */
    public NavigationAction2(Consumer3 callback, byte actionId) {
        this.actionId = actionId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        Consumer3 callback = this.callback;
        // The byte is widened to int for the switch, so negative ids and ids above 28 all fall to
        // the default branch.
        switch ((int) actionId) {
            case 0:
                callback.invoke(ApplicationTypeDto.REFUND);
                break;
            case 1:
                callback.invoke(ApplicationTypeDto.BENEFIT);
                break;
            case 2:
                callback.invoke(ApplicationTypeDto.CERTIFICATE);
                break;
            case 3:
                callback.invoke(ApplicationTypeDto.EXPLANATION);
                break;
            case 4:
                callback.invoke(ScreenEvent.SENTINEL_A);
                break;
            case 5:
                callback.invoke(ScreenEvent.SENTINEL_F);
                break;
            case 6:
                callback.invoke(ScreenEvent.SENTINEL_G);
                break;
            case 7:
                callback.invoke(ScreenEvent.SENTINEL_E);
                break;
            case 8:
                callback.invoke(ScreenEvent.SENTINEL_B);
                break;
            case 9:
                callback.invoke(ScreenEvent.SENTINEL_C);
                break;
            case 10:
                callback.invoke(ScreenEvent.SENTINEL_D);
                break;
            case 11:
                callback.invoke(ScreenEvent.SENTINEL_C);
                break;
            case 12:
                // Cases 12 and 18 build a new DialogRoute on every call, while the other cases
                // pass shared constants or singletons.
                callback.invoke(new DialogRoute(DialogKind.PLUS_BONUS_TUTORIAL));
                break;
            case 13:
                callback.invoke(true);
                break;
            case 14:
                callback.invoke(false);
                break;
            case 15:
                callback.invoke(SettingsRoute.INSTANCE);
                break;
            case 16:
                callback.invoke(HomeRoute.INSTANCE);
                break;
            case 17:
                callback.invoke(BackRoute.INSTANCE);
                break;
            case 18:
                callback.invoke(new DialogRoute(DialogKind.NO_DIALOG));
                break;
            case 19:
                callback.invoke(LoginRoute.INSTANCE);
                break;
            case 20:
                callback.invoke(LogoutRoute.INSTANCE);
                break;
            case 21:
                callback.invoke(DashboardRoute.INSTANCE);
                break;
            case 22:
                callback.invoke("inquiries");
                break;
            case 23:
                callback.invoke("mailbox");
                break;
            case 24:
                callback.invoke("meine_krankmeldungen");
                break;
            case 25:
                callback.invoke("arztterminservice");
                break;
            case 26:
                callback.invoke("pzr");
                break;
            case 27:
                callback.invoke("osteo");
                break;
            case 28:
                callback.invoke(NavigationApp$Contact.INSTANCE);
                break;
            default:
                callback.invoke("bigtionaer");
        }

        // Unit.INSTANCE is returned whichever branch ran, since the result travels only through
        // the callback.
        return unit;
    }

}
