package unnamed

import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView

val textInputLocalKey = LocalKey(LocalDefaults.initial, 1.toByte())

suspend fun TextInputNode.establishTextInputSession(block: TextInputSessionBlock) {
    if (node.isAttached) {
        val view = NodeUtils.requireOwner(this)
        val locals = NodeUtils.requireNode(this).localMap
        val obj = ShapeAndSpacingDefaults.readLocal(locals, textInputLocalKey)
        // A session starts only when the local under textInputLocalKey is absent; any present
        // value takes the unsupported path.
        if (obj == null) {
            view.startTextInputSession(block)
        } else {
            RectFilter.unsupported()
        }
    } else {
        io.sentry.util.r.a("establishTextInputSession called from an unattached node")
    }
}

suspend fun Owner.startTextInputSession(sz: SuspendBlock): Nothing {
    // The cast throws ClassCastException for any Owner that is not an AndroidComposeView.
    val androidComposeView = this as AndroidComposeView
    androidComposeView.H(sz)
}
