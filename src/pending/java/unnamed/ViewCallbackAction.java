/*
 * Lambda class that acts on a ca4 popup according to kind. Kind 0 passes the y() of a ty2 argument
 * to the popup's q. Kind 1 sets the popup's content size from an io2 and then calls r. Any other
 * kind runs a Function0 on the thread of the popup's handler.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Handler;
import android.os.Looper;

public final class ViewCallbackAction extends Lambda<Object> implements Function1<Object, Object> {
    public final byte kind;
    public final ca4 owner;

    public ViewCallbackAction(ca4 owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        ca4 popup = this.owner;
        switch (kind) {
            case 0:
                ty2 scope = ((ty2) obj).y();
                popup.q(scope);
                break;
            case 1:
                io2 size = (io2) obj;
                long packedSize = size.a;
                popup.setPopupContentSize_fhxjrPA(size);
                // r runs only after the new content size has been set.
                popup.r();
                break;
            default:
                Function0 command = (Function0) obj;
                Handler handler = popup.getHandler();
                // If the handler's looper is the current thread's, the command runs at once;
                // otherwise it is posted wrapped in x9. With no handler, null is compared to
                // Looper.myLooper(), so the command runs only on a thread without a looper and is
                // dropped on any other.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    command.invoke();
                } else {
                    Handler handler2 = popup.getHandler();
                    if (handler2 != null) {
                        handler2.post(new x9(command, (byte) 5));
                    }
                }
                break;
        }
        return unit;
    }
}
