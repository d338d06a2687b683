package unnamed;

import kotlin.Unit;

public final class CancelOnErrorHandler implements ComposableAction {
    public final byte mode;
    public final Job2 job;

    public CancelOnErrorHandler(Job2 job, byte mode) {
        this.mode = mode;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Job2 job = this.job;
        // All modes behave the same: cancel the job, then return the unit value.
        switch (mode) {
            case 0:
                job.cancel();
                return unit;
            case 1:
                job.cancel();
                return unit;
            default:
                job.cancel();
                return unit;
        }
    }
}
