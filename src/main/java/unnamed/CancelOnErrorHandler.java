/*
 * Cancels a coroutine Job each time it is invoked as an action, ignoring the argument and
 * returning Unit. The cancel call passes a null CancellationException, so the job is cancelled
 * with no specific cause.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class CancelOnErrorHandler implements ComposableAction {
    public final byte mode;
    public final Job job;

    public CancelOnErrorHandler(Job job, byte mode) {
        this.mode = mode;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Job job = this.job;
        // Modes 0, 1 and any other value all take the same path.
        switch (mode) {
            case 0:
                job.cancel((java.util.concurrent.CancellationException) null);
                return unit;
            case 1:
                job.cancel((java.util.concurrent.CancellationException) null);
                return unit;
            default:
                job.cancel((java.util.concurrent.CancellationException) null);
                return unit;
        }
    }
}
