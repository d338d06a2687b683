/*
 * Exposes a lookahead placeable as LayoutCoordinates. Most conversions are delegated to the node's
 * coordinator and shifted by lookaheadOffset, the gap between the node's lookahead position and
 * its coordinator position relative to the root delegate. localPositionOf covers three cases: two
 * wrapped nodes with a common lookahead ancestor, two wrapped nodes without one, and other
 * coordinates, which are resolved through the root delegate's parent coordinator. Operations that
 * need attachment call Preconditions.illegalState when the coordinator's tail is detached.
 */
package unnamed;

public final class WrappedLayoutCoordinates implements LayoutCoordinates {
    public final LayoutPlaceable node;

    public WrappedLayoutCoordinates(LayoutPlaceable node) {
        this.node = node;
    }

    @Override
    public final long positionOf(LayoutCoordinates coordinates, long position) {
        return localPositionOf(coordinates, position);
    }

    @Override
    public final long windowToLocal(long position) {
        // The coordinator's result is shifted by lookaheadOffset afterwards; localToWindow adds
        // the offset before delegating, the inverse direction.
        return OffsetMath.plus(node.coordinator.windowToLocal(position), lookaheadOffset());
    }

    @Override
    public final long localPositionOf(LayoutCoordinates coordinates, long position) {
        boolean wrapped = coordinates instanceof WrappedLayoutCoordinates;
        LayoutPlaceable node = this.node;
        // Both sides are lookahead placeables, so the offset can be computed from integer
        // placement positions without the coordinator chain.
        if (wrapped) {
            LayoutPlaceable sourceNode = ((WrappedLayoutCoordinates) coordinates).node;
            NodeCoordinator sourceCoordinator = sourceNode.coordinator;
            sourceCoordinator.onCoordinatesUsed();
            LayoutPlaceable ancestor = node.coordinator.findCommonAncestor(sourceCoordinator).getLookaheadDelegate();
            if (ancestor != null) {
                // Each node's position in the shared ancestor is taken. For example, source at
                // (10,20) plus position (3,1), minus this node at (5,5), gives (8,16).
                long offset = IntOffsetMath.minus(IntOffsetMath.plus(sourceNode.positionIn(ancestor, false), Offsets.round(position)), node.positionIn(ancestor, false));
                // Integer offset packed back into float bits
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // With no common lookahead ancestor, each side is measured to its own root delegate
            // plus that root's position. The difference is then resolved between the two roots'
            // parent coordinators.
            LayoutPlaceable sourceRoot = UiHelpers.rootDelegate(sourceNode);
            long sourcePosition = IntOffsetMath.plus(IntOffsetMath.plus(sourceNode.positionIn(sourceRoot, false), sourceRoot.position), Offsets.round(position));
            LayoutPlaceable root = UiHelpers.rootDelegate(node);
            long offset = IntOffsetMath.minus(sourcePosition, IntOffsetMath.plus(node.positionIn(root, false), root.position));
            long x = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32;
            NodeCoordinator rootParent = root.coordinator.wrappedBy;
            // Both root coordinators must be wrapped by a parent; a null parent throws
            // NullPointerException here.
            rootParent.getClass();
            NodeCoordinator sourceRootParent = sourceRoot.coordinator.wrappedBy;
            sourceRootParent.getClass();
            return rootParent.localPositionOf(sourceRootParent, packed);
        }
        // For coordinates of another kind, the position is found relative to the root delegate and
        // then offset by where the parent coordinator sees the other coordinates' origin.
        LayoutPlaceable root = UiHelpers.rootDelegate(node);
        NodeCoordinator rootCoordinator = root.coordinator;
        long local = localPositionOf(root.coordinates, position);
        long rootPosition = root.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        // Subtracts the root's integer position, converted to a float offset, from the position
        // relative to the root's coordinates.
        long relative = OffsetMath.minus(local, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        if (!rootCoordinator.getTail().isAttached) {
            Preconditions.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.onCoordinatesUsed();
        NodeCoordinator parent = rootCoordinator.wrappedBy;
        // Falls back to the root coordinator itself when it has no wrapping parent.
        return OffsetMath.plus(relative, (parent != null ? parent : rootCoordinator).localPositionOf(coordinates, 0L));
    }

    @Override
    public final BoundsRect localBoundingBoxOf(LayoutCoordinates coordinates, boolean clipBounds) {
        return node.coordinator.localBoundingBoxOf(coordinates, clipBounds);
    }

    @Override
    public final long localToWindow(long position) {
        return node.coordinator.localToWindow(OffsetMath.plus(position, lookaheadOffset()));
    }

    public final long lookaheadOffset() {
        LayoutPlaceable node = this.node;
        LayoutPlaceable root = UiHelpers.rootDelegate(node);
        // Position of this node's origin in the root via the lookahead path, minus the same
        // position via the coordinator path.
        return OffsetMath.minus(localPositionOf(root.coordinates, 0L), node.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override
    public final long localToScreen(long position) {
        return node.coordinator.localToScreen(OffsetMath.plus(position, lookaheadOffset()));
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        node.coordinator.transformToScreen(matrix);
    }

    @Override
    public final void transformFrom(LayoutCoordinates coordinates, float[] matrix) {
        node.coordinator.transformFrom(coordinates, matrix);
    }

    @Override
    public final long getSize() {
        MeasuredBox box = this.node;
        // Width fills the high 32 bits and height the low 32, so a 100 by 50 node packs as (100 <<
        // 32) | 50.
        return (long) box.width << 32 | box.height & 0xffffffffL;
    }

    @Override
    public final boolean isAttached() {
        return node.coordinator.getTail().isAttached;
    }

    @Override
    public final long localToRoot(long position) {
        return node.coordinator.localToRoot(OffsetMath.plus(position, lookaheadOffset()));
    }

    @Override
    public final long screenToLocal(long position) {
        return OffsetMath.plus(node.coordinator.screenToLocal(position), lookaheadOffset());
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        if (!isAttached()) {
            Preconditions.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent comes from the layout node's outer coordinator. Null is returned when there
        // is no wrapping coordinator or when it has no lookahead delegate.
        NodeCoordinator parent = node.coordinator.layoutNode.getOuterCoordinator$ui().wrappedBy;
        if (parent != null) {
            LayoutPlaceable delegate = parent.getLookaheadDelegate();
            if (delegate != null) {
                return delegate.coordinates;
            }
        }
        return null;
    }
}
