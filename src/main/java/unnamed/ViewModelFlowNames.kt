package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute as navigationToRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.reflect.KClass
import kotlin.reflect.KType

// The coroutine flow and saved-state types under the names the view models' Kotlin files use for
// them, and the flow and route calls in the static form those files call them.

typealias StateFlowHolder = StateFlow<*>

typealias EventFlow = Flow<*>

typealias Store2 = SavedStateHandle

fun <T> createStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

fun <T> asStateFlowHolder(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

fun <T : Any> toRoute(handle: SavedStateHandle, route: KClass<T>, typeMap: Map<KType, NavType<*>>): T =
    handle.navigationToRoute(route, typeMap)
