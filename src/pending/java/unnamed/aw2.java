/*
 * Key events from the zv2 methods i and z are wrapped in vv2 and passed to one of two optional
 * handlers, whose Boolean result is returned; with no handler set, false is returned.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class aw2 extends ModifierNode implements zv2 {
    public Function1 u;
    public Function1 v;

    @Override // unnamed.zv2
    public final boolean i(KeyEvent keyEvent) {
        // Field v serves i and field u serves z; each is read once into a local, so the null check
        // and the call see the same handler.
        Function1 handler = this.v;
        if (handler != null) {
            return ((Boolean) handler.invoke(new vv2(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override // unnamed.zv2
    public final boolean z(KeyEvent keyEvent) {
        Function1 handler = this.u;
        if (handler != null) {
            return ((Boolean) handler.invoke(new vv2(keyEvent))).booleanValue();
        }
        return false;
    }
}
