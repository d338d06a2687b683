/*
 * Builds the start screen for one navigation entry and hands it four actions plus onStarted. Three
 * actions are NavigationAction objects on the same controller, told apart by kinds 13, 12 and 19;
 * the fourth finishes the current activity. The scope, entry and changed arguments and the kind
 * are never read.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The entry point route's content (kind 0): the start screen, which goes on to the legal consent
 * (NavigationAction kind 13) when the terms are to be accepted and to the login (kind 12)
 * otherwise, the start staying beneath them; onStarted (the activity's splash end) runs once the
 * start has decided or shows a dialog, and back on it leaves the app.
 */
public final class EntryPointContent implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationController controller;
    public final Runnable2 onStarted;
    public final byte kind;

    public EntryPointContent(NavigationController controller, Runnable2 onStarted, byte kind) {
        this.controller = controller;
        this.onStarted = onStarted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Each call of invoke makes a fresh set of these actions, each running the navigation kind
        // it was built with.
        Runnable2 toLegalConsent = new NavigationAction(controller, (byte) 13)::invoke;
        Runnable2 toLogin = new NavigationAction(controller, (byte) 12)::invoke;
        Runnable2 back = new NavigationAction(controller, (byte) 19)::invoke;
        // Back on the start screen leaves the app (the activity finishes) rather than emptying the back stack.
        android.app.Activity activity = (android.app.Activity) ((Composer) composer).consume(LocalActivity.KEY);
        Runnable2 leave = () -> {
            // When the composer supplies no activity, leave does nothing instead of failing.
            if (activity != null) {
                activity.finish();
            }
            return kotlin.Unit.INSTANCE;
        };
        // The screen tells the actions apart by position, so swapping toLegalConsent and toLogin
        // would swap the two destinations.
        EntryPointScreens.CrashReportContent(toLegalConsent, toLogin, back, leave, onStarted, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
