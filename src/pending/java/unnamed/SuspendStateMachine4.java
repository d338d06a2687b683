/*
 * Continuation for AuthSessionManager.attemptRegistration: its fields keep values across
 * suspension points, and label records the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine4 extends ContinuationImpl {
  public final iam.sdk.AuthSessionManager owner;

  public UserSubject subject;

  public RepositoryHolder repository;

  public RegistrationRequest request;

  public Object result;

  public int label;

  public SuspendStateMachine4(iam.sdk.AuthSessionManager owner, Continuation $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object it) {
    this.result = it;
    // Sets the resume bit before re-entering the suspend function.
    this.label |= Integer.MIN_VALUE;
    // Passes null for both arguments and hands this object back, so the call carries on from the
    // state saved here.
    return owner.attemptRegistration(null, null, this);
  }
}
