/*
 * Holds the action the keyboard's done key runs for a text field; onDone is the only action this
 * class stores.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * KeyboardActions with only its done action given (the mask marks the others as left out): what
 * the keyboard's done key does in a text field.
 */
public final class KeyboardHandlers {
    public final Function1 onDone;

    public KeyboardHandlers(Function1 onDone, int defaults) {
        this.onDone = onDone;
    }
}
