/*
 * Adapts a service invocation into a Kotlin suspend call. The handler wraps the invocation as a
 * ServiceCall, the continuation is taken from the last argument, and CoroutineAdapters awaits the
 * call on it, returning either the result or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionCall extends BaseServiceMethod {
    public final CallHandler handler;
    public final boolean isExclusive;

    public SuspendFunctionCall(MethodMetadata methodMetadata, NetworkConfig networkConfig, ServiceFactory serviceFactory, CallHandler handler, boolean isExclusive) {
        super(methodMetadata, networkConfig, serviceFactory);
        this.handler = handler;
        this.isExclusive = isExclusive;
    }

    @Override
    public final Object adapt(ServiceInvocation invocation, Object[] args) {
        ServiceCall call = (ServiceCall) this.handler.wrap(invocation);
        // A suspend call passes its continuation as the last argument, so args must not be empty.
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            // isExclusive selects awaitNullable, which allows a null body, over await.
            if (this.isExclusive) {
                return CoroutineAdapters.awaitNullable(call, continuation);
            }
            return CoroutineAdapters.await(call, continuation);
        }
        catch (VirtualMachineError | ThreadDeath | LinkageError throwable) {
            throw throwable;
        }
        catch (Throwable throwable) {
            CoroutineAdapters.suspendAndThrow(continuation, throwable);
            // After suspendAndThrow the method reports suspension, so the failure is left to
            // suspendAndThrow to deliver instead of being thrown here.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
