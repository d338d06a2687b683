/*
 * One Runnable2 class carrying two unrelated actions, picked by kind and fixed by the constructor
 * used. Kind 0 runs a click callback and then records an analytics event for a button. Kind 1
 * pushes a registry, key, saver, value and inputs into a SaveableHolder and re-registers it when
 * needed. The generic fields first to fourth, extra and label change meaning with the kind, so
 * each constructor's layout must match the casts in its invoke branch.
 */
package unnamed;

import kotlin.Unit;
import java.io.Serializable;

public final class ButtonLambda implements Runnable2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String label;
    public final Object fourth;
    public final Serializable extra;

    /**
     * Kind 0 layout: first holds the callback, second the fallback label, third the logger, fourth
     * the link type and extra the content mode.
     */
    public ButtonLambda(Runnable2 runnable2, String label, String fallbackLabel, AnalyticsLogger analyticsLogger, LinkType actionType, ContentMode actionContext) {
        this.kind = (byte) 0;
        this.first = runnable2;
        this.label = label;
        this.second = fallbackLabel;
        this.third = analyticsLogger;
        this.fourth = actionType;
        this.extra = actionContext;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Runnable2 runnable2 = (Runnable2) this.first;
                String fallbackLabel = (String) this.second;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.third;
                LinkType actionType = (LinkType) this.fourth;
                ContentMode actionContext = (ContentMode) this.extra;
                runnable2.invoke();
                String str = this.label;
                // The logged label prefers label, then fallbackLabel, then the empty string; e.g.
                // label null and fallback "Save" logs "Save".
                if (str == null) {
                    str = fallbackLabel == null ? "" : fallbackLabel;
                }
                AnalyticsLogger.track(analyticsLogger, str, actionType, actionContext, ComponentKind.BUTTON, 16);
                return Unit.INSTANCE;
            default:
                SaveableHolder holder = (SaveableHolder) this.first;
                Saver saver = (Saver) this.second;
                SaveableRegistry registry = (SaveableRegistry) this.third;
                Object[] inputs = (Object[]) this.extra;
                // Only a different registry (compared by reference) or a different key sets
                // changed; saver, value and inputs are overwritten every time without forcing
                // re-registration.
                boolean changed = false;
                if (holder.registry != registry) {
                    holder.registry = registry;
                    changed = true;
                }
                if (!Equality.areEqual(holder.key, this.label)) {
                    holder.key = this.label;
                    changed = true;
                }
                holder.saver = saver;
                holder.value = this.fourth;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Re-register when the registry or the key changed.
                if (entry != null && changed) {
                    entry.unregister();
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
        }
    }

    public ButtonLambda(SaveableHolder holder, Saver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.kind = (byte) 1;
        this.first = holder;
        this.second = saver;
        this.third = registry;
        this.label = key;
        this.fourth = value;
        this.extra = inputs;
    }
}
