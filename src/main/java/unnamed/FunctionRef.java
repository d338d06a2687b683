/*
 * Lets the screens' function references run their target without a generated invoke. callBound
 * passes the bound receiver, name and signature to callByName, which finds a public method by
 * reflection and calls it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference (kotlin.jvm.internal.FunctionReference) under the name the screens cast
 * their remembered callbacks to.
 */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Calls the referenced method by its name on the bound receiver with the given arguments; a
     * void method gives kotlin.Unit.
     */
    public final Object callBound(Object... args) {
        return callByName(getBoundReceiver(), getName(), getSignature(), args);
    }

    /**
     * Calls the method of the given name on receiver with the given arguments; a void method gives
     * kotlin.Unit.
     */
    public static Object callByName(Object receiver, String name, String signature, Object... args) {
        // Matching is by name and argument count only, so among overloads with the same count the
        // first one getMethods returns is called. The signature is used only in the failure
        // message.
        for (java.lang.reflect.Method method : ((Class<?>) receiver.getClass()).getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // An exception thrown by the target is rethrown unwrapped when it is
                    // unchecked; a checked one is wrapped in IllegalStateException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached when no public method of the receiver's class has that name and argument count.
        throw new IllegalStateException("No method " + signature + " on " + receiver.getClass().getName());
    }
}
