/*
 * Handles drags of one selection handle, start or end, as chosen by isStartHandle.
 * onDragStartSelection records a base position in field o and resets field q to 0. Each onDragMove
 * folds the move into q and derives the new position from o and q. onDragEnd and onDragCancel make
 * the same three calls with null, null and true.
 */
package unnamed;

public final class SelectionDragListener2 implements UpdateHandler {
    public final Layout textFieldState;
    public final boolean isStartHandle;

    public SelectionDragListener2(Layout textFieldState, boolean isStartHandle) {
        this.textFieldState = textFieldState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onDragStart(long position, RectFilter rectFilter) {
    }

    @Override
    public final void onDragEnd() {
        textFieldState.q(null);
        textFieldState.p(null);
        textFieldState.u(true);
    }

    @Override
    public final void onDragCancel() {
        textFieldState.q(null);
        textFieldState.p(null);
        textFieldState.u(true);
    }

    @Override
    public final void onDragStartSelection() {
        boolean isStart = isStartHandle;
        SelectionPoint start = isStart ? SelectionPoint.SelectionStart : SelectionPoint.SelectionEnd;
        Layout textField = textFieldState;
        textField.q(start);
        // When d or its coercer is null, only the calls above this check run.
        long j = textField.j(isStart);
        long offset = PositionConversions.a(j);
        SwitchRequest request = textField.d;
        if (request != null) {
            RangeCoercer coercer = request.d();
            if (coercer != null) {
                long mapped = coercer.e(offset);
                textField.o = mapped;
                textField.p(new RefreshEvent(mapped));
                // The running total restarts at 0, so moves from an earlier drag do not carry
                // over.
                textField.q = 0;
                textField.t = -1;
                SwitchRequest req2 = textField.d;
                if (req2 != null) {
                    req2.q.setValue(Boolean.TRUE);
                }
                textField.u(false);
            }
        }
    }

    @Override
    public final void onDragMove(long position) {
        Layout textField = textFieldState;
        // q must be updated before o is combined with it, because the selection position is
        // derived from the new total.
        long newDrag = RefreshEvent.e(textField.q, position);
        textField.q = newDrag;
        long selectionPos = RefreshEvent.e(textField.o, newDrag);
        textField.p(new RefreshEvent(selectionPos));
        TextFieldValue value = textField.l();
        RefreshEvent refresh = textField.g();
        // g() must return a non-null value here, or getClass throws NullPointerException.
        refresh.getClass();
        long target = refresh.a;
        RectFilter filter = ByteSizedWrapper.q;
        SelectionCallback callback = new SelectionCallback(9);
        textField.v(value, target, false, isStartHandle, filter, true, callback);
        textField.u(false);
    }

    @Override
    public final void onCancel() {
    }
}
