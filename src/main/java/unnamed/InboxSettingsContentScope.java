/*
 * Captures the eleven arguments of one InboxSettingsContent call and its two masks, so Compose can
 * replay that call alone with a new composer.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** InboxSettingsContent's restart block: composes it again with the same arguments. */
public final class InboxSettingsContentScope implements TwoArgFunction {
    public final SettingsState2 settingsState;
    public final LifecycleEventObserver observer;
    public final Runnable2 onBack;
    public final Runnable2 onNavigate;
    public final Runnable2 onClose;
    public final Consumer3 onEnableMessaging;
    public final Consumer3 onEnableReminder;
    public final Runnable2 onRetry;
    public final CardModel scopeModifier;
    public final Function2 function2;
    public final Runnable2 runnable2;
    /**
     * This is the first changed mask; on a replay it has bit 0 set, following Compose's force
     * convention, before SourceDecoder.mixBits.
     */
    public final int i;
    /**
     * This is the second changed mask, needed because eleven parameters exceed what one mask
     * covers; it is mixed without setting bit 0, so only the first mask carries the forced flag.
     */
    public final int i2;

    public InboxSettingsContentScope(SettingsState2 settingsState, LifecycleEventObserver observer, Runnable2 onBack, Runnable2 onNavigate, Runnable2 onClose, Consumer3 onEnableMessaging, Consumer3 onEnableReminder, Runnable2 onRetry, CardModel scopeModifier, Function2 function2, Runnable2 runnable2, int i, int i2) {
        this.settingsState = settingsState;
        this.observer = observer;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
        this.onEnableMessaging = onEnableMessaging;
        this.onEnableReminder = onEnableReminder;
        this.onRetry = onRetry;
        this.scopeModifier = scopeModifier;
        this.function2 = function2;
        this.runnable2 = runnable2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments are passed by position in the order they were captured; swapping two of
        // the same callback type would still compile but send events to the wrong handler.
        AppCodeScreens4.InboxSettingsContent(settingsState, observer, onBack, onNavigate, onClose, onEnableMessaging, onEnableReminder, onRetry, scopeModifier, function2, runnable2, (Composer) composer, SourceDecoder.mixBits(i | 1), SourceDecoder.mixBits(i2));
        return Unit.INSTANCE;
    }
}
