package unnamed;

import kotlin.Unit;

/** The semantics of the sick-note card's icon (kind 0): its content description. */
public final class ButtonClickAction implements ComposableAction {
    public final String contentDescription;
    public final byte kind;

    public ButtonClickAction(String contentDescription, byte kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, contentDescription);
        return Unit.INSTANCE;
    }
}
