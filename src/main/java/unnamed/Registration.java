package unnamed;

/**
 * The clean-up a DisposableEffect of DispatchLambda5 returns; kind picks what dispose undoes. Kind
 * 10 is a clickable's press tracking keyed on its interaction source: leaving the composition, or a
 * new source, forgets the press still held in the state.
 */
public final class Registration implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Registration(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        MutableState2 pressed = (MutableState2) first;
        if (pressed.getValue() != null) {
            pressed.setValue(null);
        }
    }
}
