/*
 * Renders a Handler with a Runnable2 on the Composer passed as the first argument. Both kinds take
 * the same path, calling render with SourceDecoder.mixBits(7). The second argument must be an
 * Integer, because it is unboxed, but its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HandlerFunction implements Function2 {
    public final byte kind;
    public final Handler handler;
    public final Runnable2 runnable;

    public HandlerFunction(Handler handler, Runnable2 runnable, int i, byte b) {
        this.kind = b;
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object $changed, Object $force) {
        byte b = this.kind;
        Object obj = Unit.INSTANCE;
        Runnable2 runnable2 = this.runnable;
        Handler handler = this.handler;
        Composer composer = (Composer) $changed;
        ((Integer) $force).intValue();
        switch (b) {
            case 0:
                handler.render(runnable2, composer, SourceDecoder.mixBits(7));
                return obj;
            default:
                handler.render(runnable2, composer, SourceDecoder.mixBits(7));
                return obj;
        }
    }
}
