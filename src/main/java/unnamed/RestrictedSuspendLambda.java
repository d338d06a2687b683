/*
 * The constructor passes arity and completion unchanged to the library base, and create only calls
 * the base version, so subclasses decide whether they can be recreated with a new continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of restricted suspend lambdas (kotlin.coroutines.jvm.internal.RestrictedSuspendLambda,
 * which Kotlin code can't name): create is open with any continuation type.
 */
public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }
}
