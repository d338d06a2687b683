/*
 * Holds a route together with a GraphNodes table of child routes, and sends matching, iteration,
 * equality, hashing and printing through that table. matchRequest and findDestinationExcluding
 * combine the graph's own match with nodes.bestMatch. findDestinationByRoute walks the children
 * recursively and may climb to the parent graph. equals and hashCode both combine startId with
 * each node id and child, so graphs holding equal children under the same ids compare equal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A route that owns child routes in nodes; iterating it yields those children.
 */
public class NavGraph extends ScreenRoute implements Iterable, ReversibleCursor {
    public static final int DEFAULT_ID;
    /**
     * The table is given this graph, and the match methods read it back through its graph field.
     */
    public final GraphNodes nodes = new GraphNodes(this);

    public NavGraph(GraphNavigator navigator) {
        super(navigator);
    }

    @Override
    public final RouteMatch matchRequest(FileContent request) {
        RouteMatch ownMatch = super.matchRequest(request);
        GraphNodes graphNodes = this.nodes;
        // getClass() throws NullPointerException if nodes were null, before any matching begins.
        graphNodes.getClass();
        // Unlike findDestinationExcluding, this passes false and the graph itself as the last
        // argument.
        return graphNodes.bestMatch(ownMatch, request, false, graphNodes.graph);
    }

    public final RouteMatch findDestinationExcluding(FileContent request, ScreenRoute excluded) {
        RouteMatch ownMatch = super.matchRequest(request);
        return this.nodes.bestMatch(ownMatch, request, true, excluded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The parent route must be equal before any child is compared.
        if (obj == null || !(obj instanceof NavGraph) || !super.equals(obj)) {
            return false;
        }
        GraphNodes graphNodes = this.nodes;
        int nodeCount = graphNodes.nodes.size();
        GraphNodes otherNodes = ((NavGraph) obj).nodes;
        // Node count and startId are cheap checks, made before any child is compared.
        if (nodeCount == otherNodes.nodes.size()) {
            if (graphNodes.startId == otherNodes.startId) {
                IntSparseArray nodeArray = graphNodes.nodes;
                // Walks this graph's children. Each child must equal the other graph's node stored
                // under the same id. If the other graph holds no node at that id, the lookup
                // result is compared instead, and the first mismatch returns false.
                Iterator it = ((ConstrainedSequence) Sequences.of(new IteratorLambdas(nodeArray, (byte) 3))).iterator();
                ScreenRoute destination;
                do {
                    if (!it.hasNext()) {
                        return true;
                    }
                    destination = (ScreenRoute) it.next();
                } while (destination.equals(SparseArrays.get(otherNodes.nodes, destination.impl.id)));
                return false;
            }
        }
        return false;
    }

    /**
     * Returns the highest-ranking match among the graph's own route, its children and, when
     * searchParent is set, its parent. Nested graphs are searched with searchParent false and the
     * owning graph excluded. The parent also receives the owning graph as excluded, so the search
     * never walks back into the graph it came from.
     */
    public final RouteMatch findDestinationByRoute(String route, boolean searchParent, ScreenRoute excluded) {
        GraphNodes graphNodes = this.nodes;
        graphNodes.getClass();
        NavGraph graph = graphNodes.graph;
        RouteMatch ownMatch = graph.impl.matchRoute(route);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = graph.iterator();
        RouteMatch childMatch;
        while (true) {
            GraphIterator graphIterator = (GraphIterator) iterator;
            boolean hasNext = graphIterator.hasNext();
            childMatch = null;
            if (!hasNext) {
                break;
            }
            ScreenRoute child = (ScreenRoute) graphIterator.next();
            // The excluded child is never asked to match, so childMatch stays null for it and
            // nothing is added.
            if (!Intrinsics.areEqual(child, excluded)) {
                if (child instanceof NavGraph) {
                    childMatch = ((NavGraph) child).findDestinationByRoute(route, false, graph);
                } else {
                    childMatch = child.impl.matchRoute(route);
                }
            }
            if (childMatch != null) {
                arrayList.add(childMatch);
            }
        }
        // This is null when no child matched.
        RouteMatch matchingComposable = (RouteMatch) CollectionsKt.maxOrNull(arrayList);
        NavGraph parent = graph.parent;
        // Without a parent search, the third entry is childMatch, which is always null once the
        // loop has ended. Only the first two entries then compete.
        return (RouteMatch) CollectionsKt.maxOrNull(ControlBytes.listOfNotNull(new RouteMatch[]{ownMatch, matchingComposable,
                parent != null && searchParent && !parent.equals(excluded) ? parent.findDestinationByRoute(route, true, graph)
                        : childMatch}));
    }

    @Override
    public final int hashCode() {
        GraphNodes graphNodes = this.nodes;
        // The hash starts from startId and folds in each key and child hash with a multiplier of
        // 31. With startId 1 and a single node at key 5 whose hash is 7: (1·31 + 5)·31 + 7 = 1123.
        int c = graphNodes.startId;
        IntSparseArray nodeArray = graphNodes.nodes;
        int size = nodeArray.size();
        for (int i = 0; i < size; i++) {
            c = (((c * 31) + nodeArray.keyAt(i)) * 31) + ((ScreenRoute) nodeArray.valueAt(i)).hashCode();
        }
        return c;
    }

    @Override
    public Iterator iterator() {
        GraphNodes graphNodes = this.nodes;
        graphNodes.getClass();
        // Each call builds a new GraphIterator over the same node table.
        return new GraphIterator(graphNodes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        GraphNodes graphNodes = this.nodes;
        String startRoute = graphNodes.startRoute;
        graphNodes.getClass();
        ScreenRoute startDestination = null;
        // A non-blank startRoute is looked up first. If nothing is found, lookup falls back to
        // startId.
        if (startRoute != null && !StringUtils.isBlank(startRoute)) {
            startDestination = graphNodes.findNodeByRoute(startRoute, true);
        }
        if (startDestination == null) {
            startDestination = graphNodes.findNodeById(graphNodes.startId);
        }
        sb.append(" startDestination=");
        // With no start node found, the printed value falls back in order: startRoute (printed
        // even if blank), then startIdName, then startId in hex. A startId of 255 with no name
        // prints "startDestination=0xff".
        if (startDestination == null) {
            String route = graphNodes.startRoute;
            if (route != null) {
                sb.append(route);
            } else {
                String idName = graphNodes.startIdName;
                if (idName != null) {
                    sb.append(idName);
                } else {
                    sb.append("0x" + Integer.toHexString(graphNodes.startId));
                }
            }
        } else {
            // A found start node is printed in full inside braces.
            sb.append("{");
            sb.append(startDestination.toString());
            sb.append("}");
        }
        return sb.toString();
    }

    static {
        DEFAULT_ID = 0;
    }
}
