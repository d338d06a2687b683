/*
 * Turns a three-argument content into a two-argument one by supplying the flow row scope instance;
 * the incoming changed value is dropped and the flags 6 passed instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A flow row's content as one of its layout's contents: composes it in the row's scope. */
public final class PagerContent implements Function2<Object, Object, Object> {
    public final Function3 content;

    public PagerContent(Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(FlowRowScopeInstance.INSTANCE, composer, 6);
    }
}
