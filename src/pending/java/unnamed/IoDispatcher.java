/*
 * Sends every dispatched block to the scheduler held by SchedulerHolder, with dispatchYield
 * differing only in its third flag. The dispatcher names itself Dispatchers.IO.
 */
package unnamed;

public final class IoDispatcher extends TaskDispatcher {
  public static final IoDispatcher INSTANCE = new IoDispatcher();

  @Override
  public final void dispatch(TaskContext context, Runnable block) {
    SchedulerHolder.INSTANCE.scheduler.dispatch(block, true, false);
  }

  @Override
  public final void dispatchYield(TaskContext context, Runnable block) {
    SchedulerHolder.INSTANCE.scheduler.dispatch(block, true, true);
  }

  @Override
  public final TaskDispatcher limitedParallelism(int parallelism) {
    Parallelism.check(parallelism);
    // After Parallelism.check, a request at or above SchedulerLimits.maxParallelism returns this
    // dispatcher unchanged.
    return parallelism >= SchedulerLimits.maxParallelism ? this : super.limitedParallelism(parallelism);
  }

  @Override
  public final String toString() {
    return "Dispatchers.IO";
  }
}
