/*
 * Subclasses pass their arity and completion straight to the library base and must supply
 * invokeSuspend, which the base calls with the previous step's result each time it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/**
 * The restricted suspend-lambda base (kotlin.coroutines.jvm.internal.RestrictedSuspendLambda, as
 * used by sequence builders) as the Kotlin state machines name it; invokeSuspend is redeclared with
 * its JVM signature, which they override.
 */
public abstract class RestrictedCoroutineLambda extends RestrictedSuspendLambda {

    public RestrictedCoroutineLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
