/*
 * Supplies the first value of a saved state holder. invoke turns the captured flag into a t44 that
 * wraps 1 or 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A saved state's first value: kind 3 is the segmented button bar's selection, the left segment
 * (1) when the bar starts on it, the right one (2) otherwise.
 */
public final class fb0 implements Function0<Object> {
    public final byte kind;
    public final boolean flag;

    public fb0(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // For example, flag true gives t44(1) and flag false gives t44(2); any kind other
                // than 3 throws.
                return new t44(flag ? 1 : 2);
            default:
                throw new IllegalStateException("fb0 kind " + kind);
        }
    }
}
