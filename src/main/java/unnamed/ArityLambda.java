/*
 * Only passes the arity to Kotlin's Lambda, which reports it as the function's number of
 * parameters.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a function object of the given arity) under the name the compiled lambdas extend. */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
