/*
 * Keeps a receiver, method name and signature in ReflectedFunction and, whichever callback
 * interface a screen holds it as, resolves the call through FunctionRef.callByName only when
 * invoked. The zero-argument invoke passes just the receiver, name and signature; the two-argument
 * invoke adds both values in the order given. kind is stored by the constructor but read by
 * neither invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a view model's method (viewModel::handleLifecycleEvent,
 * viewModel::onCancelClick), as the inbox, granting-device and authorization screens remember
 * their callbacks (the dashboard passes its lifecycle reference on as the error dialog's action):
 * invoking it calls the method by name on the bound view model, with no
 * arguments or with the two the lifecycle callback gets.
 */
public class BoundMethodReference extends ReflectedFunction implements Runnable2, Runnable0, Function2<Object, Object, Object>, Callback2, SuspendFunction {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FunctionRef.callByName(getBoundReceiver(), getName(), getSignature());
    }

    @Override
    public Object invoke(Object first, Object second) {
        return FunctionRef.callByName(getBoundReceiver(), getName(), getSignature(), first, second);
    }
}
