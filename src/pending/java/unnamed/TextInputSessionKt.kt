package unnamed

import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import kotlinx.coroutines.awaitCancellation

val textInputLocalKey = LocalKey(CompositionLocalDefaults(6.toByte()), 1.toByte())

suspend fun TextFieldNode.establishTextInputSession(block: suspend () -> Unit) {
    if (node.isAttached) {
        val view = layoutNode!!.owner!!
        val locals = layoutNode!!.compositionLocalMap as CompositionLocalMap
        val obj = ShapeAndSpacingDefaults.readLocal(locals, textInputLocalKey)
        // A session starts only when the local under textInputLocalKey is absent; any present
        // value takes the unsupported path.
        if (obj == null) {
            view.startTextInputSession(this, block)
        } else {
            RectFilter.unsupported()
        }
    } else {
        io.sentry.util.r.a("establishTextInputSession called from an unattached node")
    }
}

suspend fun Owner.startTextInputSession(field: TextFieldNode, sz: suspend () -> Unit): Nothing {
    // The cast throws ClassCastException for any Owner that is not an AndroidComposeView.
    val androidComposeView = this as AndroidComposeView
    // The session: the field takes the input focus and the keyboard, the block runs, and the
    // session holds until the caller is cancelled.
    androidComposeView.startInput(field)
    sz()
    awaitCancellation()
}
