/*
 * Composes a licence badge through chip, and chip is also what the version badge calls. chip
 * builds a minimum-height modifier, a label Text padded 6 dp at the sides, and a ChipSurface that
 * uses the shape and the pair of colours. The kind, textStyles and padding fields are stored but
 * not read.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.License;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The licence slot of a library's entry in the licences list (kind 2): a badge with the licence's
 * name in the licence badge colours.
 */
public final class LibraryCountComposable implements Function4<Object, Object, Object, Object, Object> {
    public final LibraryShapes textStyles;
    public final LibraryItemStyle colors;
    public final LibraryColors padding;
    public final DpCornerSize dimensions;
    public final DataHolder2 shapes;
    public final byte kind;

    public LibraryCountComposable(LibraryShapes textStyles, LibraryItemStyle colors, LibraryColors padding, DpCornerSize dimensions, DataHolder2 shapes, byte kind) {
        this.textStyles = textStyles;
        this.colors = colors;
        this.padding = padding;
        this.dimensions = dimensions;
        this.shapes = shapes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerObject, Object changed) {
        // The value must be a License, and only its name is shown. Passing null as the style
        // leaves the text style to the Text composable.
        chip(((License) value).getName(), this.colors.d, this.dimensions, this.shapes, null, (Composer) composerObject);
        return Unit.INSTANCE;
    }

    /**
     * A badge of the licences list: the text, 6 dp in from the sides, in the badge's shape filled
     * with the colours' container colour and drawn in their content colour, at least as high as
     * the list's badge height.
     */
    static void chip(String text, LongPair2 chipColors, DpCornerSize dimensions, DataHolder2 shapes, Object style, Composer composer) {
        // This modifier is the only part of the badge's size taken from dimensions. The shape
        // comes from shapes.value.
        CardModel chipModifier = androidx.compose.foundation.layout.b.g(ComposeSpacer.INSTANCE, dimensions.chipMinHeight, 0f, 2);
        Function2 label = (labelComposer, labelChanged) -> {
            TextComposables.Text(text, PaddingModifiers.padding(ComposeSpacer.INSTANCE, 6f, 0f), chipColors.second, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, style,
                    (Composer) labelComposer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        // first fills the surface and second is its content colour. The label also passes second
        // to Text directly, so the text colour matches even where the surface's own colour would
        // not apply.
        ChipSurface.Surface(chipModifier, shapes.value, chipColors.first, chipColors.second, 0f, 0f, null, label, composer, 0, 0);
    }
}
