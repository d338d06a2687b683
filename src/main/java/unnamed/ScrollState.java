package unnamed;

/**
 * The scroll position of a scrolling layout in pixels, and the largest position its content
 * allows (maxValue, set when the content is measured). A state, so that a change lays out again.
 */
public final class ScrollState {
    private final ParcelableSnapshotMutableState<Integer> valueState;
    public int maxValue;

    public ScrollState(int initial) {
        this.valueState = Observables.mutableStateOf(initial);
    }

    public int getValue() {
        return valueState.getValue();
    }

    /** Moves to the position, kept between 0 and maxValue. */
    public void scrollTo(int value) {
        valueState.setValue(Math.max(0, Math.min(value, maxValue)));
    }
}
