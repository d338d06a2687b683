/*
 * Creates a child NavigationGraphBuilder that shares the parent's provider and takes an empty map,
 * building the module's nested graph.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass

/** navigation<Module>(startDestination) { ... }: a nested graph of a route module. */
object NavigationBinder {
    @JvmStatic
    fun bindModule(parent: NavigationGraphBuilder, module: KClass<*>, startDestination: Any, builder: Function1<Any?, Any?>) {
        val child = NavigationGraphBuilder(parent.provider, startDestination, module, emptyMap<Any, Any>())
        builder.invoke(child)
        // Built only after the block has run, so every route the block registered is in the graph
        // added to the parent.
        parent.addDestination(child.build())
    }
}
