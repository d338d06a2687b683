package unnamed;

import kotlin.Unit;

/** A callback without captured values: kind 14 is the activation dialog's dismiss request, which does nothing (only its buttons close it). */
public final class w14 implements dz1 {
    public final byte kind;

    public w14(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("w14 kind " + kind);
        }
    }
}
