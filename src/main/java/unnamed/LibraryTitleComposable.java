/*
 * Fills either the description or the funding badge of a licence entry; which one is fixed by the
 * constructor and recorded in funding. Each constructor leaves the other branch's fields null: the
 * description form has no dimensions or shapes, and the funding form has no typography. invoke
 * must therefore branch before reading them. The value passed in must match the branch, a String
 * for the description and a Funding for the badge, or the cast throws a ClassCastException.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Funding;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A slot of a library's entry in the licences list, told apart by its constructor: the
 * description (bodySmall in the list's content colour, cut to its most lines), or the funding
 * badge (the funding platform's name in the funding badge colours).
 */
public final class LibraryTitleComposable implements Function4<Object, Object, Object, Object, Object> {
    public final boolean funding;
    public final LibraryShapes textStyles;
    public final LibraryItemStyle colors;
    public final Typography2 typography;
    public final LibraryColors padding;
    public final DpCornerSize dimensions;
    public final DataHolder2 shapes;

    public LibraryTitleComposable(LibraryShapes textStyles, LibraryItemStyle colors, Typography2 typography) {
        this.funding = false;
        this.textStyles = textStyles;
        this.colors = colors;
        this.typography = typography;
        this.padding = null;
        this.dimensions = null;
        this.shapes = null;
    }

    public LibraryTitleComposable(LibraryShapes textStyles, LibraryItemStyle colors, LibraryColors padding, DpCornerSize dimensions, DataHolder2 shapes) {
        this.funding = true;
        this.textStyles = textStyles;
        this.colors = colors;
        this.typography = null;
        this.padding = padding;
        this.dimensions = dimensions;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The badge's label is the platform name alone. LibraryCountComposable.chip draws it with
        // the funding colour pair e and the stored dimensions and shapes.
        if (this.funding) {
            LibraryCountComposable.chip(((Funding) value).getPlatform(), this.colors.e, this.dimensions, this.shapes, null, composer);
        } else {
            TextComposables.Text((String) value, null, this.colors.b, 0L, null, null, 0L, null, 0L, 0, true, this.textStyles.descriptionMaxLines, 1, null, this.typography.bodySmall,
                    composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
