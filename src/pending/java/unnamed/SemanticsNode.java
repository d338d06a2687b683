/*
 * Builds a tree over layout nodes in which each node carries its own configuration and, when
 * merging is enabled, can fold its descendants' configurations into one merged copy. Children come
 * from collectLayerNodes, which descends the layout tree until it meets nodes for which L.c(8)
 * holds. Merging roots stop descendant merging, and clearsChildren cuts a subtree off. Fake nodes
 * made by copyWithMerging have parent set, report no children, and take their coordinator from
 * that parent. Bounds queries go through getCoordinator or findSemanticsModifier, which searches
 * the layout node's modifier chain for an enabled LifecycleAware node.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SemanticsNode {
    /**
     * Head of the modifier chain given at construction. Fake nodes get a SemanticsConfigNode here.
     */
    public final ModifierNode headNode;
    /**
     * Tree-wide merging switch. collectLayerNodes passes it to every child it creates, and
     * getMergingParent passes it to the node it returns.
     */
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    /**
     * Copied from layoutNode.h at construction. copyWithMerging offsets it to build the layout
     * node of each fake child.
     */
    public final int semanticsId;
    public final SemanticsConfig unmergedConfig;
    /**
     * Set by copyWithMerging on the nodes it makes. When non-null, isFake is true and
     * getMergingParent returns it directly.
     */
    public SemanticsNode parent;

    /**
     * parent stays null here, so a node built by this constructor is real until something sets
     * parent.
     */
    public SemanticsNode(ModifierNode nodeChain, boolean containsMergedSemantics, LayoutNode layoutNode, SemanticsConfig unmergedConfig) {
        this.headNode = nodeChain;
        this.mergingEnabled = containsMergedSemantics;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.semanticsId = layoutNode.h;
    }

    public boolean isFake() {
        // A node is fake exactly when it has a parent link.
        return this.parent != null;
    }

    public boolean isMergingRoot() {
        // Needs both the tree-wide flag and this node's own mergesDescendants. If either is false,
        // descendants are reported as separate nodes instead of being merged.
        return this.mergingEnabled && this.unmergedConfig.mergesDescendants;
    }

    /**
     * A fake node follows parent links up to the first real node and uses that node's coordinator.
     * A real node uses the coordinator of the modifier found by findSemanticsModifier, or
     * layoutNode.L.c when none is found.
     */
    public final NodeCoordinator getCoordinator() {
        boolean fake = this.isFake();
        if (fake) {
            SemanticsNode mergingParent = this.getMergingParent();
            if (mergingParent != null) {
                return mergingParent.getCoordinator();
            }
            return null;
        }
        LifecycleAware findSemanticsModifier = this.findSemanticsModifier();
        if (findSemanticsModifier != null) {
            return NodeUtils.coordinatorOf(findSemanticsModifier, 8);
        }
        return this.layoutNode.L.c;
    }

    /**
     * Bit 1 of i means fake children are wanted, which getChildrenOf honours only when the tree is
     * not merging. Bit 2 clear means the second argument is true, which lets collectChildren
     * append synthetic nodes. Example: isLeaf passes 4, so the first argument is false and the
     * second is true.
     */
    public static List getChildren(int i, SemanticsNode node) {
        boolean includeMerged = (i & 1) != 0;
        boolean excludeReplaced = (i & 2) == 0;
        return node.getChildrenOf(includeMerged ? !node.mergingEnabled : false, excludeReplaced);
    }

    /**
     * Returns an empty list when clearsChildren is set and includeFake is false. A merging root
     * returns the merging roots found below it, not its direct children. Any other node returns
     * collectChildren, which may add synthetic label and action nodes when excludeReplaced is
     * true.
     */
    public final List getChildrenOf(boolean includeFake, boolean excludeReplaced) {
        if (!includeFake && this.unmergedConfig.clearsChildren) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList();
        if (this.isMergingRoot()) {
            ArrayList list2 = new ArrayList();
            // list only serves as scratch for every visited node. The result is list2, the merging
            // roots that were reached.
            collectDescendants(list, list2);
            return list2;
        }
        return collectChildren(list, excludeReplaced);
    }

    /**
     * Appends this node's children to arrayList, then visits only the entries this call added
     * (size up to size2). Deeper calls extend the same list without any frame revisiting earlier
     * entries. Merging roots go to arrayList2 and are not descended; other nodes with
     * clearsChildren are neither kept nor descended. Example: children A (merging root) and B,
     * where B's child C is a merging root, give list [A, B, C] and arrayList2 [A, C].
     */
    public final void collectDescendants(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        collectChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode node = (SemanticsNode) arrayList.get(i);
            if (node.isMergingRoot()) {
                arrayList2.add(node);
            } else if (!node.unmergedConfig.clearsChildren) {
                node.collectDescendants(arrayList, arrayList2);
            }
        }
    }

    /**
     * Measures the first enabled LifecycleAware in the merging parent's modifier chain against
     * coordinator. If there is none, or it has no coordinator, it asks the parent for its own
     * bounds, which moves one level further up each time. Returns Rect2.EMPTY once no merging
     * parent remains.
     */
    public final Rect2 getBoundsRelativeTo(NodeCoordinator coordinator) {
        SemanticsNode mergingParent = getMergingParent();
        if (mergingParent == null) {
            return Rect2.EMPTY;
        }
        // First enabled semantics modifier on the parent's node chain
        LifecycleAware found = null;
        // Same depth-first chain walk as the non-merged branch of findSemanticsModifier, applied
        // to the merging parent's layout node.
        ModifierNode node = mergingParent.layoutNode.L.f;
        if ((node.aggregateChildKindSet & 8) != 0) {
            search:
            for (; node != null; node = node.next) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    SearchResultsSink resultsSink = null;
                    while (current != null) {
                        if (current instanceof LifecycleAware) {
                            if (((LifecycleAware) current).isEnabled()) {
                                found = (LifecycleAware) current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof ModifierNodeBase) {
                            ModifierNode child = ((ModifierNodeBase) current).delegate;
                            int count = 0;
                            while (child != null) {
                                if ((child.kindSet & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        current = child;
                                    } else {
                                        if (resultsSink == null) {
                                            resultsSink = new SearchResultsSink(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            resultsSink.add(current);
                                            current = null;
                                        }
                                        resultsSink.add(child);
                                    }
                                }
                                child = child.next;
                            }
                            if (count == 1) continue;
                        }
                        current = NodeUtils.popFrom(resultsSink);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) break;
            }
        }
        NodeCoordinator target = null;
        if (found != null) {
            target = NodeUtils.coordinatorOf(found, 8);
        }
        if (target == null) {
            return mergingParent.getBoundsRelativeTo(coordinator);
        }
        return target.localBoundsOf(coordinator, true);
    }

    /**
     * Bounds of this node's coordinator in its root's coordinates. Returns Rect2.EMPTY when there
     * is no coordinator or its tail is not attached.
     */
    public final Rect2 getBoundsInRoot() {
        NodeCoordinator lookaheadDelegate = getCoordinator();
        if (lookaheadDelegate != null) {
            if (!lookaheadDelegate.getTail().isAttached) {
                lookaheadDelegate = null;
            }
            if (lookaheadDelegate != null) {
                return CoordinatesUtil.findRoot(lookaheadDelegate).localBoundsOf(lookaheadDelegate, true);
            }
        }
        return Rect2.EMPTY;
    }

    /**
     * Same checks as getBoundsInRoot, but the bounds are measured in window coordinates through
     * CoordinatesUtil.boundsInWindow.
     */
    public final Rect2 getBoundsInWindow() {
        NodeCoordinator lookaheadDelegate = getCoordinator();
        if (lookaheadDelegate != null) {
            if (!lookaheadDelegate.getTail().isAttached) {
                lookaheadDelegate = null;
            }
            if (lookaheadDelegate != null) {
                return CoordinatesUtil.boundsInWindow(lookaheadDelegate, true);
            }
        }
        return Rect2.EMPTY;
    }

    /**
     * With no semantics modifier it returns visibleBounds of layoutNode.L.c. Otherwise it computes
     * from the modifier's node, passing true as requireRootView when the config holds any value
     * under SemanticsProps.ROOT_KEY.
     */
    public final Rect2 getBoundsInScreen() {
        LifecycleAware findSemanticsModifier = findSemanticsModifier();
        if (findSemanticsModifier == null) {
            return this.layoutNode.L.c.visibleBounds();
        }
        ModifierNode node = ((ModifierNode) findSemanticsModifier).node;
        PropertyKey key = SemanticsProps.ROOT_KEY;
        Object value = this.unmergedConfig.props.get(key);
        if (value == null) {
            value = null;
        }
        boolean requireRootView = value != null;
        return DrawUtils.computeBounds(node, requireRootView, true);
    }

    public final boolean isLeaf() {
        // A fake node is never a leaf, and neither is a node with any children under flags 4,
        // including synthetic ones.
        if (isFake() || !getChildren(4, this).isEmpty()) {
            return false;
        }
        // Starting from layoutNode.E() and stepping by E(), the node is a leaf only if no node
        // reached has a config with mergesDescendants.
        LayoutNode node = this.layoutNode.E();
        while (true) {
            if (node == null) {
                node = null;
                break;
            }
            SemanticsConfig config = node.G();
            if (config != null && config.mergesDescendants) {
                break;
            }
            node = node.E();
        }
        return node == null;
    }

    /**
     * A merging root returns a copy of its config with the configs of its non-root descendants
     * merged in, and leaves unmergedConfig untouched. Any other node returns unmergedConfig
     * itself, so changing the result changes this node.
     */
    public final SemanticsConfig getMergedConfig() {
        boolean merging = this.isMergingRoot();
        SemanticsConfig config = this.unmergedConfig;
        if (merging) {
            SemanticsConfig copy = config.copy();
            mergeDescendantConfigs(new ArrayList(), copy);
            return copy;
        }
        return config;
    }

    /**
     * Returns at once when this node has clearsChildren. Otherwise it uses the same
     * append-then-scan-new-range pattern as collectDescendants. Each child that is not a merging
     * root is merged before its own descendants, so children A and B with A's child A1 merge in
     * the order A, A1, B. A child with clearsChildren is merged itself, but its subtree is not,
     * and nested merging roots keep their whole subtree out.
     */
    public final void mergeDescendantConfigs(ArrayList arrayList, SemanticsConfig config) {
        if (this.unmergedConfig.clearsChildren) {
            return;
        }
        int size = arrayList.size();
        collectChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode node = (SemanticsNode) arrayList.get(i);
            if (!node.isMergingRoot()) {
                config.mergeChild(node.unmergedConfig);
                node.mergeDescendantConfigs(arrayList, config);
            }
        }
    }

    /**
     * A fake node returns EmptyList and leaves arrayList unchanged, so collectDescendants and
     * mergeDescendantConfigs see no new entries for it. With z true, and when this node merges
     * descendants and the list is not empty, synthetic fake nodes may be added: an action node at
     * the end and a label node at the front. Example: real children [X, Y] with an action and
     * labels [Ok] give [label, X, Y, action].
     */
    public final List collectChildren(ArrayList arrayList, boolean z) {
        if (isFake()) {
            return EmptyList.INSTANCE;
        }
        collectLayerNodes(this.layoutNode, arrayList);
        if (z) {
            SemanticsConfig config = this.unmergedConfig;
            MutableScatterMap indexTable = config.props;
            Object value = indexTable.get(SemanticsKeys.ACTION_KEY);
            if (value == null) {
                value = null;
            }
            SemanticsAction action = (SemanticsAction) value;
            if (action != null && config.mergesDescendants && !arrayList.isEmpty()) {
                arrayList.add(copyWithMerging(action, new IndexedLambda(action, (byte) 20)));
            }
            PropertyKey key = SemanticsKeys.LABELS_KEY;
            // The action node is only added when the list was already non-empty, so counting it
            // here does not change the outcome.
            if (indexTable.contains(key) && !arrayList.isEmpty() && config.mergesDescendants) {
                Object value2 = indexTable.get(key);
                if (value2 == null) {
                    value2 = null;
                }
                List list = (List)value2;
                String str = null;
                if (list != null) {
                    // Only the first label is used. A null list, an empty list or a null first
                    // element adds nothing.
                    str = (String)CollectionsKt.firstOrNull(list);
                }
                if (str != null) {
                    arrayList.add(0, copyWithMerging(null, new IndexedLambda(str, (byte) 21)));
                }
            }
        }
        return arrayList;
    }

    /**
     * Depth-first over the children from J(). An entry with T() true and V false becomes a child
     * when L.c(8) holds for it; otherwise the search continues beneath it, so layout nodes that
     * fail that test are passed over but their descendants can still be found.
     */
    public final void collectLayerNodes(LayoutNode layoutNode, ArrayList arrayList) {
        SearchResultsSink children = layoutNode.J();
        Object[] arr = children.elements;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            LayoutNode node = (LayoutNode)arr[i];
            if (node.T() && !node.V) {
                if (node.L.c(8)) {
                    // Each child takes on this node's mergingEnabled.
                    arrayList.add(SemanticsNodes.create(node, this.mergingEnabled));
                } else {
                    collectLayerNodes(node, arrayList);
                }
            }
        }
    }

    /**
     * Creates a fake child whose config starts with both flags false and is then filled by
     * configuration. Its id is semanticsId plus 1000000000 when an action is given and plus
     * 2000000000 otherwise, so id 7 gives 1000000007 for the action node and 2000000007 for the
     * label node. Under int arithmetic, ids above 147483647 wrap to negative values with the
     * larger offset.
     */
    public final SemanticsNode copyWithMerging(SemanticsAction action, Consumer3 configuration) {
        SemanticsConfig newConfig = new SemanticsConfig();
        newConfig.mergesDescendants = false;
        newConfig.clearsChildren = false;
        configuration.invoke(newConfig);

        SemanticsNode newNode = new SemanticsNode(
                new SemanticsConfigNode(configuration),
                false,
                new LayoutNode(this.semanticsId + (action == null ? 2000000000 : 1000000000), true),
                newConfig
        );
        // Setting parent makes the new node fake: it reports no children and takes its coordinator
        // and merging parent from this node.
        newNode.parent = this;

        return newNode;
    }

    /**
     * Walks the modifier chain from layoutNode.L.f depth-first, entering the delegates of
     * ModifierNodeBase nodes. Without mergesDescendants it returns the first enabled
     * LifecycleAware. With it, it returns the first node that is both enabled and preferred, or
     * else the first enabled one. Returns null when nothing matches.
     */
    public final LifecycleAware findSemanticsModifier() {
        boolean merged = this.unmergedConfig.mergesDescendants;
        LayoutNode layoutNode = this.layoutNode;
        if (!merged) {
            ModifierNode node = layoutNode.L.f;
            if ((node.aggregateChildKindSet & 8) != 0) {
                for (; node != null; node = node.next) {
                    // Only chain entries whose kindSet has bit 8 are searched. The outer loop
                    // stops at the first entry whose aggregateChildKindSet lacks bit 8.
                    if ((node.kindSet & 8) != 0) {
                        ModifierNode current = node;
                        SearchResultsSink resultsSink = null;
                        while (current != null) {
                            if (current instanceof LifecycleAware) {
                                if (((LifecycleAware) current).isEnabled()) {
                                    return (LifecycleAware) current;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof ModifierNodeBase) {
                                // Among delegates with bit 8, a single one is followed directly
                                // with no allocation. With two or more, the current node and each
                                // such delegate are pushed onto a sink that starts at capacity 16,
                                // and popFrom supplies the next node until it yields null.
                                ModifierNode child = ((ModifierNodeBase) current).delegate;
                                int count = 0;
                                while (child != null) {
                                    if ((child.kindSet & 8) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = child;
                                        } else {
                                            if (resultsSink == null) {
                                                resultsSink = new SearchResultsSink(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                resultsSink.add(current);
                                                current = null;
                                            }
                                            resultsSink.add(child);
                                        }
                                    }
                                    child = child.next;
                                }
                                // With exactly one matching delegate, current already points at
                                // it, so the loop goes on without popping.
                                if (count == 1) continue;
                            }
                            current = NodeUtils.popFrom(resultsSink);
                        }
                    }
                    if ((node.aggregateChildKindSet & 8) == 0) break;
                }
            }
            return null;
        } else {
            ModifierNode node = layoutNode.L.f;
            if ((node.aggregateChildKindSet & 8) == 0) return null;
            // Fallback: the first enabled modifier, used when none is preferred
            LifecycleAware semanticsNode = null;
            for (; node != null; node = node.next) {
                if ((node.kindSet & 8) != 0) {
                    SearchResultsSink resultsSink = null;
                    ModifierNode current = node;

                    while (current != null) {
                        // isNested is false for LifecycleAware nodes, so their delegates are never
                        // searched in this branch.
                        boolean isNested = true;
                        if (current instanceof LifecycleAware) {
                            LifecycleAware lifecycleNode = (LifecycleAware) current;
                            if (lifecycleNode.isEnabled()) {
                                // A node that is both enabled and preferred ends the search at
                                // once, even when an earlier enabled node was already recorded.
                                if (lifecycleNode.isPreferred()) {
                                    return lifecycleNode;
                                }
                                if (semanticsNode == null) {
                                    semanticsNode = lifecycleNode;
                                }
                            }
                            isNested = false;
                        }
                        if (isNested && (current.kindSet & 8) != 0 && current instanceof ModifierNodeBase) {
                            ModifierNode child = ((ModifierNodeBase) current).delegate;
                            int count = 0;
                            while (child != null) {
                                if ((child.kindSet & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        current = child;
                                    } else {
                                        if (resultsSink == null) {
                                            resultsSink = new SearchResultsSink(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            resultsSink.add(current);
                                            current = null;
                                        }
                                        resultsSink.add(child);
                                    }
                                }
                                child = child.next;
                            }
                            if (count == 1) continue;
                        }
                        current = NodeUtils.popFrom(resultsSink);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) break;
            }
            return semanticsNode;
        }
    }

    /**
     * A fake node returns its stored parent. Otherwise, with merging enabled, it looks for the
     * nearest node reached by repeated E() calls whose config has mergesDescendants. Failing that,
     * or without merging, it looks for the nearest such node for which L.c(8) holds. The node
     * found is wrapped through SemanticsNodes.create with this node's mergingEnabled, and null is
     * returned when none is found.
     */
    public final SemanticsNode getMergingParent() {
        SemanticsNode parent = this.parent;
        if (parent != null) {
            return parent;
        }
        LayoutNode layoutNode = this.layoutNode;
        boolean mergingEnabled = this.mergingEnabled;
        LayoutNode foundNode = null;
        if (mergingEnabled) {
            for (LayoutNode p = layoutNode.E(); p != null; p = p.E()) {
                SemanticsConfig config = p.G();
                if (config != null && config.mergesDescendants) {
                    foundNode = p;
                    break;
                }
            }
        }
        if (foundNode == null) {
            LayoutNode p = layoutNode.E();
            while (true) {
                if (p == null) {
                    foundNode = null;
                    break;
                }
                if (p.L.c(8)) {
                    foundNode = p;
                    break;
                }
                p = p.E();
            }
            if (foundNode == null) return null;
        }
        return SemanticsNodes.create(foundNode, mergingEnabled);
    }
}
