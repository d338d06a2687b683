/*
 * Routes each event from the app-locked view model to its effect. Dialogs go into dialogState and
 * routes go to launcher, while the two Event constants show the contact sheet or open contactUrl.
 * Events of any other type fall through every branch and are ignored. Every call returns Unit.
 */
package unnamed;

import com.selrorel.common.navigation.routes.NavigationRoute;

import kotlin.Unit;

/**
 * The app-locked screen's handler of its view model's events: a PendingDialog shows the message
 * dialog, a route goes to the launcher (the app's navigator), SHOW_CONTACT_SHEET opens the contact sheet and
 * OPEN_CONTACT_FORM opens the contact page (contactUrl) through onNavigate, the route's web opener.
 */
public final class AppLockedEventHandler implements Consumer3 {
    /** The events the app-locked view model sends besides dialogs and routes. */
    public enum Event { SHOW_CONTACT_SHEET, OPEN_CONTACT_FORM }

    public final Consumer3 launcher;
    public final Consumer3 onNavigate;
    public final String contactUrl;
    public final MutableValue dialogState;
    public final MutableValue sheetVisible;

    public AppLockedEventHandler(Consumer3 launcher, Consumer3 onNavigate, String contactUrl, MutableValue dialogState, MutableValue sheetVisible) {
        this.launcher = launcher;
        this.onNavigate = onNavigate;
        this.contactUrl = contactUrl;
        this.dialogState = dialogState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof PendingDialog) {
            dialogState.setValue(event);
        } else if (event instanceof NavigationRoute) {
            launcher.invoke(event);
        } else if (event == Event.SHOW_CONTACT_SHEET) {
            // Only shows the sheet; OPEN_CONTACT_FORM is the event that sets it back to false.
            sheetVisible.setValue(Boolean.TRUE);
        } else if (event == Event.OPEN_CONTACT_FORM) {
            // Hides the sheet before handing contactUrl to onNavigate, so opening the form also
            // closes the sheet.
            sheetVisible.setValue(Boolean.FALSE);
            onNavigate.invoke(contactUrl);
        }
        return Unit.INSTANCE;
    }
}
