/*
 * Continuation frame for DelayedEventDispatcher.sendPendingEvent, keeping the result, a stage
 * marker and the state label across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SendContinuation extends ContinuationImpl {

  public final DelayedEventDispatcher owner;

  public Object result;
  public NoOpMarker stage;
  public int state;

  public SendContinuation(
    DelayedEventDispatcher dispatcher,
    Continuation c
  ) {
    super(c);
    owner = dispatcher;
  }

  // Stores the result, flags the resumption and re-enters the suspended call.
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // 1 << -1 shifts by 31 after masking, which sets the sign bit of state.
    state |= 1 << -1;
    return
    owner.sendPendingEvent(this);
  }
}
