/*
 * A no-argument function selected by kind. Kind 14 returns Unit and does nothing else. Any other
 * kind throws IllegalStateException when called, not when built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback without captured values: kind 14 is the activation dialog's dismiss request, which does nothing (only its buttons close it). */
public final class w14 implements Function0<Object> {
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
