/*
 * A two-argument Kotlin function type for node setters, taking the node and its new value. Each
 * constant sends one hosted-view property through ViewNodeFactory.set with its own index from 0 to
 * 6. A setter and its index must stay paired for the value to reach the right property.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
    /** The setters of a hosted Android view's node (see ViewNodeFactory.set). */
    NodeSetter VIEW_MODIFIER = (node, value) -> ViewNodeFactory.set(0, node, value);
    NodeSetter VIEW_DENSITY = (node, value) -> ViewNodeFactory.set(1, node, value);
    NodeSetter VIEW_LIFECYCLE = (node, value) -> ViewNodeFactory.set(2, node, value);
    NodeSetter VIEW_SAVED_STATE = (node, value) -> ViewNodeFactory.set(3, node, value);
    NodeSetter VIEW_LAYOUT_DIRECTION = (node, value) -> ViewNodeFactory.set(4, node, value);
    NodeSetter VIEW_UPDATE = (node, value) -> ViewNodeFactory.set(5, node, value);
    NodeSetter VIEW_RELEASE = (node, value) -> ViewNodeFactory.set(6, node, value);
}
