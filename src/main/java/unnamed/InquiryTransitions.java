/*
 * Holds two composable lambdas for the paged section. The per-item one renders each InquiryRow as
 * a card: a column of title, status and an optional date inside a bordered, padded box.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contents of the inquiries list's paged section (ComposeDialogs.showPageSection over a
 * PageDefinition): primaryContent stands above the page (the inquiries' intro text, ContentLambda
 * kind 16); secondaryContent draws each inquiry of the page as a bordered card with its name, its
 * status label and its date. Plain: no animation.
 */
public abstract class InquiryTransitions {
    /**
     * Formats day and month as two digits and the year as four digits, separated by dots.
     */
    static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /**
     * The int literal is negative, so the cast sign-extends it. The shift then pushes those
     * extension bits out, leaving the ARGB value in the upper 32 bits and zeros below.
     */
    static final long BORDER_COLOR = (long) 0xFFE0E0E0 << 32;

    public static final Lambda primaryContent = new Lambda(-1540618345, false, new ContentLambda((byte) 16));

    public static final Lambda secondaryContent = new Lambda(-1540618346, false,
            (Function3<Object, Object, Object, Object>) (item, composerObj, changed) -> {
                // Items must be InquiryRow, or the cast fails.
                inquiryCard((InquiryRow) item, (Composer) composerObj);
                return Unit.INSTANCE;
            });

    static void inquiryCard(InquiryRow row, Composer composer) {
        // The order matters: outer padding, then a border with 8 dp rounded corners, then inner
        // padding, so the margin lies outside the border and the 16 dp inset inside it.
        CardModel cardModifier = PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f, 8f)
                .andThen(BorderModifiers.border(androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F), 1f,
                        BORDER_COLOR, new RoundedCornerShape(8f)))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f));
        // Children are start-aligned with 4 dp between them; endNode closes this column.
        UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(4f, Alignments.START), cardModifier);
        // A null title is shown as an empty line instead of failing.
        BodyTexts.body(row.title == null ? "" : row.title, null, TextFields.VALUE_COLOR, null, null, null, true, null, false, 0,
                composer, 0, 0);
        BodyTexts.body(row.statusText, null, TextFields.LABEL_COLOR, null, null, null, false, null, false, 0, composer, 0, 0);
        // A row without a readable date shows no date line.
        if (row.time != null) {
            BodyTexts.body(row.time.format(DATE_FORMAT), null, TextFields.LABEL_COLOR, null, null, null, false, null, false, 0,
                    composer, 0, 0);
        }
        composer.endNode();
    }
}
