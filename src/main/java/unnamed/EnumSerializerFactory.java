/*
 * Each object answers invoke by its kind. Kinds 14, 15 and 28 do nothing and return Unit, while
 * kinds 0, 1 and 29 create a new state holding false. Any other kind throws, naming the kind.
 */
package unnamed;

/**
 * Initializers and factories without captured values, told apart by kind. Kind 28: the confirmation
 * success screen's back action, which does nothing (back stays on the screen). Kind 29: the legal-consent
 * screen's dialog flag, a state holding false. Kinds 14 and 15: the inbox's empty state's and list's
 * action when none is passed (InboxScreens.EmptyInboxContent, InboxList), which does nothing.
 */
public final class EnumSerializerFactory implements Runnable2, ComposableFunction {
    public final byte kind;

    public EnumSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
            case 15:
            case 28:
                return kotlin.Unit.INSTANCE;
            // Kinds 0 and 1: two of the feedback screen's dialog flags, which start closed.
            case 0:
            case 1:
            case 29:
                // A new state is made on every call, so two callers never share one flag.
                return Observables.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("EnumSerializerFactory kind " + kind);
        }
    }
}
