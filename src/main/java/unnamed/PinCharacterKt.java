/*
 * A composable without remembered state: everything it draws comes from its arguments on each
 * recomposition.
 */
package unnamed;

/**
 * One cell of the PIN field: a bordered box of the field's line height holding its character
 * (none for an empty cell), or the cursor where the next character goes while the field takes
 * input. Disabled cells have a lighter border.
 */
public abstract class PinCharacterKt {
    /**
     * Colours are packed the way Compose packs an sRGB Color, with the ARGB int in the high 32
     * bits; the sign extension from the int cast is shifted out.
     */
    static final long BORDER_COLOR = (long) 0xFF424242 << 32;
    static final long DISABLED_COLOR = (long) 0xFFBDBDBD << 32;
    static final long TEXT_COLOR = (long) 0xFF000000 << 32;

    public static void PinCharacter(float fontSize, float lineHeight, TextStyleSpec textStyle, Object colors, Character character,
            boolean compact, boolean enabled, boolean readOnly, boolean isCursor, String tag, Composer composer, int changed) {
        // The group must be closed by endReplaceableGroup below, after endNode, or the composer's
        // group stack is left unbalanced.
        composer.startReplaceableGroup(-1195262861);
        // Compact cells add 8 to the line height, others 16: with lineHeight 24 the cell is 32 or
        // 40 tall. The width beside it is fontSize + 16, so 36 for fontSize 20.
        float height = lineHeight + (compact ? 8f : 16f);
        CardModel cellModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.p(ComposeSpacer.INSTANCE, fontSize + 16f), height);
        cellModifier = BorderModifiers.border(cellModifier, 1.0F, enabled ? BORDER_COLOR : DISABLED_COLOR, RectangleShape.INSTANCE);
        UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(0f, Alignments.CENTER), cellModifier);
        // A present character always wins; the bar shows only on an empty cell that is the cursor,
        // enabled and not read-only, and every other empty cell stays blank.
        String shown = character != null ? String.valueOf(character.charValue()) : (isCursor && enabled && !readOnly ? "|" : "");
        TextComposables.Text(shown, null, TEXT_COLOR, TextUnits.sp(fontSize), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
