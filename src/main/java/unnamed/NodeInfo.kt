package unnamed

import android.view.accessibility.AccessibilityNodeInfo

/** An accessibility node, wrapping the platform's node info. */
class NodeInfo(val info: AccessibilityNodeInfo)
