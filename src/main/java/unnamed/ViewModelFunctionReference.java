package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to one of a view model's no-argument functions (viewModel::onLoginClick), as
 * the welcome screen remembers its button callbacks: invoking it calls that function by name on
 * the bound view model.
 */
public class ViewModelFunctionReference extends ReflectedFunction implements Runnable2, BoundFunction {
    public final byte kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            Method method = receiver.getClass().getMethod(getName());
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getSignature() + " on " + receiver.getClass().getName(), e);
        }
    }
}
