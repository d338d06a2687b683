/*
 * Forwards a view's accessibility calls to one compat delegate: event setup and actions pass
 * through untouched, node setup goes through a compat wrapper, and the node provider is unwrapped
 * back into the platform type. The compat is the only state and is fixed at construction.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The platform delegate that a view is given for an AccessibilityDelegateCompat: each call the
 * view makes is handed to the compat, node infos wrapped as AccessibilityNodeInfoCompat.
 */
public final class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateBridge(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The wrapper is not a copy, so whatever the compat sets on it lands in the info the
        // platform reads afterwards.
        compat.onInitializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat.wrap(info));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.performAccessibilityAction(host, action, args);
    }

    // The compat's provider (a HeartbeatStore of variant 3) holds the platform provider.
    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        HeartbeatStore provider = compat.getAccessibilityNodeProvider(host);
        // Null from the compat means no provider, and returning null tells the platform the view
        // has no virtual node tree.
        return provider == null ? null : (AccessibilityNodeProvider) provider.getSubject();
    }
}
