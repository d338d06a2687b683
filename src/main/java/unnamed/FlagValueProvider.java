/*
 * Zero-argument callback that returns the enabled flag in a form chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagValueProvider implements Function0<Object> {
    public final byte kind;
    public final boolean enabled;

    public FlagValueProvider(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        // Kinds 0, 2 and any unlisted kind return Observables.stateOf(enabled). Kind 1 returns the
        // boxed Boolean. Kind 3 returns a t44 built from 1 when enabled and from 2 when not.
        switch (kind) {
            case 0:
                return Observables.stateOf(enabled);
            case 1:
                return enabled;
            case 2:
                return Observables.stateOf(enabled);
            case 3:
                {
                    int value = enabled ? 1 : 2;
                    return new t44(value);
                }
            default:
                return Observables.stateOf(enabled);
        }
    }
}
