/*
 * Renders one text slot of a licence entry, choosing from kind which text style and line limit
 * apply. value arrives untyped and must be a String, or the cast throws a ClassCastException. Both
 * branches take their colour from colors.b, so name and author always share the list's content
 * colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A text slot of a library's entry in the licences list, told apart by kind: kind 0 the name (in
 * the name style, titleLarge by default), kind 1 the author (bodyMedium); both in the list's
 * content colour, cut to their most lines.
 */
public final class LibraryStyleComposable implements Function4<Object, Object, Object, Object, Object> {
    public final LibraryShapes textStyles;
    public final LibraryItemStyle colors;
    public final Typography2 typography;
    public final byte kind;

    public LibraryStyleComposable(LibraryShapes textStyles, LibraryItemStyle colors, Typography2 typography, byte kind) {
        this.textStyles = textStyles;
        this.colors = colors;
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        String text = (String) value;
        // Only 0 selects the name. Every other kind value, not just 1, draws with the author's
        // style and line limit.
        if (this.kind == 0) {
            // A name style supplied by the caller wins; titleLarge from the passed typography is
            // used only when it is null.
            Object style = this.textStyles.nameTextStyle != null ? this.textStyles.nameTextStyle : this.typography.titleLarge;
            TextComposables.Text(text, null, this.colors.b, 0L, null, null, 0L, null, 0L, 0, true, this.textStyles.nameMaxLines, 1, null, style, composer, 0, 0, 0);
        } else {
            TextComposables.Text(text, null, this.colors.b, 0L, null, null, 0L, null, 0L, 0, true, this.textStyles.authorMaxLines, 1, null, this.typography.bodyMedium, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
