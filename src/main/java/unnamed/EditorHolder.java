/*
 * Null gives an empty string instead of throwing, so a missing date shows as blank text.
 */
package unnamed;

import java.time.LocalDate;

/** The sick-note details' date texts (SickNoteDateSemantics): a date as the details show it. */
public final class EditorHolder {
    private EditorHolder() {
    }

    /** The date as dd.MM.yyyy; a note without that date reads as an empty text. */
    public static String m(LocalDate date) {
        return date == null ? "" : date.format(SickNoteDetailsScreen.DATE_FORMAT);
    }
}
