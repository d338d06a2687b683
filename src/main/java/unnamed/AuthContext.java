/*
 * A plain holder that bundles the application context, the configuration, the sign-in context and
 * the dispatcher in final fields set once by the constructor, so one object can be passed wherever
 * IAM work needs all four.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IAM SDK's context in the graph: the application context, the IAM configuration (ValueWrapper
 * kind 2), the process's sign-in context and the IO dispatcher its work runs on.
 */
public final class AuthContext {
    public final Context context;
    public final ValueWrapper config;
    public final ViewStyle signInContext;
    public final CoroutineDispatcher dispatcher;

    public AuthContext(Context context, ValueWrapper config, ViewStyle signInContext, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.config = config;
        this.signInContext = signInContext;
        this.dispatcher = dispatcher;
    }
}
