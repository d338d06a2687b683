/*
 * Holds the arguments of one EditorHolder.render call and replays it when invoked, handing on the
 * stored title, subtitle, label, placeholder, value, content and enabled flag unchanged. The
 * constructor always sets mode 0, and mode is final, so invoke always takes its single case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rest of class ComposableContentLambda: its mode 0 (a text field's restart over EditorHolder,
 * with its constructor), which no file builds (LoginScreens' ComposableContentLambda(key, tracked,
 * block) is another class). Moved out unchanged; the rest of the class is
 * ComposableContentLambda.java, whose invoke throws for this mode.
 */
final class ComposableContentLambdaUnbuiltMode {
    /**
     * Always 0, as set by the only constructor.
     */
    private final byte mode;
    private final String title;
    private final String subtitle;
    private final String label;
    private final HexUtil placeholder;
    private final String value;
    private final Function2 content;
    private final boolean enabled;
    /**
     * Stored flags that become the mask argument once bit 0 is set and SourceDecoder.mixBits
     * applies.
     */
    private final int flags;
    /**
     * Narrowed from int in the constructor.
     */
    private final byte mask;

    public ComposableContentLambdaUnbuiltMode(String title, String subtitle, String label, HexUtil placeholder, String value, Function2 content, boolean enabled, int flags, int mask) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        // The cast keeps only the low 8 bits, so a mask of 300 is stored as 44 and 255 as -1.
        this.mask = (byte) mask;
    }

    public final Object invoke(Object composerObject, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        // These locals are typed Object and cast back to HexUtil and String inside the case, so a
        // null placeholder, label or value passes through to render.
        Object placeholder = this.placeholder;
        Object value = this.value;
        Object label = this.label;
        switch (mode) {
            case 0:
                {
                    String labelText = (String) label;
                    HexUtil hexUtil = (HexUtil) placeholder;
                    String valueText = (String) value;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // Bit 0 is set on the stored flags before yf2.b so the re-invoked composable
                    // runs instead of skipping.
                    int updatedFlags = SourceDecoder.mixBits(flags | 1);
                    // The changed argument is only null-checked; the stored flags and mask are
                    // passed on instead.
                    EditorHolder.render(title, subtitle, labelText, hexUtil, valueText, this.content, enabled, composer, updatedFlags, mask);
                    return unit;
                }
        }
        return unit;
    }
}
