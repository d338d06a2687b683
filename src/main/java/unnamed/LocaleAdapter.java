/*
 * Holds a context and a flag, both fixed at construction; nothing here reads either value.
 */
package unnamed;

import android.content.Context;

/**
 * A context with a flag, as the push notifications' manager and the push-activation bindings
 * take it; the messaging service checks the notification permission against its context.
 */
public final class LocaleAdapter {
    public final Context context;
    public final boolean flag;

    public LocaleAdapter(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
