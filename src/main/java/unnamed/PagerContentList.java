/*
 * Combines a list of two-argument contents into one, composing them in list order on the same
 * composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout's several contents as one: kind 6 composes each of them in turn (a flow row's items). */
public final class PagerContentList implements Function2<Object, Object, Object> {
    public final List contents;
    public final byte kind;

    public PagerContentList(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 6:
                // Each element must be a Function2 and receives changed 0, whatever changed this
                // call was given.
                for (Object content : contents) {
                    ((Function2) content).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PagerContentList kind " + kind);
        }
    }
}
