/*
 * Callable wrapper with two modes. Built with an action, its no-argument invoke runs that action.
 * Built with a handler and an icon, its two-argument invoke draws the icon through
 * FontAndDrawableHelper.drawIcon. Both invoke forms return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.drawable.Icon;

public final class ActionInvoker implements Function2<Object, Object, Object>, Runnable2 {
    public final FontAndDrawableHelper actionHandler;
    /** The action this invoker runs when called without arguments (a remembered back action). */
    public final Runnable2 action;
    public final Icon icon;
    public final byte kind;

    /**
     * Leaves action null, so only the two-argument invoke may be used on an instance built here;
     * flags is not stored.
     */
    public ActionInvoker(FontAndDrawableHelper actionHandler, Icon icon, int flags, byte kind) {
        this.kind = kind;
        this.actionHandler = actionHandler;
        this.icon = icon;
        this.action = null;
    }

    public ActionInvoker(Runnable2 action, byte kind) {
        this.kind = kind;
        this.actionHandler = null;
        this.icon = null;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind follows the same path: obj must be a Composer and obj2 an Integer, whose
        // unboxing fails on null even though its value is unused.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                actionHandler.drawIcon(icon, composer, SourceDecoder.mixBits(49));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                actionHandler.drawIcon(icon, composer2, SourceDecoder.mixBits(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
