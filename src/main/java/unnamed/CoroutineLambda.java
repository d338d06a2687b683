/*
 * A base for suspend lambdas: a subclass passes its arity and completion to SuspendLambda and
 * supplies invokeSuspend, the step the coroutine machinery runs on each resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) as the Kotlin state
 * machines name it; invokeSuspend is redeclared with its JVM signature, which they override.
 */
public abstract class CoroutineLambda extends SuspendLambda {

    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

}
