/*
 * Both constants ignore their arguments and return Unit, so passing one is the same as passing
 * empty content. They hold no state and are shared by every caller.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable parts that put nothing in the composition: NO_OP_FUNCTION for content that may be
 * left out (the PIN field's error content), NO_OP_DECORATION for a text field's decoration that
 * leaves the field itself out (the PIN field shows its characters in its own cells).
 */
public abstract class NoOps {
    public static final Callback2 NO_OP_FUNCTION = (composer, changed) -> Unit.INSTANCE;

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> NO_OP_DECORATION = (innerTextField, composer, changed) -> Unit.INSTANCE;
}
