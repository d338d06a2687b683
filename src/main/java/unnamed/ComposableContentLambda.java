/*
 * Compose content function that, when invoked with a Composer and a change value, casts its stored
 * title, card model, two callbacks, subtitle, enabled flag and content back to their types. It
 * forwards them to ScreenScaffold.render and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final String title;
    public final String subtitle;
    public final Object label;
    public final Object placeholder;
    public final Object value;
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final byte mask;

    public ComposableContentLambda(String title, CardModel label, Function0 value, Function0 placeholder, String subtitle, boolean enabled, gu0 content, int flags, int mask) {
        // The only constructor sets mode 1, so invoke always takes the default branch.
        this.mode = 1;
        this.title = title;
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        // Narrowed to a byte, so only the low 8 bits survive: a mask of 300 is stored as 44.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object placeholder = this.placeholder;
        Object value = this.value;
        Object label = this.label;
        switch (mode) {
            case 0:
                // No file builds mode 0: its body waits in ComposableContentLambda.2.java.
                throw new IllegalStateException("mode 0 waits in ComposableContentLambda.2.java");
            default:
                {
                    CardModel modifier = (CardModel) label;
                    Function0 valueAction = (Function0) value;
                    Function0 placeholderAction = (Function0) placeholder;
                    gu0 body = (gu0) this.content;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // Bit 0 of the stored flags is forced on before mixBits, so flags 6 becomes 7;
                    // the changed argument is only cast, and a non-Integer value throws
                    // ClassCastException.
                    int updatedFlags = SourceDecoder.mixBits(flags | 1);
                    ScreenScaffold.render(title, modifier, valueAction, placeholderAction, subtitle, enabled, body, composer, updatedFlags, mask);
                    return unit;
                }
        }
    }
}
