/*
 * Runs two steps in a fixed order on each invoke: first the content callback, then the action with
 * the inbox-setting route. The kind is stored but invoke never reads it, so kinds 0 and 1 behave
 * the same.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationInbox$InboxSetting;

import kotlin.Unit;

/**
 * The inbox's "Next" outside the list mode (LifecycleAwareContent): kind 0 the empty inbox's
 * button, kind 1 the list footer's. A switched-off inbox's next step: its content runs (the
 * screen's loading) and its action opens the inbox's delivery setting, where it is switched on.
 */
public final class EmptyStateLambda implements Runnable2 {
    public final Runnable2 emptyContent;
    public final Consumer3 emptyAction;
    public final byte kind;

    public EmptyStateLambda(Runnable2 emptyContent, Consumer3 emptyAction, byte kind) {
        this.emptyContent = emptyContent;
        this.emptyAction = emptyAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        emptyContent.invoke();
        // The route is the shared INSTANCE, so every call hands the action the same value.
        emptyAction.invoke(NavigationInbox$InboxSetting.INSTANCE);
        return Unit.INSTANCE;
    }
}
