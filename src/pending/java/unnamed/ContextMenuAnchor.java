/*
 * Anchors a context menu at a fixed offset from layout coordinates stored in a view model. The
 * menu state is looked up from that model, and the anchor point is converted into the caller's
 * coordinate space. The anchor bounds are derived from that same point.
 */
package unnamed;

public final class ContextMenuAnchor implements Session {
    public final ItemListViewModel anchorState;
    public final long anchorOffset;

    public ContextMenuAnchor(ItemListViewModel anchorState, long anchorOffset) {
        this.anchorState = anchorState;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final ContextMenuState getContextMenuState() {
        return ContextMenuSupport.getContextMenuState(anchorState);
    }

    @Override
    public final long getAnchorOffset(LayoutCoordinatesProvider coordinatesProducer) {
        // A null value means the anchor has not been placed yet, as the failure message below
        // states.
        LayoutCoordinatesProvider placedAnchorCoordinates =
                (LayoutCoordinatesProvider) anchorState.anchorPosition.getValue();
        if (placedAnchorCoordinates != null) {
            return coordinatesProducer.localPositionOf(placedAnchorCoordinates, anchorOffset);
        }
        // Before the anchor is placed, the failure is reported and 0 is returned instead of a real
        // position.
        Preconditions.fail("Tried to open context menu before the anchor was placed.");
        Errors.report();
        return 0L;
    }

    @Override
    public final Rect2 getAnchorBounds(LayoutCoordinatesProvider coordinatesProducer) {
        long localAnchorOffset = getAnchorOffset(coordinatesProducer);
        // The bounds depend only on the anchor point; 0 is passed as the second packed value.
        return NavigationHandlerHolder.create(localAnchorOffset, 0L);
    }
}
