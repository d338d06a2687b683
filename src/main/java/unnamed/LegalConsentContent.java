/*
 * Composes the consent screen for a navigation entry. It reads the loginWithAnotherUser flag from
 * the entry's arguments and builds four navigation callbacks, each a NavigationAction on the same
 * controller with a different kind. It passes these to LegalConsentScreen together with an onEvent
 * that does nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

/**
 * The legal consent route's content (kind 0): the consent screen of the route's
 * loginWithAnotherUser flag; its links open the privacy policy (NavigationAction kind 10) and the
 * terms of use (kind 11); a consent given for a login with another user goes back with that flag
 * (kind 9), one given at the start goes on to the login in place of the start module (kind 8).
 */
public final class LegalConsentContent implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationController controller;
    public final byte kind;

    public LegalConsentContent(NavigationController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        // Missing arguments or a missing key both count as false.
        boolean loginWithAnotherUser = arguments != null && arguments.getBoolean("loginWithAnotherUser", false);
        // The NavigationAction objects are created again on every invocation, one for each
        // callback.
        Runnable2 toLogin = new NavigationAction(controller, (byte) 8)::invoke;
        Runnable2 confirmForOtherUser = new NavigationAction(controller, (byte) 9)::invoke;
        Runnable2 privacyPolicy = new NavigationAction(controller, (byte) 10)::invoke;
        Runnable2 termsOfUse = new NavigationAction(controller, (byte) 11)::invoke;
        // The screen's event handler keeps onEvent but sends no event through it.
        Consumer3 onEvent = event -> kotlin.Unit.INSTANCE;
        // A null modifier and a changed value of 0 are passed, so LegalConsentScreen applies its
        // own defaults for them.
        LegalConsentScreen.LegalConsentScreen(loginWithAnotherUser, toLogin, onEvent, confirmForOtherUser, privacyPolicy, termsOfUse, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
