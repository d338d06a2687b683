package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The entry point route's content (kind 0): the start screen, which goes on to the legal consent
 * (NavigationAction kind 13) when the terms are to be accepted and to the login (kind 12)
 * otherwise, both leaving the start behind; onStarted (the activity's splash end) runs once the
 * start has decided or shows a dialog, and back leaves nothing to go back to.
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
        Runnable2 toLegalConsent = new NavigationAction(controller, (byte) 13)::invoke;
        Runnable2 toLogin = new NavigationAction(controller, (byte) 12)::invoke;
        Runnable2 back = new NavigationAction(controller, (byte) 19)::invoke;
        EntryPointScreens.CrashReportContent(toLegalConsent, toLogin, back, back, onStarted, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
