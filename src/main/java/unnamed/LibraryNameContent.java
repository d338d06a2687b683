/*
 * Draws a button label in whatever content colour the enclosing button provides, so the label
 * follows the button's colours without being given them.
 */
package unnamed;

import kotlin.Unit;

/** The licence dialog's button label: the text in the content colour the button gives. */
public final class LibraryNameContent implements gu0 {
    public final String name;
    public final byte kind;

    public LibraryNameContent(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The colour is read from LocalContentColor at composition time, and the Color2 wrapper is
        // unwrapped to the packed long that Text takes.
        long color = ((Color2) composer.consume(ContentColors.LocalContentColor)).value;
        TextComposables.Text(this.name, null, color, BodyTexts.BODY_SIZE, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
