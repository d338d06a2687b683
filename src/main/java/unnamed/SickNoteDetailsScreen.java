/*
 * Renders the details of one sick note. SickNoteDetails opens a replaceable group, starts an
 * effect keyed on the note that runs the review check, and hands a content lambda to
 * ScreenScaffold under the localised title. That lambda calls content only for a non-null note,
 * and content lays out a scrolling column of labelled values, the diagnosis codes and a PDF
 * button. showPdf writes the PDF and opens it through a FileProvider URI, logging and returning
 * false on IOException. labelled, value and date build single rows and turn raw ISO dates into
 * day.month.year text.
 */
package unnamed;

import com.selrorel.R;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import timber.log.Timber;

/**
 * The details of one sick note (the route NavigationSickNote.SickNoteDetails, opened by a card of
 * the sick-note list): under the top bar with its back control, the kind of note (eAU for an
 * electronic one, else AU), the dates the list shows (certified on, unfit since, unfit until) and
 * the diagnosis codes, each under its label, in a scrolling column, and the button that shows the
 * note as a PDF. Where the review check asks for it, the in-app review dialog opens over the details. Without a note only the top
 * bar stands (the route shows the list instead when its argument is empty: RouteScreenContent).
 */
public abstract class SickNoteDetailsScreen {
    /**
     * Two-digit day and month separated by dots, then the four-digit year.
     */
    static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    public static void SickNoteDetails(SickNote note, Runnable2 onBack, Runnable2 onReview, Composer composer, int changed) {
        // The group closes only after the scaffold, so the effect and the scaffold stay in one
        // group for each call.
        composer.startReplaceableGroup(-1924760215);
        // Once per note shown: the review check may open the in-app review dialog (onReview).
        Effects.launchedEffect(new ReviewCheckCoroutine((Context) composer.consume(CompositionLocals.LocalContext), onReview), composer, note);
        // The lambda captures note, so a null note gives a scaffold with an empty body rather than
        // an error.
        Function2 content = (composerObj, flags) -> {
            Composer c = (Composer) composerObj;
            if (note != null) {
                content(note, c);
            }
            return Unit.INSTANCE;
        };
        ScreenScaffold.bind(StringResources.stringResource(R.string.SickNoteDetailsViewModel_ToolbarTitle, composer), null,
                onBack, null, null, true, content, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    static void content(SickNote note, Composer composer) {
        Function3 column = (scope, composerObj, flags) -> {
            Composer c = (Composer) composerObj;
            // Only the exact notification type "eAU" marks a note as electronic, as on the list's cards.
            value("eAU".equals(note.getNotificationType()) ? "eAU" : "AU", c);
            // Each date carries its test tag and reads as the date (SickNoteDateSemantics: 1 diagnosis, 2 start, 0 end).
            labelled(R.string.SickNoteViewModel_DiagnosisDateText, date(note.getRawDiagnosisDate()), new SickNoteDateSemantics(note, (byte) 1), c);
            labelled(R.string.SickNoteDetailsViewModel_SickNoteStartDatePdfText, date(note.getRawSickNoteStart()), new SickNoteDateSemantics(note, (byte) 2), c);
            labelled(R.string.SickNoteDetailsViewModel_SickNoteEndDatePdfText, date(note.getRawSickNoteEnd()), new SickNoteDateSemantics(note, (byte) 0), c);
            BodyTexts.body(StringResources.stringResource(R.string.SickNoteDetailsViewModel_DiagnoseText, c), null,
                    TextFields.VALUE_COLOR, null, null, null, true, null, false, 0, c, 0, 0);
            // A note read from JSON without diagnoses holds none.
            for (Diagnosis diagnosis : note.getDiagnosis() == null ? java.util.Collections.<Diagnosis>emptyList() : note.getDiagnosis()) {
                // A missing code becomes an empty string and the suffix follows after one space:
                // code "A" with suffix "B" reads "A B", and a null code with suffix "B" reads "
                // B".
                String code = diagnosis.code == null ? "" : diagnosis.code;
                labelled(R.string.SickNoteDetailsViewModel_DiagnoseCodeText,
                        diagnosis.codeSuffix != null ? code + " " + diagnosis.codeSuffix : code, c);
            }
            // The context is read here, during composition, because the button's click lambda runs
            // later, outside it, and has no composer to consume locals with.
            Context context = (Context) c.consume(CompositionLocals.LocalContext);
            PrimaryButtons.PrimaryButton(R.string.SickNoteDetailsViewModel_ShowPdfButtonText, (Runnable2) () -> {
                // The boolean from showPdf is not read, so the click returns Unit whether or not a
                // viewer opened.
                showPdf(context, note);
                return Unit.INSTANCE;
            }, null, true, false, false, null, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        // The scrolling column, 16 dp inside the screen's edges.
        ContentContainer.a(null, 16f, 16f, column, composer, 0);
    }

    /**
     * Makes the note's PDF (SickNotePdfGenerator, into the cache) and hands it to a PDF viewer through
     * the app's file provider; false where the file could not be written or no viewer opens it.
     */
    static boolean showPdf(Context context, SickNote note) {
        try {
            // createPdfFile(true) writes the file; the issued-to text comes from the string
            // resources and goes into the generator.
            File file = new SickNotePdfGenerator(context, new PdfOptions(), new PdfTheme(), note,
                    context.getString(R.string.SickNoteDetailsViewModel_IssuedToValueText)).createPdfFile(true);
            // The authority is the package name plus ".provider", which must match the provider
            // declared in the manifest or getUriForFile throws IllegalArgumentException.
            return PdfHelper.openPdfWithViewer(context, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
        } catch (IOException e) {
            Timber.Forest.e("Sick note PDF could not be written: " + e.getMessage());
            return false;
        }
    }

    /**
     * The variant without semantics: the label in the label colour, then the value through
     * value().
     */
    static void labelled(int labelRes, String value, Composer composer) {
        BodyTexts.body(StringResources.stringResource(labelRes, composer), null, TextFields.LABEL_COLOR, null, null, null,
                false, null, false, 0, composer, 0, 0);
        value(value, composer);
    }

    /**
     * The date variant attaches the semantics block to the value text only, so the label reads as
     * plain text.
     */
    static void labelled(int labelRes, String value, SickNoteDateSemantics semantics, Composer composer) {
        BodyTexts.body(StringResources.stringResource(labelRes, composer), null, TextFields.LABEL_COLOR, null, null, null,
                false, null, false, 0, composer, 0, 0);
        BodyTexts.body(value, SemanticsModifiers.semantics(ComposeSpacer.INSTANCE, false, semantics), TextFields.VALUE_COLOR, null,
                null, null, true, null, false, 0, composer, 0, 0);
    }

    static void value(String value, Composer composer) {
        BodyTexts.body(value, null, TextFields.VALUE_COLOR, null, null, null, true, null, false, 0, composer, 0, 0);
    }

    /**
     * A raw date of the note, read as the note reads it (ISO_DATE); a missing or unreadable date
     * shows as an empty line, as on the list's cards.
     */
    static String date(String raw) {
        // A parsed date is printed as dd.MM.yyyy, and a null result from the parse gives an empty
        // string.
        LocalDate date = DateUtils.parseLocalDate(raw, DateTimeFormatter.ISO_DATE);
        return date == null ? "" : date.format(DATE_FORMAT);
    }
}
