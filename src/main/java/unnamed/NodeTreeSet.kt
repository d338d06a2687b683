package unnamed

import androidx.compose.ui.node.LayoutNode
import java.util.TreeSet

/** Layout nodes kept in the order of the comparator it is made with (NodeComparators.DEPTH). */
class NodeTreeSet(comparator: Comparator<LayoutNode>) : TreeSet<LayoutNode>(comparator)

/** A node is attached while it belongs to an owner. */
val LayoutNode.isAttached: Boolean
    get() = owner != null
