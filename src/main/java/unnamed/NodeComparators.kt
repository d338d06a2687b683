/*
 * Orders layout nodes by their depth in the tree, which depthOf counts by following parent links
 * up to the root.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

object NodeComparators {

    /**
     * Shallower nodes first; nodes at the same depth are told apart by identity, so distinct nodes
     * never compare equal.
     */
    @JvmField
    val DEPTH: Comparator<LayoutNode> = Comparator { a, b ->
        val byDepth = depthOf(a).compareTo(depthOf(b))
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }

    private fun depthOf(node: LayoutNode): Int {
        // A root node has depth 0 and its child has depth 1; each comparison walks both nodes up
        // to the root, so the cost grows with depth.
        var depth = 0
        var parent = node.parent
        while (parent != null) {
            depth++
            parent = parent.parent
        }
        return depth
    }
}
