/*
 * Keeps one remembered colour state per call site and replaces its value when the target differs.
 */
package unnamed;

/**
 * animateColorAsState: the colour as state, following its target. The move is plain: the state
 * takes each new target at once.
 */
public abstract class j35 {
    public static MutableState2 a(long targetColor, Object animationSpec, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        // The first composition finds the empty marker, then creates and stores the state, so
        // later compositions reuse it.
        if (state == ComposerEmpty.EMPTY) {
            state = Observables.stateOf(new ur0(targetColor));
            composer.updateRememberedValue(state);
        }
        MutableState2 color = (MutableState2) state;
        // Writing only on a change spares readers a redraw when the colour stays the same.
        if (((ur0) color.getValue()).a != targetColor) {
            color.setValue(new ur0(targetColor));
        }
        return color;
    }
}
