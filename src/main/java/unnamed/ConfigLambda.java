/*
 * invoke changes the receiver only for kind 14, after casting it to KeyframeConfig; every other
 * kind, 15 included, leaves it untouched and still returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The indicators' configuration blocks: 14 the base rotation's keyframes (a 6 s cycle), 15 the spinner's semantics (nothing to add). */
public final class ConfigLambda implements ComposableAction {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 14) {
            ((KeyframeConfig) receiver).durationMillis = 6000;
        }
        return Unit.INSTANCE;
    }
}
