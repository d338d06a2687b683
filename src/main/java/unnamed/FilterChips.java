/*
 * Draws one chip from a FilterChipModel. Selection is read from the chip's state, the modifier
 * chain picks either a fill or a border, and ButtonLayout draws the label in the matching colour.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * A filter chip: its label in a rounded outlined box, filled in the button colour with a white
 * label while the chip's state is selected; a click runs the chip's action.
 */
public abstract class FilterChips {
    /**
     * Colours are packed the way Compose stores sRGB colours, as ARGB in the upper 32 bits; the
     * sign extension of the int literal is shifted out. LABEL_COLOR equals SELECTED_COLOR, so the
     * outline matches the fill.
     */
    static final long SELECTED_COLOR = (long) 0xFF005E54 << 32;
    static final long SELECTED_LABEL_COLOR = (long) 0xFFFFFFFF << 32;
    static final long LABEL_COLOR = (long) 0xFF005E54 << 32;

    public static void filterChip(FilterChipModel chip, CardModel modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1559035021);
        // A null or non-Boolean state value counts as unselected.
        boolean selected = Boolean.TRUE.equals(chip.selected.getValue());
        TypographySpec shape = Shapes.rounded(16.0F);
        // Order matters: the outer 4/0 padding lies outside the fill and the click area, while the
        // 16/8 padding lies inside them, so the whole coloured box takes clicks.
        CardModel chipModifier = PaddingModifiers.padding(modifier != null ? modifier : ComposeSpacer.INSTANCE, 4.0F, 0.0F)
                .andThen(selected
                        ? BackgroundModifier.background(ComposeSpacer.INSTANCE, SELECTED_COLOR, shape)
                        : BorderModifiers.border(ComposeSpacer.INSTANCE, 1.0F, LABEL_COLOR, shape))
                .andThen(new ClickableElement(null, null, true, true, null, null, chip.onClick))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16.0F, 8.0F));
        ButtonLayout.label(chipModifier, chip.label, selected ? SELECTED_LABEL_COLOR : LABEL_COLOR, composer);
        composer.endReplaceableGroup();
    }
}
