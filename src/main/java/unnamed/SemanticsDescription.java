package unnamed;

import kotlin.Unit;

/** A contact card's semantics block: gives the row its spoken description (the phone row, kind 8; the label row, kind 6). */
public final class SemanticsDescription implements Consumer3 {
    public final String description;
    public final byte kind;

    public SemanticsDescription(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
