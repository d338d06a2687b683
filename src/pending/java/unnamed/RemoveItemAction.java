/*
 * No-argument lambda. When shouldRemove was set at construction, it removes key from the d of the
 * xq4 registry held in holder.h; otherwise it does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveItemAction extends Lambda<Object> implements Function0<Object> {
    public final boolean shouldRemove;
    public final p94 holder;
    public final String key;

    public RemoveItemAction(boolean shouldRemove, p94 holder, String key) {
        super(0);
        this.shouldRemove = shouldRemove;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRemove) {
            p94 holder = this.holder;
            String key = this.key;
            xq4 registry = (xq4) holder.h;
            // The removal runs while holding the monitor of registry.c_2, so it is serialized with
            // any other code that synchronizes on that object.
            synchronized (registry.c_2) {
                registry.d.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
