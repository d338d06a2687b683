/*
 * Holds a fixed set of arguments along with two int flag words. When invoked with a composer, it
 * forwards all of them to ShowImageAction.show. The object can be invoked repeatedly: each call
 * mixes the flag words afresh from the stored fields and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures all arguments so the composable can be called later with the given composer.
 */
public final class ContentSpec implements TwoArgFunction {
    public final TwoArgFunction modifier;
    public final CoroutineScope2 shape;
    public final TwoArgFunction colors;
    public final TwoArgFunction border;
    public final TwoArgFunction content;
    public final TwoArgFunction focus;
    public final TwoArgFunction accent;
    public final boolean enabled;
    public final Attached interaction;
    public final FloatValueWrapper textStyle;
    public final Consumer3 alignment;
    public final Lambda padding;
    public final TwoArgFunction background;
    public final SpaceProvider typography;
    /**
     * Stored as given; each invoke derives show's first flag word from it instead of passing it
     * directly.
     */
    public final int widthPx;
    public final int heightPx;

    public ContentSpec(TwoArgFunction modifier, CoroutineScope2 shape, TwoArgFunction colors, TwoArgFunction border, TwoArgFunction content, TwoArgFunction focus, TwoArgFunction accent, boolean enabled, Attached interaction, FloatValueWrapper textStyle, Consumer3 alignment, Lambda padding, TwoArgFunction background, SpaceProvider typography, int widthPx, int heightPx) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.content = content;
        this.focus = focus;
        this.accent = accent;
        this.enabled = enabled;
        this.interaction = interaction;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.padding = padding;
        this.background = background;
        this.typography = typography;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast throws ClassCastException for a non-Composer argument; the second argument,
        // changed, is never read.
        Composer currentComposer = (Composer) composer;
        // widthPx and heightPx carry the changed flags; the first has its low bit forced on.
        int $changed = SourceDecoder.mixBits(this.widthPx | 1);
        // Unlike widthPx, heightPx is mixed exactly as stored, without forcing any bit.
        int $changed1 = SourceDecoder.mixBits(this.heightPx);
        // The argument order must match show's parameter list, with the composer followed by the
        // two mixed flag words at the end.
        ShowImageAction.show(this.modifier, this.shape, this.colors, this.border, this.content, this.focus, this.accent, this.enabled, this.interaction, this.textStyle, this.alignment, this.padding, this.background, this.typography, currentComposer, $changed, $changed1);
        return Unit.INSTANCE;
    }
}
