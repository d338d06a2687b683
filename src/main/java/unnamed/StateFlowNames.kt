/*
 * Three static aliases of asStateFlow under different names, each giving a read-only view of the
 * same MutableStateFlow, plus two type aliases. @JvmStatic makes each function a plain static
 * method, so Java calls it without going through INSTANCE.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// asStateFlow in the static form the Java view models call it, under their names for it, and the
// web forms' holder under the page-flow coroutine's name.

/** asStateFlow as the Java view models call it, statically (f40). */
object StateFlows {
    /**
     * The view shares the flow's value: a write to the MutableStateFlow shows up to every reader
     * of the returned StateFlow.
     */
    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}

/** asStateFlow under the name BalanceViewModel calls it by. */
object FlowConverters {
    @JvmStatic
    fun <T> asStateHolder(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}

/** asStateFlow under the name ScreenComposer calls it by. */
object FlowHelper {
    @JvmStatic
    fun <T> toStateFlowHolder(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}

/** The web forms' WebView holder under the name the page-flow coroutine uses. */
typealias WebViewHolder = WebFormHolder

/** Kotlin's Pair under its lost name, as the Kotlin files build parameter pairs. */
typealias s34<A, B> = Pair<A, B>
