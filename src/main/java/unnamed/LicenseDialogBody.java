/*
 * Shows the licence dialog's text. d keeps the joined text in the composer's slot table and passes
 * it to BodyTexts.body; licenseText builds that string from the library's licences. d must run
 * inside composition, because it opens and closes a replaceable group and reads a remembered slot.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

/** The licence dialog's body (AboutLibraries' LicenseDialogBody). */
public abstract class LicenseDialogBody {
    /**
     * The texts of the library's licences, one after the other, in the dialog's content colour;
     * nothing when the library carries no licence text. The text is worked out again only when
     * the library changes.
     */
    public static void d(Library library, LibraryItemStyle style, CardModel modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1217946183);
        boolean libraryChanged = composer.changed(library);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot that was never filled, so the first composition always builds the
        // text.
        if (libraryChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = licenseText(library);
            composer.updateRememberedValue(remembered);
        }
        String text = (String) remembered;
        // An empty string draws nothing at all. It comes from a library with no licences or only
        // blank ones.
        if (!text.isEmpty()) {
            BodyTexts.body(text, modifier, style.g, null, null, null, false, null, false, 0, composer, 0, 0);
        }
        composer.endReplaceableGroup();
    }

    /** The licence texts, three blank lines apart; a licence without text counts as empty. */
    static String licenseText(Library library) {
        StringBuilder text = new StringBuilder();
        boolean first = true;
        for (License license : library.getLicenses()) {
            if (!first) {
                text.append("\n\n\n\n");
            }
            first = false;
            String content = license.getLicenseContent();
            if (content != null) {
                text.append(content);
            }
        }
        // The trim is used only for the blank test; a non-blank result keeps separators at its
        // edges. For example, a licence without text followed by one reading B gives four newlines
        // and then B.
        return text.toString().trim().isEmpty() ? "" : text.toString();
    }
}
