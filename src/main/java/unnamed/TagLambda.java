/*
 * Applies its stored tag in a semantics block chosen by kind. Only kind 25 is handled.
 */
package unnamed;

import kotlin.Unit;

/** A semantics block giving its node a test tag: kind 25 the PIN field's cells, tagged with the field's id. */
public final class TagLambda implements Callback1 {
    public final String tag;
    public final byte kind;

    public TagLambda(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 25:
                // The receiver is cast to SemanticsPropertyReceiver, which throws if it is
                // anything else.
                SemanticsSetters.setTestTag((SemanticsPropertyReceiver) receiver, tag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TagLambda kind " + kind);
        }
    }
}
