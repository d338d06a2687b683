/*
 * Captures every argument for one ShowImageAction.render call and replays it when invoked with a
 * Composer and an Integer. Each value is stored unchanged except wrap, and invoke adjusts only
 * flags and mask before forwarding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    public final String tag;
    public final Consumer3 content;
    public final CardModel spacing;
    public final boolean enabled;
    public final TextStyle colors;
    public final Function2 start;
    public final Function2 end;
    public final boolean active;
    public final TextFieldStyle shape;
    public final KeyboardOptions border;
    public final NullableHolder elevation;
    public final boolean clip;
    public final int maxLines;
    public final boolean wrap;
    public final TypographySpec alignment;
    public final TextFieldColors padding;
    /**
     * flags, mask and extra fill render's last three slots, and only flags and mask pass through
     * SourceDecoder.mixBits first.
     */
    public final int flags;
    public final int mask;
    public final int extra;

    public ComposableLambda(String tag, Consumer3 content, CardModel spacing, boolean enabled, TextStyle colors, Function2 start, Function2 end, boolean active, TextFieldStyle shape, KeyboardOptions border, NullableHolder elevation, boolean clip, int maxLines, int wrap, TypographySpec alignment, TextFieldColors padding, int flags, int mask, int extra) {
        this.tag = tag;
        this.content = content;
        this.spacing = spacing;
        this.enabled = enabled;
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.active = active;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.clip = clip;
        this.maxLines = maxLines;
        // wrap arrives as an int and is kept as a boolean, so any nonzero value, such as 2 or -1,
        // becomes true and is passed back as 1.
        this.wrap = wrap != 0;
        this.alignment = alignment;
        this.padding = padding;
        this.flags = flags;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer; a null p1 throws at getClass, and any other
        // type fails the cast.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before mixing, so flags of 4 and 5 both go in as 5.
        int updatedFlags = SourceDecoder.mixBits(flags | 1);
        int updatedMask = SourceDecoder.mixBits(mask);
        ShowImageAction.render(tag, content, spacing, enabled, colors, start, end, active, shape, border, elevation, clip, maxLines, wrap ? 1 : 0, alignment, padding, composer, updatedFlags, updatedMask, extra);
        return Unit.INSTANCE;
    }
}
