/*
 * Pairs an hd2 source with a Function1 action and returns the action from a. The source is kept as
 * a public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Provider3 extends uc2 {
    public final hd2 source;
    public final Function1 action;

    public Provider3(hd2 source, Function1 action) {
        this.source = source;
        this.action = action;
    }

    @Override
    public final Function1 a() {
        return this.action;
    }
}
