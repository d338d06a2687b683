/*
 * Applies one semantics property to the receiver it is given: kinds 10 and 8 set a fixed content
 * description, and every other kind sets the role constant, so a kind outside 7 to 10 also marks
 * its element as a button.
 */
package unnamed;

import kotlin.Unit;

/**
 * The semantics of the pager's two arrow buttons (ComposeDialogs.showPageRow): kinds 9 and 7 give
 * the first (previous page) and the second (next page) arrow the button role, kinds 10 and 8 the
 * description each arrow is read by.
 */
public final class PagerSemantics implements ComposableAction {
    /** Role.Button. */
    static final int ROLE_BUTTON = 0;

    public final byte kind;

    public PagerSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A receiver of another type throws ClassCastException before the kind is checked.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
        switch (kind) {
            case 10:
                SemanticsSetters.setContentDescription(receiver, "Vorherige Seite");
                break;
            case 8:
                SemanticsSetters.setContentDescription(receiver, "Nächste Seite");
                break;
            default:
                SemanticsSetters.setRole(receiver, ROLE_BUTTON);
                break;
        }
        return Unit.INSTANCE;
    }
}
