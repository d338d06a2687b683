/*
 * Holds the chip variant of ComposableLambdaWrapper2 as a two-argument restart block. The
 * constructor captures every argument of Chips.SelectableChip plus the caller's changed flags, and
 * invoke replays that call with the composer it receives. Several arguments sit in Object fields
 * and are cast back to their declared types inside invoke, so each field must keep the type the
 * constructor gave it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The rest of class ComposableLambdaWrapper2: its chip variant (the selectable chip's restart, with
 * its constructor), which no file builds. Moved out unchanged; the rest of the class is
 * ComposableLambdaWrapper2.java, whose invoke throws for this variant.
 */
final class ComposableLambdaWrapper2ChipVariant {
    /**
     * Always 1, set by the only constructor; invoke's switch has only a default branch, so every
     * value reaches the same call.
     */
    private final byte variant;
    private final boolean selected;
    private final ComposableFunction onClick;
    private final Object label;
    private final CardModel modifier;
    private final boolean enabled;
    private final Object detail;
    private final Object action;
    private final Object secondaryAction;
    private final Object tertiaryAction;
    private final Object extra;
    /**
     * Flags from the original call; invoke sets bit 0 on them before passing them through
     * SourceDecoder.mixBits.
     */
    private final int changed;

    public ComposableLambdaWrapper2ChipVariant(final boolean selected, final ComposableFunction onClick, final ComposableLambda label, final CardModel modifier, final boolean enabled, final Function2 detail, final TypographySpec action, final ChipColors secondaryAction, final ChipElevation tertiaryAction, final ChipBorder extra, final int changed) {
        this.variant = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.detail = detail;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.extra = extra;
        this.changed = changed;
    }

    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                // o is the composer; o2 is never read.
                final Composer composer = (Composer)o;
                Chips.SelectableChip(
                    this.selected,
                    this.onClick,
                    (ComposableLambda)this.label,
                    this.modifier,
                    this.enabled,
                    (Function2)this.detail,
                    (TypographySpec)this.action,
                    (ChipColors)this.secondaryAction,
                    (ChipElevation)this.tertiaryAction,
                    (ChipBorder)this.extra,
                    composer,
                    SourceDecoder.mixBits(this.changed | 0x1)
                );
                return unit;
            }
        }
    }
}
