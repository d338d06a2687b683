/*
 * Wraps a click so the three segment kinds share one class. invoke runs the wrapped click and
 * returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click handed on to another click (Function0): kinds 11 and 12 are the segmented button bar's left and
 * right segments, kind 13 a segment's button.
 */
public final class iq3 implements Function0<Object> {
    public final Function0 onClick;
    public final byte kind;

    public iq3(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 11 to 13 behave alike and only tell the instances apart; any other kind throws.
        switch (kind) {
            case 11:
            case 12:
            case 13:
                return onClick.invoke();
            default:
                throw new IllegalStateException("iq3 kind " + kind);
        }
    }
}
