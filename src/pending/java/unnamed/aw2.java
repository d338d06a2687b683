package unnamed;

import android.view.KeyEvent;

public final class aw2 extends ModifierNode implements zv2 {
    public oz1 u;
    public oz1 v;

    @Override // unnamed.zv2
    public final boolean i(KeyEvent keyEvent) {
        oz1 handler = this.v;
        if (handler != null) {
            return ((Boolean) handler.invoke(new vv2(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override // unnamed.zv2
    public final boolean z(KeyEvent keyEvent) {
        oz1 handler = this.u;
        if (handler != null) {
            return ((Boolean) handler.invoke(new vv2(keyEvent))).booleanValue();
        }
        return false;
    }
}
