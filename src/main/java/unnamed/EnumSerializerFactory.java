package unnamed;

/**
 * Initializers and factories without captured values, told apart by kind. Kind 28: the confirmation
 * success screen's back action, which does nothing (back stays on the screen). Kind 29: the legal-consent
 * screen's dialog flag, a state holding false.
 */
public final class EnumSerializerFactory implements Runnable2 {
    public final byte kind;

    public EnumSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 28:
                return kotlin.Unit.INSTANCE;
            case 29:
                return Observables.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("EnumSerializerFactory kind " + kind);
        }
    }
}
