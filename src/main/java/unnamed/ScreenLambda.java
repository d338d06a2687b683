/*
 * A three-argument function whose behaviour is chosen by type, fixed at construction, with
 * receiver as the target. For type 1 the receiver is a t03 that is given the first argument as a
 * Throwable, and Unit is returned.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.selrorel.R;

public final class ScreenLambda implements CoroutineScope2 {
    public final byte type;
    public final Object receiver;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte type = this.type;
        ComposeSpacer modifier = ComposeSpacer.a;
        SlotMarker empty = ComposerEmpty.EMPTY;
        Unit result = null;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (type) {
            case 1:
                {
                    t03 function = (t03) receiver;
                    Throwable error = (Throwable) first;
                    // The third argument must be a CoroutineContext, or the cast throws
                    // ClassCastException before the call below runs.
                    CoroutineContext context = (CoroutineContext) third;
                    function.invoke(error);
                    return unit;
                }
            default:
                // No file builds these kinds (0, 2 to 5 and the rest): their bodies wait in
                // ScreenLambda.2.java.
                throw new IllegalStateException("type " + type + " waits in ScreenLambda.2.java");
        }
    }

    public ScreenLambda(Object receiver, byte type) {
        this.type = type;
        this.receiver = receiver;
    }
}
