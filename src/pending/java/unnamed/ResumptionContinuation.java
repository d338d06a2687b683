/*
 * Continuation frame for a suspended AccountActions call, keeping its result and state label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumptionContinuation
  extends ContinuationImpl {

  public final AccountActions owner;

  public Object result;
  public int     state;

  public ResumptionContinuation(AccountActions owner, Continuation c) {
    super(c);
    this.owner = owner;
  }

  // Stores the result, flags the resumption and re-enters the suspended call.
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // A shift count of -1 is masked to 31, so this sets the sign bit of state.
    state |= 1 << -1;
    return owner.logoutForUserSwitch2(this);
  }
}
