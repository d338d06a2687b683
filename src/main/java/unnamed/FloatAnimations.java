/*
 * Keeps one remembered FloatValue per call site and replaces it whenever the target changes.
 */
package unnamed;

/**
 * animateFloatAsState as the countdown ring (TimerScreens.ShowCountdown) calls it: the value it
 * draws, read as a state. Plain: the ring takes each new target at once, without a transition
 * (the countdown moves once a second, so no in-between frames are needed).
 */
public abstract class FloatAnimations {
    public static FloatValue animate(float target, Object animationSpec, Composer composer, int changed, int defaults) {
        // changed must run before rememberedValue on every composition, because both consume slots
        // in call order. Example: a target of 0.5 followed by 0.4 yields a new state that returns
        // 0.4.
        boolean changedTarget = composer.changed(target);
        Object value = composer.rememberedValue();
        if (changedTarget || value == ComposerEmpty.EMPTY) {
            Float boxed = Float.valueOf(target);
            value = (FloatValue) () -> boxed;
            composer.updateRememberedValue(value);
        }
        return (FloatValue) value;
    }
}
