/*
 * Applied to a semantics receiver, it sets the test tag from tag, then the content description
 * from text, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Semantics blocks holding a tag, a text and a flag; kind 1: a rail item's test tag and its label as content description. */
public final class MultiTypeHolderAction implements Consumer3 {
    public final String tag;
    public final String text;
    public final boolean flag;
    public final byte kind;

    public MultiTypeHolderAction(String tag, String text, boolean flag, byte kind) {
        this.tag = tag;
        this.text = text;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a SemanticsPropertyReceiver; any other object makes this cast throw
        // ClassCastException.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
        SemanticsSetters.setTestTag(receiver, this.tag);
        SemanticsSetters.setContentDescription(receiver, this.text);
        return Unit.INSTANCE;
    }
}
