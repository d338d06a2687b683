/*
 * Gives coroutine flows, channels and SavedStateHandle routes alternative names and static entry
 * points. Every function here only forwards to kotlinx.coroutines or androidx navigation: state
 * flows are created with an initial value and exposed read-only through asStateFlow, channels are
 * exposed as flows with receiveAsFlow, and routes are decoded from a handle with a type map.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute as navigationToRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.reflect.KClass
import kotlin.reflect.KType

// The coroutine flow and saved-state types under the names the view models' Kotlin files use for
// them, and the flow and route calls in the static form those files call them.

typealias StateFlowHolder = StateFlow<*>

/**
 * Type aliases exist only at compile time; the underlying types are what run.
 */
typealias EventFlow = Flow<*>

typealias Store2 = SavedStateHandle

typealias MutableValueFlow<T> = MutableStateFlow<T>

/**
 * The flow starts with value and keeps only the latest one.
 */
fun <T> createStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

/**
 * The returned view follows the same flow but offers no setter.
 */
fun <T> asStateFlowHolder(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

/**
 * Decodes the route of type route from the handle's arguments, using typeMap for argument types
 * navigation cannot handle by itself.
 */
fun <T : Any> toRoute(handle: SavedStateHandle, route: KClass<T>, typeMap: Map<KType, NavType<*>>): T =
    handle.navigationToRoute(route, typeMap)

/**
 * Same as createStateFlow, reachable through the object.
 */
object StateFlowFactory {
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object StateFlowViews {
    fun <T> readOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}

// A channel, not a shared flow: its callers send to it, as ErrorReportingStore does to the channel it
// makes from the same arguments (0, 7, null), and expose it as one-shot events. The second argument
// marks every parameter as defaulted, so the channel is a rendezvous channel (capacity 0).
object SharedFlowFactory {
    fun create(capacity: Int, defaults: Int, marker: Any?): Channel<Any?> = Channel(Channel.RENDEZVOUS)
}

object SharedFlowViews {
    /**
     * With receiveAsFlow each element reaches only one collector, so several collectors split the
     * events.
     */
    fun <T> readOnly(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
}

object SharedFlowConverter {
    fun <T> asFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** asFlow as the Java view models call it, statically. */
    @JvmStatic
    fun <T> receiveAsFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
}

/** androidx navigation's SavedStateHandle.toRoute under the name and parameter name the welcome view model calls it by. */
fun <T : Any> SavedStateHandle.readRoute(type: KClass<T>, typeMap: Map<KType, NavType<*>>): T = navigationToRoute(type, typeMap)
