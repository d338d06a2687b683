package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;

/**
 * The semantics of the sick-note card's dates: kind 0 the start date, 1 the end date; the date
 * is read out written in full (its day, month name and year), or as shown when the note has no
 * date.
 */
public final class SickNoteClickAction implements ComposableAction {
    /**
     * The pattern gives the day without padding, the full month name and the four-digit year, in
     * the default locale.
     */
    static final DateTimeFormatter SPOKEN_DATE = DateTimeFormatter.ofPattern("d MMMM yyyy");

    public final SickNoteCardData sickNote;
    public final byte kind;

    public SickNoteClickAction(SickNoteCardData sickNote, byte kind) {
        this.sickNote = sickNote;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Kind 0 reads the start date and any other kind the end date, the same choice made for
        // the shown text below.
        LocalDate date = kind == 0 ? sickNote.startDateContentDescription : sickNote.endDateContentDescription;
        String shown = kind == 0 ? sickNote.startDate : sickNote.endDate;
        // The spoken form is used only when a LocalDate is present; otherwise the shown date
        // string is set unchanged.
        SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, date != null ? date.format(SPOKEN_DATE) : shown);
        return Unit.INSTANCE;
    }
}
