/*
 * Moves a text cursor as its handle is dragged, working on the shared TextSelectionManager state.
 * onDragStart places the cursor at the handle's end-anchored position, stores that as anchor and
 * resets the accumulated drag offset. Each onDrag adds its delta, maps anchor plus offset to a
 * text index, and if that collapsed selection differs from the current one, may fire haptics and
 * reports it through onSelectionChange. onDragEnd and onDragCancel clear the handle and the
 * cursor.
 */
package unnamed;

/**
 * Обработчик перетаскивания ручки курсора.
 */
public final class SelectionDragListener implements UpdateHandler {
    public final TextSelectionManager manager;

    public SelectionDragListener(TextSelectionManager owner) {
        this.manager = owner;
    }

    @Override
    public final void onDragStart(long coordinates, RectFilter region) {
        TextSelectionManager layout = this.manager;
        long globalPosition = CursorOffsets.adjust(layout.getDragOffset(true));
        SwitchRequest request = layout.request;
        // Without a request or its layout result, drag start leaves the manager untouched.
        if (request == null) return;
        InputParams layoutResult = request.getRangeCoercer();
        if (layoutResult == null) return;

        globalPosition = layoutResult.toEndAnchored(globalPosition);

        layout.anchor = globalPosition;
        layout.setCursor(new RefreshEvent(globalPosition));
        layout.lastDragOffset = 0L;
        layout.setHandle(SelectionPoint.Cursor);
        layout.updateFlag(false);
    }

    @Override
    public final void onDrag(long coordinates) {
        TextSelectionManager layout = this.manager;
        // The delta is added before the null checks, so movement keeps adding up even while no
        // layout result is available.
        layout.lastDragOffset = RefreshEvent.add(layout.lastDragOffset, coordinates);
        SwitchRequest request = layout.request;
        if (request == null) return;
        InputParams layoutResult = request.getRangeCoercer();
        if (layoutResult == null) return;

        long sourceCoordinates = layout.anchor;
        long transformedCoordinates = RefreshEvent.add(sourceCoordinates, layout.lastDragOffset);
        layout.setCursor(new RefreshEvent(transformedCoordinates));
        IndexMapper mapper = layout.mapper;
        RefreshEvent cursor = layout.getEvent();
        cursor.getClass();

        int forwardResult = mapper.mapIndex(layoutResult.toClampedIndex(cursor.value, true));
        // Start and end are both the mapped index, so the range is a collapsed cursor; index 5
        // gives 5..5.
        long textRange = TextRangeFactory.create(forwardResult, forwardResult);

        // Returning when the range is unchanged avoids repeated haptics and callbacks while the
        // movement still maps to the same index.
        if (PackedRange.equals(textRange, layout.getState().selection)) return;

        SwitchRequest current = layout.request;
        if (current == null || (Boolean) current.hapticsEnabled.getValue()) {
            HapticHolder haptic = layout.haptics;
            if (haptic != null) ((PlatformHaptics) haptic).perform(9);
        }
        layout.onSelectionChange.invoke(TextSelectionManager.createSelection(layout.getState().text, textRange));
        layout.pendingSelection = new PackedRange(textRange);
    }

    @Override
    public final void onDragEnd() {
        TextSelectionManager layout = this.manager;
        layout.setHandle(null);
        layout.setCursor(null);
    }

    @Override
    public final void onDragStop() {
    }

    @Override
    public final void onDragCancel() {
        TextSelectionManager layout = this.manager;
        layout.setHandle(null);
        layout.setCursor(null);
    }

    @Override
    public final void onCancel() {
    }
}
