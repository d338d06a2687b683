/*
 * Adapts the platform's AccessibilityNodeProvider to a HeartbeatStore that works with NodeInfo
 * wrappers. Lookups unwrap the returned NodeInfo to its platform node info. Extra-data requests
 * wrap the platform node before handing it on. The store is fixed at construction.
 */
package unnamed

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider

/**
 * The platform's accessibility node provider, handing each request to the store it bridges:
 * node creation to findFragment, focus lookup to getFragment, extra data to onAttachFragment.
 */
class NodeProviderBridge(val provider: HeartbeatStore) : AccessibilityNodeProvider() {

    /**
     * A null NodeInfo from the store becomes a null result, which tells the platform there is no
     * node for that id.
     */
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        provider.findFragment(virtualViewId)?.info

    override fun findFocus(focus: Int): AccessibilityNodeInfo? = provider.getFragment(focus)?.info

    override fun addExtraDataToAccessibilityNodeInfo(
        virtualViewId: Int,
        info: AccessibilityNodeInfo,
        extraDataKey: String,
        arguments: Bundle?,
    ) {
        provider.onAttachFragment(virtualViewId, NodeInfo(info), extraDataKey, arguments)
    }
}
