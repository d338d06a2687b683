/*
 * Applies its stored tag to the semantics receiver it is called with.
 */
package unnamed;

import kotlin.Unit;

/** A semantics block that sets the test tag (kind 29: the sick-note card's "SickNoteCard"). */
public final class TestTagAction implements ComposableAction {
    public final String tag;
    public final byte kind;

    public TestTagAction(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is cast to SemanticsPropertyReceiver, which throws if it is anything else.
        SemanticsSetters.setTestTag((SemanticsPropertyReceiver) receiver, tag);
        return Unit.INSTANCE;
    }
}
