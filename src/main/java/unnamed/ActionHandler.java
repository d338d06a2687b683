/*
 * Adapts a Runnable2 to the one-argument Consumer3 shape, with the kind byte fixed at construction
 * choosing how the argument is checked and what comes back. The argument itself never reaches the
 * runnable. It is only cast, so a value of the wrong type fails with ClassCastException before the
 * runnable runs.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ActionHandler implements Consumer3 {
    public final byte kind;
    public final Runnable2 runnable;

    public ActionHandler(Runnable2 runnable2, byte b) {
        this.kind = b;
        this.runnable = runnable2;
    }

    @Override // unnamed.Consumer3
    public final Object invoke(Object arg) {
        byte b = this.kind;
        Object obj = null;
        switch (b) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 9:
            case 10:
                // No file builds these kinds (kind 1 only IamScreens.2.java's observeEffect, which
                // no file calls): their bodies wait in ActionHandler.2.java.
                throw new IllegalStateException("kind " + b + " waits in ActionHandler.2.java");
            // Kind 3 is the only pass-through: the runnable's result is returned unchanged and the
            // argument is not even cast.
            case 3:
                return this.runnable.invoke();
            // Kinds 6, 7, 8, 11 and 12 differ only in the argument type they insist on. Each drops
            // the runnable's result and returns Unit.
            case 6:
                ((Integer) arg).intValue();
                this.runnable.invoke();
                return Unit.INSTANCE;
            case 7:
                Throwable error = (Throwable) arg;
                this.runnable.invoke();
                return Unit.INSTANCE;
            case 8:
                RefreshEvent refreshEvent = (RefreshEvent) arg;
                this.runnable.invoke();
                return Unit.INSTANCE;
            case 11:
                ((Boolean) arg).booleanValue();
                this.runnable.invoke();
                return Unit.INSTANCE;
            case 12:
                ((Boolean) arg).booleanValue();
                this.runnable.invoke();
                return Unit.INSTANCE;
            case 13:
                ((Float) arg).floatValue();
                // The runnable must return a Number here; its value is narrowed to float and
                // returned boxed as a Float.
                return ((Number) this.runnable.invoke()).floatValue();
            // Every kind not listed above, for example 14, lands here: the argument must be a
            // Density and the runnable's result must be a RefreshEvent.
            default:
                Density inlineTransform = (Density) arg;
                return (RefreshEvent) this.runnable.invoke();
        }
    }
}
