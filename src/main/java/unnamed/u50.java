/*
 * A no-argument function selected by a byte kind. Kind 13 returns Unit with no side effects, and
 * any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lambda without arguments chosen by kind: kind 13 is the set-new-app-code success screen's back
 * handler, which does nothing, so the back press leaves the screen where it is.
 */
public final class u50 implements Function0<Object> {
    public final byte kind;

    public u50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is checked on every call, not in the constructor.
        if (kind != 13) {
            throw new IllegalStateException("u50 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
