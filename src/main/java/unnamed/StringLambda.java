/*
 * Sets a semantics test tag from a fixed string when invoked on a receiver, with the suffix chosen
 * by kind. Both fields are final, so one instance always gives the same tag.
 */
package unnamed;

import kotlin.Unit;

/**
 * A semantics block built from a string: kind 24 tags the bottom bar item's icon
 * (the string and "-icon"), kind 23 its caption (the string and "-text"); see ComposeHelpers.InfoRow.
 */
public final class StringLambda implements Consumer3 {
    public final String value;
    public final byte kind;

    public StringLambda(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 23:
                SemanticsSetters.setTestTag((SemanticsPropertyReceiver) receiver, this.value + "-text");
                return Unit.INSTANCE;
            case 24:
                SemanticsSetters.setTestTag((SemanticsPropertyReceiver) receiver, this.value + "-icon");
                return Unit.INSTANCE;
            default:
                // Any kind other than 23 or 24 fails here, when invoke runs, not in the
                // constructor.
                throw new IllegalStateException("StringLambda has no kind " + this.kind);
        }
    }
}
