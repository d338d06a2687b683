/*
 * Runs three callbacks in a fixed order: it closes the dialogs, turns the switch off, and retries
 * only if the captured state reported an internet error.
 */
package unnamed;

import kotlin.Unit;

/**
 * The opt-in dialogs' way back on the inbox settings screen: the dialogs close (onEnableMessaging
 * true: the dialogs then reset their host and report false), the switch goes back off
 * (onEnableReminder false), and after a failed connection the consent is loaded again (onRetry).
 */
public final class InboxSettingsClick implements ComposableFunction {
    public final Consumer3 onEnableMessaging;
    public final Consumer3 onEnableReminder;
    public final SettingsState2 settingsState;
    public final Runnable2 onRetry;
    public final byte kind;

    public InboxSettingsClick(Consumer3 onEnableMessaging, Consumer3 onEnableReminder, SettingsState2 settingsState,
            Runnable2 onRetry, byte kind) {
        this.onEnableMessaging = onEnableMessaging;
        this.onEnableReminder = onEnableReminder;
        this.settingsState = settingsState;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onEnableMessaging.invoke(Boolean.TRUE);
        onEnableReminder.invoke(Boolean.FALSE);
        // settingsState is the snapshot taken when this object was built, so the retry decision
        // follows that state and not a later one; an object built before the error appeared will
        // not retry.
        if (settingsState.isInternetError()) {
            onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
