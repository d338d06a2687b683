/*
 * Returns step divided by three as a boxed float: step 3 gives 1.0, and step 0 gives 0.
 */
package unnamed;

/** The step indicator's progress: the step out of three as a fraction (step 2 gives 2/3). */
public final class ProgressTrackLambda implements ComposableFunction {
    public final int step;

    public ProgressTrackLambda(int step) {
        this.step = step;
    }

    @Override
    public Object invoke() {
        return step / 3.0f;
    }
}
