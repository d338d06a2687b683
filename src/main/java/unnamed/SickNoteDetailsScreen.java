package unnamed;

import com.selrorel.R;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The details of one sick note (the route NavigationSickNote.SickNoteDetails, opened by a card of
 * the sick-note list): under the top bar with its back control, the kind of note (eAU for an
 * electronic one, else AU), the dates the list shows (certified on, unfit since, unfit until) and
 * the diagnosis codes, each under its label, in a scrolling column. Without a note only the top
 * bar stands (the route shows the list instead when its argument is empty: RouteScreenContent).
 */
public abstract class SickNoteDetailsScreen {
    static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    public static void SickNoteDetails(SickNote note, Runnable2 onBack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1924760215);
        Function2 content = (composerObj, flags) -> {
            Composer c = (Composer) composerObj;
            if (note != null) {
                content(note, c);
            }
            return Unit.INSTANCE;
        };
        ScreenScaffold.screen(StringResources.stringResource(R.string.SickNoteDetailsViewModel_ToolbarTitle, composer), null,
                onBack, null, null, true, content, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    static void content(SickNote note, Composer composer) {
        Function3 column = (scope, composerObj, flags) -> {
            Composer c = (Composer) composerObj;
            // Only the exact notification type "eAU" marks a note as electronic, as on the list's cards.
            value("eAU".equals(note.getNotificationType()) ? "eAU" : "AU", c);
            labelled(R.string.SickNoteViewModel_DiagnosisDateText, date(note.getRawDiagnosisDate()), c);
            labelled(R.string.SickNoteDetailsViewModel_SickNoteStartDatePdfText, date(note.getRawSickNoteStart()), c);
            labelled(R.string.SickNoteDetailsViewModel_SickNoteEndDatePdfText, date(note.getRawSickNoteEnd()), c);
            BodyTexts.body(StringResources.stringResource(R.string.SickNoteDetailsViewModel_DiagnoseText, c), null,
                    TextFields.VALUE_COLOR, null, null, null, true, null, false, 0, c, 0, 0);
            // A note read from JSON without diagnoses holds none.
            for (Diagnosis diagnosis : note.getDiagnosis() == null ? java.util.Collections.<Diagnosis>emptyList() : note.getDiagnosis()) {
                String code = diagnosis.code == null ? "" : diagnosis.code;
                labelled(R.string.SickNoteDetailsViewModel_DiagnoseCodeText,
                        diagnosis.codeSuffix != null ? code + " " + diagnosis.codeSuffix : code, c);
            }
            return Unit.INSTANCE;
        };
        // The scrolling column, 16 dp inside the screen's edges.
        ContentContainer.a(null, 16f, 16f, column, composer, 0);
    }

    static void labelled(int labelRes, String value, Composer composer) {
        BodyTexts.body(StringResources.stringResource(labelRes, composer), null, TextFields.LABEL_COLOR, null, null, null,
                false, null, false, 0, composer, 0, 0);
        value(value, composer);
    }

    static void value(String value, Composer composer) {
        BodyTexts.body(value, null, TextFields.VALUE_COLOR, null, null, null, true, null, false, 0, composer, 0, 0);
    }

    /**
     * A raw date of the note, read as the note reads it (ISO_DATE); a missing or unreadable date
     * shows as an empty line, as on the list's cards.
     */
    static String date(String raw) {
        LocalDate date = DateUtils.parseLocalDate(raw, DateTimeFormatter.ISO_DATE);
        return date == null ? "" : date.format(DATE_FORMAT);
    }
}
