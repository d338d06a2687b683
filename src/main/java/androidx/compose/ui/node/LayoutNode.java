/*
 * Holds the UI tree and runs its layout, drawing, touch dispatch and hosted views. insertAt,
 * removeAt and move edit the children, and attach or detach walk the subtree with the owner,
 * firing each modifier node's onAttach or onDetach once. setModifier flattens the modifier into
 * elements and reuses or creates their nodes; measure then splits those nodes into coordinator
 * spaces and runs the layout nodes outside in through ChainMeasurable, and placing records each
 * space's offset. draw, dispatchPointerEvent, boundsInRoot and layoutInteropViews all walk those
 * spaces, so they depend on a finished measure and place pass, and window nodes are skipped in
 * their parent and laid out by measureWindow.
 */
package androidx.compose.ui.node;

import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardModel;
import unnamed.ComposeSpacer;
import unnamed.ContentDrawScope;
import unnamed.DrawModifierNode;
import unnamed.GraphicsLayers;
import unnamed.LayoutConstraints;
import unnamed.LayoutDirection;
import unnamed.LayoutModifierNode;
import unnamed.LayoutResult;
import unnamed.Measurable;
import unnamed.MeasurePolicy;
import unnamed.MeasureScope;
import unnamed.ModifierNode;
import unnamed.ModifierNodeElement2;
import unnamed.ParentDataNode;
import unnamed.Placeable;
import unnamed.PointerInputNode;

/**
 * One node of the UI tree: its children, its modifier chain and the measure policy that lays out
 * the children. The modifier's layout nodes each wrap the content after them; draw and pointer
 * nodes act in the space of the layout wrapper before them (the node's own bounds before any).
 */
public class LayoutNode implements Measurable, MeasureScope {
    /**
     * Pre-incremented by the no-argument constructor, so its ids start at 1.
     */
    private static int nextId;

    // Semantics id of this node.
    public final int h;
    public final boolean isVirtual;
    /**
     * Non-null only between attach and detach; requestRelayout and invalidateDraw do nothing while
     * it is null.
     */
    public Owner owner;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public CardModel modifier = ComposeSpacer.INSTANCE;
    public MeasurePolicy measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** The composition's density where a node group sets it (NaN: the owner's). */
    public float density = Float.NaN;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The node an intrinsic query reads its layout direction from (the coordinator's node): this node. */
    public final LayoutNode layoutNode = this;
    // The elements of the modifier and the node each created, in chain order.
    final ArrayList<ModifierNodeElement2> elements = new ArrayList<>();
    /**
     * Parallel to elements: nodes.get(i) was created for elements.get(i), which setModifier relies
     * on when it reuses a node by index.
     */
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();
    // Position in the parent's content space, and measured size.
    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * Set on placement; draw, touch dispatch and interop layout ignore the node while it is false.
     */
    public boolean isPlaced;
    // Coordinator spaces: [0] the node's bounds, [i] the content space of the i-th layout node.
    final ArrayList<Space> spaces = new ArrayList<>();

    public LayoutNode() {
        this(++nextId, false);
    }

    public LayoutNode(int semanticsId, boolean isVirtual) {
        this.h = semanticsId;
        this.isVirtual = isVirtual;
    }

    /** The parent node, null for the root and for detached nodes. */
    public final LayoutNode E() {
        return parent;
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    /**
     * A child that still has a parent is rejected, so a node sits in at most one children list;
     * the child is attached only when this node already is, and an unattached subtree gets its
     * owner when an ancestor attaches.
     */
    public final void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRelayout();
    }

    public final void removeAt(int index, int count) {
        // Walks from the last index down so each removal leaves the indices still to remove
        // unshifted; removeAt(1, 2) takes index 2, then index 1. A child is detached while its
        // parent link is still set.
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRelayout();
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        // Example with one child in A B C D: from 0 to 3 removes A and adds it at 2, giving B C A
        // D; from 3 to 0 removes D and adds it at 0, giving D A B C.
        for (int i = 0; i < count; i++) {
            // Moving down shifts the later indices, as in a list's remove-then-add.
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
        requestRelayout();
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    public final void attach(Owner owner) {
        // The owner is set before the hosted view and the modifier nodes attach, so both can see
        // it; this node's modifier nodes attach before its children's.
        this.owner = owner;
        attachInteropView();
        for (ModifierNode node : nodes) {
            attachNode(node);
        }
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    public final void detach() {
        // The reverse order of attach: children first, then this node's modifier nodes, with the
        // owner cleared last.
        for (LayoutNode child : children) {
            child.detach();
        }
        for (ModifierNode node : nodes) {
            node.isAttached = false;
            node.onDetach();
        }
        releaseInteropView();
        this.owner = null;
    }

    private void attachNode(ModifierNode node) {
        node.layoutNode = this;
        // The flag keeps onAttach from running twice for a node that setModifier carried over,
        // while layoutNode is refreshed every time.
        if (!node.isAttached) {
            node.isAttached = true;
            node.onAttach();
        }
    }

    public final void setMeasurePolicy(MeasurePolicy measurePolicy) {
        // Compared by reference, so setting the same policy instance again requests no relayout.
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = measurePolicy;
            requestRelayout();
        }
    }

    /**
     * Sets the modifier: an element equal to the one at the same place keeps its node; one of the
     * same class updates that node; any other gets a new node.
     */
    public final void setModifier(CardModel modifier) {
        this.modifier = modifier;
        ArrayList<ModifierNodeElement2> newElements = new ArrayList<>();
        // The fold collects only ModifierNodeElement2 entries, in chain order; the accumulator
        // starts as null and is passed through untouched.
        modifier.evaluate(new ElementCollector(newElements), null);
        ArrayList<ModifierNode> newNodes = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            ModifierNodeElement2 element = newElements.get(i);
            // Matching is by position only. Old Size, Fill followed by new Fill, Size, Fill differ
            // in class at 0 and 1 and have no old entry at 2, so all three nodes are new and both
            // old nodes are detached.
            ModifierNodeElement2 old = i < elements.size() ? elements.get(i) : null;
            ModifierNode node;
            if (old != null && old.getClass() == element.getClass()) {
                node = nodes.get(i);
                // An equal element keeps its node untouched; an unequal one of the same class
                // updates that node in place.
                if (!old.equals(element)) {
                    element.update(node);
                }
            } else {
                node = element.create();
            }
            newNodes.add(node);
        }
        // Old nodes not carried over are detached before the lists are replaced, and only if they
        // are still attached.
        for (ModifierNode node : nodes) {
            if (!newNodes.contains(node) && node.isAttached) {
                node.isAttached = false;
                node.onDetach();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        for (int i = 0; i < nodes.size(); i++) {
            ModifierNode node = nodes.get(i);
            // Neighbours are relinked on every call because inserted or dropped elements shift
            // them; next always mirrors child.
            node.parent = i > 0 ? nodes.get(i - 1) : null;
            node.child = i + 1 < nodes.size() ? nodes.get(i + 1) : null;
            node.next = node.child;
            // A node reused while attached stays attached without a second onAttach; without an
            // owner a node only gets its layoutNode and is attached later by attach.
            if (owner != null) {
                attachNode(node);
            } else {
                node.layoutNode = this;
            }
        }
        requestRelayout();
    }

    public final void requestRelayout() {
        if (owner != null) {
            owner.onRequestRelayout(this);
        }
    }

    public final void invalidateDraw() {
        if (owner != null) {
            owner.onRequestRedraw(this);
        }
    }

    @Override
    public final float getDensity() {
        // Falls back to the owner's density, and to 1 while detached.
        if (!Float.isNaN(density)) {
            return density;
        }
        return owner != null ? owner.getDensity() : 1f;
    }

    // Measuring runs the modifier's layout nodes from the outside in; the last measures the
    // children with the measure policy.
    @Override
    public final Placeable measure(long constraints) {
        // The measuringWindow flag lets the real measure run only from inside measureWindow; any
        // other caller, such as the parent's measure policy, gets a placeable whose placeAt does
        // nothing, so the window node is neither moved nor marked placed there.
        if (isWindow() && !measuringWindow) {
            // A window takes no room in its parent: the host view lays it out (measureWindow).
            return new Placeable() {
                @Override
                public void placeAt(int px, int py) {
                }
            };
        }
        // Spaces are rebuilt on every measure. Nodes before the first layout node go to space 0,
        // and each layout node opens a new space holding itself and the non-layout nodes after it:
        // Draw, Size, Pointer, Fill give [Draw], [Size, Pointer], [Fill]. There is always one more
        // space than layout nodes, which ChainMeasurable's indexing relies on.
        spaces.clear();
        ArrayList<LayoutModifierNode> layoutNodes = new ArrayList<>();
        spaces.add(new Space());
        for (ModifierNode node : nodes) {
            if (node instanceof LayoutModifierNode) {
                layoutNodes.add((LayoutModifierNode) node);
                spaces.add(new Space());
            }
            spaces.get(spaces.size() - 1).nodes.add(node);
        }
        // Measuring starts at the outermost layout node with this node's own constraints, and the
        // chain's outer size becomes this node's size.
        Placeable placeable = new ChainMeasurable(layoutNodes, 0).measure(constraints);
        this.width = placeable.width;
        this.height = placeable.height;
        return new NodePlaceable(placeable);
    }

    /** What the modifier's parent data nodes tell the parent; the outermost applies last. */
    @Override
    public final Object getParentData() {
        Object parentData = null;
        // Walking from innermost to outermost lets each outer parent data node receive and wrap
        // what the inner ones built; with none the result is null.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ParentDataNode) {
                parentData = ((ParentDataNode) nodes.get(i)).modifyParentData(parentData);
            }
        }
        return parentData;
    }

    private boolean measuringWindow;

    /** The window this node is shown in (WindowModifier), null for a node laid out in its parent. */
    public final unnamed.WindowModifier.Node window() {
        // If the chain holds several window nodes, the first in chain order is used.
        for (ModifierNode node : nodes) {
            if (node instanceof unnamed.WindowModifier.Node) {
                return (unnamed.WindowModifier.Node) node;
            }
        }
        return null;
    }

    /**
     * Lays out this window node over a host of the given size, in the host's pixels: a dialog at
     * most the host's width less 24 dp each side, centred; a sheet the host's width, at the bottom.
     */
    public final void measureWindow(int width, int height) {
        // Requires a window node, since window() is read without a null check. At density 2 with a
        // 1080 by 1920 host a dialog gets an inset of 48, so it may be up to 984 by 1824, and a
        // 600 by 400 result is placed at 240, 760; a sheet has no inset and its bottom edge sits
        // on the host's bottom. The finally block resets the flag even if measuring throws.
        boolean bottom = window().bottom;
        int inset = bottom ? 0 : Math.round(24 * getDensity());
        measuringWindow = true;
        try {
            Placeable placeable = measure(LayoutConstraints.loose(LayoutConstraints.fixed(width - 2 * inset, height - 2 * inset)));
            placeable.placeAt((width - placeable.width) / 2, bottom ? height - placeable.height : (height - placeable.height) / 2);
        } finally {
            measuringWindow = false;
        }
    }

    /** Whether this node is laid out as a window: one with a WindowModifier inside no other window. */
    public final boolean isWindow() {
        // Walks every ancestor, so the cost grows with depth; a window node inside another window
        // is measured and drawn as ordinary content of that window.
        if (window() == null) {
            return false;
        }
        for (LayoutNode node = parent; node != null; node = node.parent) {
            if (node.window() != null) {
                return false;
            }
        }
        return true;
    }

    /** The window nodes under this node (itself included), outermost first. */
    public final void collectWindows(List<LayoutNode> out) {
        // Depth-first with the parent before its children, so windows come out in tree order;
        // nested WindowModifier nodes are not listed because they are not windows.
        if (isWindow()) {
            out.add(this);
        }
        for (LayoutNode child : children) {
            child.collectWindows(out);
        }
    }

    /** Measures this node as the root, at exactly the given size, and places it at 0,0. */
    public final void measureAndPlaceRoot(int width, int height) {
        // Fixed constraints set min equal to max in both directions, so the root chain is offered
        // exactly the host's size.
        measure(LayoutConstraints.fixed(width, height)).placeAt(0, 0);
    }

    public final void draw(Canvas canvas) {
        if (!isPlaced) {
            return;
        }
        // One save covers the translations and any alpha layers opened below, so the single
        // restoreToCount undoes them all.
        int save = canvas.save();
        canvas.translate(x, y);
        float density = getDensity();
        for (Space space : spaces) {
            // Each space's offset is relative to the space before it, so the translations
            // accumulate; after the loop the canvas sits at the innermost content space, where the
            // children's x and y apply.
            canvas.translate(space.x, space.y);
            for (ModifierNode node : space.nodes) {
                // A graphics layer's alpha applies to all that is drawn after it (the rest of the
                // chain and the children); restoreToCount below ends the layer.
                float alpha = GraphicsLayers.alpha(node);
                // For example alpha 0.5 opens a layer at Math.round(127.5) = 128.
                if (alpha < 1f) {
                    canvas.saveLayerAlpha(null, Math.round(alpha * 255));
                }
                if (node instanceof DrawModifierNode) {
                    ((DrawModifierNode) node).draw(new ContentDrawScope(canvas, space.width, space.height, density));
                }
            }
        }
        for (LayoutNode child : children) {
            // Windows are skipped because measureWindow lays them out in the host's pixels, not in
            // this node's content space.
            if (!child.isWindow()) {
                child.draw(canvas);
            }
        }
        canvas.restoreToCount(save);
    }

    /**
     * Offers a touch at x, y (in the parent's content space) to the children on top first, then to
     * this node's pointer input nodes, innermost first.
     */
    public final boolean dispatchPointerEvent(MotionEvent event, float px, float py) {
        if (!isPlaced) {
            return false;
        }
        // Subtracting every space's offset moves the point into the innermost content space, the
        // one the children's positions are relative to.
        float localX = px - x;
        float localY = py - y;
        float contentX = localX;
        float contentY = localY;
        for (Space space : spaces) {
            contentX -= space.x;
            contentY -= space.y;
        }
        // Children are tried from last to first, since later children are drawn on top; the first
        // that handles the touch ends the dispatch.
        for (int i = children.size() - 1; i >= 0; i--) {
            if (!children.get(i).isWindow() && children.get(i).dispatchPointerEvent(event, contentX, contentY)) {
                return true;
            }
        }
        float spaceX = localX;
        float spaceY = localY;
        // offsetsX[i] and offsetsY[i] hold the point in space i's coordinates, so each pointer
        // node gets the touch relative to its own space, together with that space's size for hit
        // testing.
        float[] offsetsX = new float[spaces.size()];
        float[] offsetsY = new float[spaces.size()];
        for (int i = 0; i < spaces.size(); i++) {
            spaceX -= spaces.get(i).x;
            spaceY -= spaces.get(i).y;
            offsetsX[i] = spaceX;
            offsetsY[i] = spaceY;
        }
        // Pointer nodes are tried from the innermost space outward and, within a space, last to
        // first; the first to return true stops the rest.
        for (int i = spaces.size() - 1; i >= 0; i--) {
            Space space = spaces.get(i);
            for (int j = space.nodes.size() - 1; j >= 0; j--) {
                ModifierNode node = space.nodes.get(j);
                if (node instanceof PointerInputNode && ((PointerInputNode) node).onPointerEvent(event, offsetsX[i], offsetsY[i], space.width, space.height)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Left, top, right and bottom of the given modifier node's space, in the root's pixels. */
    public final int[] boundsInRoot(ModifierNode target) {
        int left = 0;
        int top = 0;
        // Ancestors add their own x, y plus all their spaces, because a child's position is
        // relative to its parent's innermost content space; this node's own spaces are added
        // below, only up to the target's.
        for (LayoutNode node = this; node != null; node = node.parent) {
            left += node.x;
            top += node.y;
            if (node != this) {
                for (Space space : node.spaces) {
                    left += space.x;
                    top += space.y;
                }
            }
            if (node.isWindow()) {
                // A window is placed in the host's pixels.
                break;
            }
        }
        // Example: a node at 10, 0 in a root with no offsets, whose space 0 is at 0, 0 and space 1
        // at 8, 8, gives 18, 8, 38, 28 for a target in space 1 that is 20 by 20.
        for (Space space : spaces) {
            left += space.x;
            top += space.y;
            if (space.nodes.contains(target)) {
                return new int[]{left, top, left + space.width, top + space.height};
            }
        }
        // A target in no space gets the node's own size at the offset of its innermost content
        // space.
        return new int[]{left, top, left + width, top + height};
    }

    @Override
    public String toString() {
        return "LayoutNode@" + h + " children: " + children.size() + " measurePolicy: " + measurePolicy;
    }

    /**
     * x and y are relative to the previous space (space 0 to the node's own origin) and are set
     * when the layout node before it places its content; width and height come from measuring.
     */
    static final class Space {
        int x;
        int y;
        int width;
        int height;
        final ArrayList<ModifierNode> nodes = new ArrayList<>();
    }

    static final class ElementCollector implements unnamed.BinaryFunction {
        private final List<ModifierNodeElement2> out;

        ElementCollector(List<ModifierNodeElement2> out) {
            this.out = out;
        }

        @Override
        public Object invoke(Object acc, Object element) {
            if (element instanceof ModifierNodeElement2) {
                out.add((ModifierNodeElement2) element);
            }
            return acc;
        }
    }

    /** The content after the index-th layout modifier node: measured by it or by the policy. */
    final class ChainMeasurable implements Measurable {
        private final List<LayoutModifierNode> layoutNodes;
        private final int index;

        ChainMeasurable(List<LayoutModifierNode> layoutNodes, int index) {
            this.layoutNodes = layoutNodes;
            this.index = index;
        }

        @Override
        public Placeable measure(long constraints) {
            // The space at this index takes the size of what is measured here: the outermost
            // layout node's result for index 0, and for later indices the next layout node's or
            // the policy's.
            final Space space = spaces.get(index);
            final LayoutResult result;
            if (index < layoutNodes.size()) {
                result = layoutNodes.get(index).measure(LayoutNode.this, new ChainMeasurable(layoutNodes, index + 1), constraints);
            } else {
                // Without a measure policy the children are measured by EmptyPolicy.
                MeasurePolicy policy = measurePolicy != null ? measurePolicy : EmptyPolicy.INSTANCE;
                result = policy.measure(LayoutNode.this, children, constraints);
            }
            space.width = result.width;
            space.height = result.height;
            // Placing records where the enclosing layout node put this content, then runs the
            // result's placement, which places the next ChainMeasurable's placeable in turn, so
            // placing runs outside in as measuring did.
            Placeable placeable = new Placeable() {
                @Override
                public void placeAt(int px, int py) {
                    space.x = px;
                    space.y = py;
                    result.placeChildren();
                }
            };
            placeable.width = result.width;
            placeable.height = result.height;
            return placeable;
        }
    }

    final class NodePlaceable extends Placeable {
        private final Placeable chain;

        NodePlaceable(Placeable chain) {
            this.chain = chain;
            this.width = chain.width;
            this.height = chain.height;
        }

        @Override
        public void placeAt(int px, int py) {
            // The node's position in its parent goes on the node itself; the chain's outer space
            // holds only the node's bounds.
            x = px;
            y = py;
            isPlaced = true;
            // The outer space is the node's own bounds, so the chain starts at 0,0 in it.
            chain.placeAt(0, 0);
        }
    }

    /** Without a policy the children are stacked at the top-left and the node wraps them. */
    static final class EmptyPolicy implements MeasurePolicy {
        static final EmptyPolicy INSTANCE = new EmptyPolicy();

        @Override
        public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
            // The node's size is the largest child width and height, each passed through the
            // incoming constraints: children 30 by 10 and 20 by 40 give 30 by 40 before that step,
            // and no children give 0 by 0.
            final ArrayList<Placeable> placeables = new ArrayList<>();
            int width = 0;
            int height = 0;
            for (Object measurable : measurables) {
                Placeable placeable = ((Measurable) measurable).measure(LayoutConstraints.loose(constraints));
                placeables.add(placeable);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
            return scope.layout(LayoutConstraints.constrainWidth(constraints, width), LayoutConstraints.constrainHeight(constraints, height), null, new PlaceAllAtOrigin(placeables));
        }
    }

    static final class PlaceAllAtOrigin implements kotlin.jvm.functions.Function1<Object, Object> {
        private final List<Placeable> placeables;

        PlaceAllAtOrigin(List<Placeable> placeables) {
            this.placeables = placeables;
        }

        @Override
        public Object invoke(Object scope) {
            // Every child goes to 0, 0 of the content space, so children overlap.
            for (Placeable placeable : placeables) {
                placeable.placeAt(0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The Android view this node hosts (AndroidView), null for other nodes. */
    public android.view.View interopView;
    /** What runs on the hosted view when the node leaves the tree. */
    public kotlin.jvm.functions.Function1 interopRelease;

    /** Adds the hosted view to the owner's view, where it is laid out over this node's place. */
    private void attachInteropView() {
        // The view is added only when the owner is a ViewGroup and the view has no parent yet, so
        // attaching again does not add it twice.
        if (interopView != null && owner instanceof android.view.ViewGroup && interopView.getParent() == null) {
            ((android.view.ViewGroup) owner).addView(interopView);
        }
    }

    /** Takes the hosted view out of the host view and runs its release callback. */
    private void releaseInteropView() {
        // The release callback runs only for a view that was in a parent, so a view that was never
        // added is not released.
        if (interopView != null && interopView.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) interopView.getParent()).removeView(interopView);
            if (interopRelease != null) {
                interopRelease.invoke(interopView);
            }
        }
    }

    /**
     * Lays the hosted views out where their nodes were placed: parentX, parentY is the parent's
     * content origin in the root; a view fills its node's innermost content space.
     */
    public final void layoutInteropViews(int parentX, int parentY) {
        if (!isPlaced) {
            return;
        }
        // parentX, parentY plus the node's x, y and every space's offset give the innermost
        // content origin in the root, which is both where the view goes and the origin passed to
        // the children.
        int contentX = parentX + x;
        int contentY = parentY + y;
        for (Space space : spaces) {
            contentX += space.x;
            contentY += space.y;
        }
        if (interopView != null && !spaces.isEmpty()) {
            Space inner = spaces.get(spaces.size() - 1);
            interopView.layout(contentX, contentY, contentX + inner.width, contentY + inner.height);
        }
        for (LayoutNode child : children) {
            child.layoutInteropViews(contentX, contentY);
        }
    }
}
