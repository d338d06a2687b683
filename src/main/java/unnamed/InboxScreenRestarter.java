/*
 * Holds a captured argument array and replays one of two composables from it, chosen by kind. Each
 * constructor fixes both the array layout and the kind, so the casts by index in invoke match the
 * constructor that built the object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the inbox screens, in two shapes: built with the opt-in dialog's eight
 * arguments and a defaults mask it composes InboxDialogs.inboxScreen again; built with kind 3 it
 * composes InboxScreens.InboxScreen again.
 */
public final class InboxScreenRestarter implements Function2<Object, Object, Object> {
    public final Object[] args;
    public final int changed;
    public final int defaults;
    /** 3 for InboxScreens.InboxScreen; -1 for the opt-in dialog's screen. */
    public final byte kind;

    public InboxScreenRestarter(ComposableAction onDisable, ComposableFunction onKnowMore, boolean tertiaryButtonAction, boolean onCancelClick, ComposableAction onConfirmClick, OptInDialogHost isAdBlockerEnabled, ScreenLifecycleObserver2 hasError, ComposableFunction authKey, int changed, int defaults) {
        this.args = new Object[]{onDisable, onKnowMore, tertiaryButtonAction, onCancelClick, onConfirmClick, isAdBlockerEnabled, hasError, authKey};
        this.changed = changed;
        this.defaults = defaults;
        // The dialog shape always gets kind -1 and keeps the caller's defaults mask.
        this.kind = -1;
    }

    public InboxScreenRestarter(Runnable2 bottomBar, Consumer3 toolbarActions, Runnable2 sectionHeader, Runnable2 actionsSection, ProfileViewModel model, PagerViewModel pageControlModel, int changed, byte kind) {
        this.args = new Object[]{bottomBar, toolbarActions, sectionHeader, actionsSection, model, pageControlModel};
        this.changed = changed;
        // The screen shape has no defaults mask, and any kind other than 3 passed here makes
        // invoke throw.
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Object[] a = args;
        int flags = SourceDecoder.mixBits(changed | 1);
        switch (kind) {
            case -1:
                // The two flags were boxed into the array and are cast back to Boolean here; the
                // array positions follow the first constructor.
                InboxDialogs.inboxScreen((ComposableAction) a[0], (ComposableFunction) a[1], (Boolean) a[2], (Boolean) a[3], (ComposableAction) a[4], (OptInDialogHost) a[5], (ScreenLifecycleObserver2) a[6], (ComposableFunction) a[7], (Composer) composer, flags, defaults);
                return Unit.INSTANCE;
            case 3:
                // InboxScreen takes only the mixed changed flags and no defaults mask.
                InboxScreens.InboxScreen((Runnable2) a[0], (Consumer3) a[1], (Runnable2) a[2], (Runnable2) a[3], (ProfileViewModel) a[4], (PagerViewModel) a[5], (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("InboxScreenRestarter kind " + kind);
        }
    }
}
