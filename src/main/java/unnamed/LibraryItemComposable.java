/*
 * Composable lambda for one library entry. It casts its four arguments to a Library, a CardModel,
 * a Composer and a changed mask, and adds change bits for the first two arguments. When the mask
 * check allows it, it calls LicenseDialogBody.d with the stored style; otherwise it calls R.
 */
package unnamed;

import kotlin.Unit;
import com.mikepenz.aboutlibraries.entity.Library;
import kotlin.jvm.functions.Function4;

public final class LibraryItemComposable implements Function4<Object, Object, Object, Object, Object> {
    public final LibraryItemStyle style;

    public LibraryItemComposable(LibraryItemStyle style) {
        this.style = style;
    }

    @Override
    public final Object invoke(Object libraryArg, Object valuesArg, Object composerArg, Object changedArg) {
        int i;
        Library library = (Library) libraryArg;
        CardModel values = (CardModel) valuesArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        library.getClass();
        values.getClass();
        // The library bits are computed only when bits 2 and 4 are both unset. f returning true
        // sets 4, and false sets 2; for example, mask 0 with f true gives 4.
        if ((intValue & 6) == 0) {
            i = (composer.f(library) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // The values bits work the same way one field higher: 32 if f is true, 16 if not.
        if ((intValue & 48) == 0) {
            i |= composer.f(values) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, and O's second argument is false only when those bits
        // equal 146.
        if (composer.O(i & 1, (i & 147) != 146)) {
            // The forwarded mask keeps the library bits (i & 14) and shifts the values bits left
            // by three into 896. For example, i = 36 gives 256 | 4 = 260.
            LicenseDialogBody.d(library, this.style, values, composer, ((i << 3) & 896) | (i & 14));
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
