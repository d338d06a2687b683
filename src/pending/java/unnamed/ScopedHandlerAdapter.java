/*
 * HandlerAdapter that passes its two-argument Kotlin function straight to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedHandlerAdapter extends HandlerAdapter {
    public ScopedHandlerAdapter(Function2 function2) {
        super(function2);
    }
}
