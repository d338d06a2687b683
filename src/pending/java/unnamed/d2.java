/*
 * Accessibility node provider that forwards every request to an eo4 delegate. It wraps the
 * platform's AccessibilityNodeInfo objects in c2 on the way in and unwraps c2 results on the way
 * out.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class d2 extends AccessibilityNodeProvider {
    public final eo4 a;

    public d2(eo4 owner) {
        this.a = owner;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The caller's info object is wrapped so the delegate writes the extra data straight into
        // it.
        c2 nodeInfo = new c2(info);
        a.f(virtualViewId, nodeInfo, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        c2 nodeInfo = a.i(virtualViewId);
        // A null from the delegate becomes null, meaning no node for that virtual view.
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.a;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search always returns null, so no node is ever found by text.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        c2 nodeInfo = a.q(focus);
        // No focused node from the delegate gives null.
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.a;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The delegate's boolean is returned unchanged as whether the action was handled.
        return a.x(virtualViewId, action, arguments);
    }
}
