package unnamed;

/** rememberInfiniteTransition's transition: plain, nothing runs, so the values it animates keep their initial value. */
public final class RepeatingTransition {
    /** Runs the transition's animations in composition: plain, nothing to run. */
    public final void run(int changed, Composer composer) {
    }
}
