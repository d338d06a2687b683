/*
 * Semantics block that gives a receiver a test tag and a content description, accepting only kind
 * 1.
 */
package unnamed;

import kotlin.Unit;

/**
 * The semantics of a card's status text (kind 1): its QA test tag and its description, the text
 * itself where no other description is given.
 */
public final class StatusTextLambda implements Consumer3 {
    public final String testTag;
    public final String description;
    public final String text;
    public final byte kind;

    public StatusTextLambda(String testTag, String description, String text, byte kind) {
        this.testTag = testTag;
        this.description = description;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiverObj) {
        if (kind != 1) {
            throw new IllegalStateException("StatusTextLambda kind " + kind);
        }
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObj;
        // The tag is testTag behind a fixed prefix, for example testTag Balance gives
        // qa-data-Balance.
        SemanticsSetters.setTestTag(receiver, "qa-data-".concat(testTag));
        // A null description falls back to the visible text, so screen readers still have
        // something to read.
        SemanticsSetters.setContentDescription(receiver, description != null ? description : text);
        return Unit.INSTANCE;
    }
}
