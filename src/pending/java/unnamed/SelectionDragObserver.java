/*
 * Drives text selection from a drag gesture; the field's state lives in the shared Layout object.
 * onStart either begins a range selection at a press inside the laid-out text or, for a press
 * outside it, moves the cursor to the nearest offset. onDrag extends the selection to the drag
 * origin plus the summed deltas. onDragEnd, also reached through onStop and onCancel, clears the
 * drag state, sets cursor or selection mode and updates the cut, copy and paste flags. The
 * observer carries the last range and the start granularity between these calls.
 */
package unnamed;

public final class SelectionDragObserver implements UpdateHandler {
    /**
     * Range from the most recent selection update; onDragEnd uses it, or the field's current
     * selection when it is null, to decide whether the result is collapsed.
     */
    public TextRange lastSelection;
    public final Layout state;
    /**
     * Stays true until a drag yields a range different from dragStartSelection or a press outside
     * the text places a cursor; if it is still true at drag end, dragStartSelection is restored.
     */
    public boolean hasSelectionChanged;
    /**
     * Granularity passed to onStart, used for drags that begin on the text and reset to DEFAULT at
     * drag end.
     */
    public RectFilter selectionAdjustment;

    public SelectionDragObserver(Layout state) {
        this.state = state;
        this.hasSelectionChanged = true;
        this.selectionAdjustment = ByteSizedWrapper.DEFAULT;
    }

    @Override
    public final void onStart(long position, RectFilter granularity) {
        Layout layout = this.state;
        // A start is ignored unless the text is selectable and selectionPoint holds null.
        if (layout.isSelectable() && ((SelectionPoint) layout.selectionPoint.getValue()) == null) {
            layout.setAnchor(SelectionPoint.SelectionEnd);
            layout.anchorIndex = -1;
            hasSelectionChanged = true;
            this.lastSelection = null;
            this.selectionAdjustment = granularity;
            layout.refreshSelection();
            SwitchRequest input = layout.textInput;
            TextLayoutResult textLayout;
            // Press inside the laid-out text: start a range there. Empty text returns early,
            // before any drag origin or position is recorded.
            if (input != null && (textLayout = input.getLayoutResult()) != null && textLayout.containsOffset(position)) {
                if (layout.currentValue().annotatedString.text.length() == 0) {
                    return;
                }
                layout.updateSelectionState(false);
                // The current value is copied with a collapsed TextRange.Zero selection, so the
                // range is computed from the press position alone; the result becomes both the
                // drag start and the last selection.
                long newRange = layout.updateSelectionRange(TextFieldValue.copy(layout.currentValue(), null, TextRange.Zero, 5), position, true, false, this.selectionAdjustment, true, new SelectionCallback(0));
                layout.dragStartSelection = new TextRange(newRange);
                this.lastSelection = new TextRange(newRange);
            } else {
                SwitchRequest input2 = layout.textInput;
                if (input2 != null) {
                    TextLayoutResult textLayout1 = input2.getLayoutResult();
                    if (textLayout1 != null) {
                        // Outside the text, the nearest offset is mapped through indexMapper and
                        // applied as a collapsed selection through onValueChange, with haptic
                        // feedback when a handle exists.
                        int offset = textLayout1.getOffsetForPosition(position, true);
                        int mapped = layout.indexMapper.mapIndex(offset);
                        TextFieldValue value = Layout.createSelection(layout.currentValue().annotatedString, TextRangeFactory.create(mapped, mapped));
                        layout.updateSelectionState(false);
                        HapticFeedbackHandle haptic = layout.hapticFeedback;
                        if (haptic != null) {
                            ((HapticFeedbackImpl) haptic).performHapticFeedback(0);
                        }
                        layout.onValueChange.invoke(value);
                        long newSelection = value.selection;
                        layout.cursorSelection = new TextRange(newSelection);
                    }
                }
                // Placing a cursor counts as a change, so drag end will not restore
                // dragStartSelection.
                hasSelectionChanged = false;
            }
            layout.setSelectionPoint(SelectionState.None);
            // Drag origin; onDrag adds the accumulated dragDelta to it to get the current pointer
            // position.
            layout.dragOffset = position;
            layout.setDragPosition(new RefreshEvent(position));
            layout.dragDelta = 0L;
        }
    }

    @Override
    public final void onStop() {
        onDragEnd();
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long delta) {
        Layout layout = this.state;
        if (layout.isSelectable() && layout.currentValue().annotatedString.text.length() != 0) {
            layout.dragDelta = RefreshEvent.plus(layout.dragDelta, delta);
            SwitchRequest input = layout.textInput;
            if (input != null) {
                TextLayoutResult textLayout = input.getLayoutResult();
                if (textLayout != null) {
                    long dragged = RefreshEvent.plus(layout.dragOffset, layout.dragDelta);
                    layout.setDragPosition(new RefreshEvent(dragged));
                    long newRange;
                    computeRange:
                    {
                        if (layout.dragStartSelection == null) {
                            RefreshEvent position = layout.getDragPosition();
                            position.getClass();
                            // With no range started and the pointer off the text, the adjustment
                            // is DEFAULT when origin and pointer map to the same index and
                            // EXPANDED otherwise.
                            if (!textLayout.containsOffset(position.offset)) {
                                // Outside the text: the adjustment depends on whether start and end map to the same index
                                int startIndex = layout.indexMapper.mapIndex(textLayout.getOffsetForPosition(layout.dragOffset, true));
                                IndexMapper mapper = layout.indexMapper;
                                RefreshEvent position1 = layout.getDragPosition();
                                position1.getClass();
                                RectFilter adjustment = (startIndex == mapper.mapIndex(textLayout.getOffsetForPosition(position1.offset, true))) ? ByteSizedWrapper.DEFAULT : ByteSizedWrapper.EXPANDED;
                                TextFieldValue currentValue = layout.currentValue();
                                RefreshEvent position2 = layout.getDragPosition();
                                position2.getClass();
                                newRange = layout.updateSelectionRange(currentValue, position2.offset, false, false, adjustment, true, new SelectionCallback(9));
                                break computeRange;
                            }
                        }
                        TextRange previous = layout.dragStartSelection;
                        int startOffset;
                        if (previous != null) {
                            // The start offset is the high 32 bits of the packed start range, or
                            // the offset under the drag origin when there is none.
                            startOffset = (int) (previous.packedValue >> 32);
                        } else {
                            startOffset = textLayout.getOffsetForPosition(layout.dragOffset, false);
                        }
                        RefreshEvent position3 = layout.getDragPosition();
                        position3.getClass();
                        int endOffset = textLayout.getOffsetForPosition(position3.offset, false);
                        if (layout.dragStartSelection == null) {
                            // A drag that has not started a range and still maps to a single
                            // offset changes nothing, and the method returns without calling
                            // notifyChange.
                            if (startOffset == endOffset) {
                                return;
                            }
                        }
                        TextFieldValue currentValue2 = layout.currentValue();
                        RefreshEvent position4 = layout.getDragPosition();
                        position4.getClass();
                        newRange = layout.updateSelectionRange(currentValue2, position4.offset, false, false, this.selectionAdjustment, true, new SelectionCallback(9));
                    }
                    this.lastSelection = new TextRange(newRange);
                    // Any range different from the one at drag start marks the selection as
                    // changed, which prevents the restore in onDragEnd.
                    if (!TextRange.areEqual(newRange, layout.dragStartSelection)) {
                        hasSelectionChanged = false;
                    }
                }
            }
            layout.notifyChange(false);
        }
    }

    public final void onDragEnd() {
        Layout layout = this.state;
        layout.setAnchor(null);
        layout.setDragPosition(null);
        this.selectionAdjustment = ByteSizedWrapper.DEFAULT;
        layout.notifyChange(true);
        TextRange selection = this.lastSelection;
        boolean collapsed = TextRange.isCollapsed(selection != null ? selection.packedValue : layout.currentValue().selection);
        layout.setSelectionPoint(collapsed ? SelectionState.Cursor : SelectionState.Selection);
        SwitchRequest input = layout.textInput;
        if (input != null) {
            // Cut and copy require a non-collapsed selection, and paste a collapsed one;
            // canPerform is asked with true for cut and paste and with false for copy.
            boolean cutEnabled = (!collapsed && Binder3.canPerform(layout, true));
            input.cutEnabled.setValue(cutEnabled);
        }
        SwitchRequest input2 = layout.textInput;
        if (input2 != null) {
            boolean copyEnabled = (!collapsed && Binder3.canPerform(layout, false));
            input2.copyEnabled.setValue(copyEnabled);
        }
        SwitchRequest input3 = layout.textInput;
        if (input3 != null) {
            boolean pasteEnabled;
            if (collapsed && Binder3.canPerform(layout, true)) {
                pasteEnabled = true;
            } else {
                pasteEnabled = false;
            }
            input3.pasteEnabled.setValue(pasteEnabled);
        }
        // Restores the range from drag start when no drag step changed it; dragStartSelection is
        // then cleared so the next drag begins without one.
        if (this.hasSelectionChanged) {
            layout.restoreSelection(layout.dragStartSelection);
        }
        layout.dragStartSelection = null;
    }

    @Override
    public final void onCancel() {
        onDragEnd();
    }
}
