/*
 * Holds the suspended state of UserPrefsMigrator.incrementLoginCounter. On resume it stores the
 * result, sets the sign bit of label and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IncrementLoginCounterContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final UserPrefsMigrator owner;

  public IncrementLoginCounterContinuation(UserPrefsMigrator receiver, Continuation continuation) {
    super(continuation);
    this.owner = receiver;
  }

  @Override
  public final Object invokeSuspend(Object v) {
    this.result = v;
    this.label |= Integer.MIN_VALUE;
    return owner.incrementLoginCounter(this);
  }
}
