/*
 * Composes the version badge of a library entry by passing the string value to
 * LibraryCountComposable.chip. textStyles and padding are stored but not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The version slot of a library's entry in the licences list: a badge with the version in the version badge colours. */
public final class LibraryContentComposable implements Function4<Object, Object, Object, Object, Object> {
    public final LibraryShapes textStyles;
    public final LibraryItemStyle colors;
    public final Typography2 typography;
    public final LibraryColors padding;
    public final DpCornerSize dimensions;
    public final DataHolder2 shapes;

    public LibraryContentComposable(LibraryShapes textStyles, LibraryItemStyle colors, Typography2 typography, LibraryColors padding, DpCornerSize dimensions, DataHolder2 shapes) {
        this.textStyles = textStyles;
        this.colors = colors;
        this.typography = typography;
        this.padding = padding;
        this.dimensions = dimensions;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerObject, Object changed) {
        // The value is cast to String, so any other type throws ClassCastException. The badge uses
        // colors.c and typography.bodyMedium, unlike the licence badge, which uses colors.d and no
        // style.
        LibraryCountComposable.chip((String) value, this.colors.c, this.dimensions, this.shapes, this.typography.bodyMedium, (Composer) composerObject);
        return Unit.INSTANCE;
    }
}
