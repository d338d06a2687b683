/*
 * Lays out a sick note as a PDF page by page with Android's PdfDocument. Each page gets a logo and
 * a footer, and the body holds a header box with dates, recipient and issuing doctor, then the
 * diagnoses and optional bulleted sections. The constructor runs drawBody once with no document
 * and no page, so every draw call is skipped but the same cursor arithmetic and page breaks run,
 * leaving the total page count in blankPages. createPdfFile then creates a document, resets
 * pageIndex and cursorY, and runs drawBody again for real, so each footer can show the total from
 * the first pass. Layout state lives in mutable fields shared by all methods: cursorY is the
 * baseline of the next line, page is the current page, and boxPaint is reconfigured before each
 * use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import static android.graphics.Color.parseColor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfDocument.Page;
import android.graphics.pdf.PdfDocument.PageInfo;

import androidx.annotation.ColorInt;
import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.selrorel.R;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Helper class for creating pdf files for {@link SickNote}.
 */
public final class SickNotePdfGenerator {
    public final Context context;
    public final PdfOptions options;
    public final PdfTheme theme;
    public final SickNote sickNote;
    public final String issuer;
    /**
     * Null until createPdfFile sets it; while it is null, addPage only counts pages in blankPages
     * instead of starting them.
     */
    @Nullable public PdfDocument document;
    /**
     * Current page; drawLine and drawRect do nothing while it is null, which is how the
     * constructor's pass measures the layout without drawing.
     */
    @Nullable public Page page;
    /**
     * When false, drawBody stops after the header box and the footer reports a total of one page.
     */
    public boolean isFinal;
    /**
     * One-based number of the page being laid out; addPage increments it before building the
     * footer label.
     */
    public int pageIndex;
    // Pages counted during the run without a document
    public int blankPages;

    /**
     * Shared paint used for the request-type box and label, the header background box and every
     * footer; its colour, size and typeface are set right before each use.
     */
    public final Paint boxPaint = new Paint();

    // Layout
    public final short pageWidth = 595;
    /**
     * Page size in PDF points, passed to every PageInfo.Builder.
     */
    public final short pageHeight = 842;
    /**
     * Passed as the page-number argument of PageInfo.Builder: 1 when true, 0 otherwise.
     */
    public final boolean numberPages = true;
    public final int textColor = parseColor("#FF3A3A3A");
    /**
     * Divisor for the logo: the 830×160 bitmap is drawn at one tenth, 83×16.
     */
    public final byte logoScale = 10;
    /**
     * Baseline of the footer; content breaks to a new page once it would come within bottomMargin
     * of it.
     */
    public final float pageBottom = 801;
    public final float bottomMargin = 30;
    /**
     * Baseline of the first line on each page, used both for the title on page one and for content
     * continued on later pages.
     */
    public final float headerY = 82;
    public final float leftX = 80;
    public final float bulletIndent = 7;
    public final float smallSpacing = 12;
    public final float labelTextSize = 16;
    public final float lineHeight = 18;
    public final float itemSpacing = 23;
    public final float sectionSpacing = 40;

    public final Paint titlePaint;
    public final Paint bodyPaint;
    public final Paint boldPaint;

    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /**
     * Captured once at construction and shown in every footer, so it reflects when the generator
     * was built, not when createPdfFile runs.
     */
    public final String createdDate = LocalDateTime.now().format(dateFormatter);
    public final String createdTime = LocalDateTime.now()
            .format(DateTimeFormatter.ofPattern("HH:mm"));
    public final Bitmap logoBitmap;
    /**
     * Baseline y of the current line; 0 means no page has been set up yet, which addPage uses to
     * tell the first call from a page break.
     */
    public float cursorY;


    /**
     * Paints and the logo are built before drawBody because the counting pass reads them; isFinal
     * starts true so that pass measures the full body, including diagnoses and sections.
     */
    public SickNotePdfGenerator(@NonNull Context context,
                                @NonNull PdfOptions options,
                                @NonNull PdfTheme theme,
                                @NonNull SickNote sickNote,
                                @NonNull String issuer) {
        this.context = context;
        this.options = options;
        this.theme = theme;
        this.sickNote = sickNote;
        this.issuer = issuer;
        this.titlePaint = setupTextPaint(parseColor("#FF014785"), 16f, context, R.font.open_sans_regular);
        this.bodyPaint = setupTextPaint(textColor, 12f, context, R.font.open_sans_regular);
        this.boldPaint = setupTextPaint(textColor, 12f, context, R.font.open_sans_bold);
        this.isFinal = true;
        this.logoBitmap = createLogoBitmap(context);

        // Run without a document to count the pages
        drawBody();
    }

    /**
     * Builds a text paint from the given colour and size, with the font resource loaded through
     * ResourcesCompat.
     */
    private static Paint setupTextPaint(@ColorInt int color,
                                        @SuppressWarnings("SameParameterValue") float size,
                                        @NonNull Context context,
                                        @SuppressWarnings("SameParameterValue") @FontRes
                                                int fontResId) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTypeface(ResourcesCompat.getFont(context, fontResId));
        return paint;
    }

    private static Bitmap createLogoBitmap(Context context) {
        // Without the drawable a 1×1 bitmap is returned, so addPage always has a non-null bitmap
        // to draw.
        Drawable logoDrawable = context.getDrawable(R.drawable.big_pdf_logo_with_text);
        if (logoDrawable == null) {
            Bitmap result = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            return result;
        }
        // Renders the drawable at 830×160 pixels; addPage scales it down by logoScale.
        Bitmap bitmap = Bitmap.createBitmap(830, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        logoDrawable.setBounds(0, 0, 830, 160);
        logoDrawable.draw(canvas);
        return bitmap;
    }

    /**
     * Lays out the whole body from the top of the current page, advancing cursorY after each row
     * and calling addPage when a diagnosis or section would run past the bottom limit. It must
     * start with cursorY at 0 so that its first addPage sets up page one rather than breaking to a
     * second page.
     */
    public final void drawBody() {
        addPage();

        // The colour string carries a low alpha, so a box filled with it after the text tints the
        // area behind the text rather than hiding it.
        int greenColor = parseColor("#333D8CD2");

        // Intrinsics.areEqual is null-safe, so any value other than exactly "eAU", null included,
        // yields the label "AU".
        String requestType = Intrinsics.areEqual(sickNote.getNotificationType(), "eAU") ? "eAU" : "AU";
        String doctorTitle = sickNote.getDoctorTitle();
        // Title and first name each bring their own trailing space only when present, so missing
        // parts leave no gaps.
        String doctorTitleString = doctorTitle != null ? doctorTitle + " " : "";
        String doctorFirstname = sickNote.getDoctorFirstname();
        String doctorFirstnameString = doctorFirstname != null ? doctorFirstname + " " : "";
        String idkwhatisthisstringissupposedtobelol = Objects.requireNonNullElse(
                sickNote.getDoctorName()
                , ""
        );

        String doctorString = Strings.concat(
                doctorTitleString
                , doctorFirstnameString
                , idkwhatisthisstringissupposedtobelol
        );

        // The header row starts at headerY no matter where addPage left the cursor.
        this.cursorY = headerY;
        // Details title
        drawLine(
                StringResources.getString(context, R.string.SickNoteDetailsViewModel_ToolbarTitle),
                leftX, this.cursorY, titlePaint
        );
        boxPaint.setColor(greenColor);
        // Rounded box behind the request-type label, reaching from 17 above to 6 below the title
        // baseline: y 65 to 88 on the first page.
        drawRect(478, this.cursorY - 17, 532, this.cursorY + 6, 6, 6, boxPaint);
        // Request type box
        boxPaint.setColor(textColor);
        boxPaint.setTextSize(labelTextSize);
        boxPaint.setTypeface(ResourcesCompat.getFont(
                context,
                R.font.open_sans_bold
        ));
        // The label starts 4 points further right for "AU" than for "eAU", moving the shorter
        // label inward within the box.
        drawLine(
                requestType,
                490f + (Intrinsics.areEqual(
                        sickNote.getNotificationType()
                        , "eAU"
                ) ? 0f : 4f), this.cursorY, boxPaint
        );

        // Worked positions when the doctor name fits one line: labels at 127 and values at 145,
        // next labels at 175 and values at 193, end-date label at 223 and value at 241.
        this.cursorY += 45;
        // Diagnosis date and recipient
        boxPaint.setColor(greenColor);
        // boxPaint has just been set back to the translucent colour; it is not used again until
        // the background box below is filled with it.
        drawLine(
                StringResources.getString(context, R.string.SickNoteViewModel_DiagnosisDateText),
                leftX, this.cursorY, bodyPaint
        );
        drawLine(
                StringResources.getString(context, R.string.SickNoteDetailsViewModel_IssuedToTitleText),
                317f, this.cursorY, bodyPaint
        );
        this.cursorY += lineHeight;
        // Missing dates are drawn as empty strings; every date uses the dd.MM.yyyy formatter.
        drawLine(
                sickNote.getDiagnosisDate() == null
                        ? "" : sickNote.getDiagnosisDate().format(dateFormatter)
                , leftX
                , this.cursorY
                , boldPaint
        );
        drawLine(this.issuer, 317f, this.cursorY, boldPaint);

        this.cursorY += 30;

        drawLine(
                StringResources.getString(context, R.string.SickNoteDetailsViewModel_SickNoteStartDatePdfText),
                leftX, this.cursorY, bodyPaint
        );
        drawLine(
                StringResources.getString(context, R.string.SickNoteDetailsViewModel_IssuedByTitleText),
                317f, this.cursorY, bodyPaint
        );

        // Extra height taken by doctor-name lines after the first, added to the bottom of the
        // background box.
        float boxHeight = 0;
        this.cursorY += lineHeight;
        drawLine(
                sickNote.getSickNoteStart() == null
                        ? ""
                        : sickNote.getSickNoteStart().format(dateFormatter)
                , leftX
                , this.cursorY
                , boldPaint
        );
        // The doctor name wraps at 35 characters; each further line moves both the cursor and
        // boxHeight down by 18.
        String[] issuerLines = wrapText(35, doctorString);
        for (int i = 0; i < issuerLines.length; i++) {
            String issuerLine = issuerLines[i];
            // The first line shares its row with the start date
            if (i > 0) {
                this.cursorY += lineHeight;
                boxHeight += lineHeight;
            }
            drawLine(issuerLine, 317f, this.cursorY, boldPaint);
        }

        this.cursorY += 30;
        drawLine(
                StringResources.getString(context, R.string.SickNoteDetailsViewModel_SickNoteEndDatePdfText),
                leftX, this.cursorY, bodyPaint
        );

        this.cursorY += lineHeight;
        drawLine(
                sickNote.getSickNoteEnd() == null
                        ? "" : sickNote.getSickNoteEnd().format(dateFormatter)
                , leftX
                , this.cursorY
                , boldPaint
        );
        if (this.page != null) {
            // Background box drawn after the header text. Its bottom, 261, is 20 below the
            // end-date baseline 241 when the name fits one line, and it grows with boxHeight; the
            // null check is done here because this call bypasses drawRect.
            this.page.getCanvas().drawRoundRect(16, 97, 579, 261 + boxHeight, 6, 6, boxPaint);
        }
        // A non-final PDF ends here, holding just the header on one page.
        if (!isFinal) {
            return;
        }
        // Diagnosis title at 309 plus boxHeight on the first page.
        this.cursorY += 68;
        drawLine(
                StringResources.getString(context, R.string.SickNoteDetailsViewModel_DiagnoseText),
                leftX, this.cursorY, titlePaint
        );

        for (Diagnosis diagnosis : sickNote.getDiagnosis()) {
            // Room for a code line and three description lines is 23 + 3×18 + 12 = 89. With the
            // bottom limit at 801 − 30 = 771, a group whose cursor is past 682 moves to a new
            // page.
            var minimumDiagnoseGroupHeight = itemSpacing + lineHeight * 3 + smallSpacing;
            if (this.cursorY > (pageBottom - bottomMargin) - minimumDiagnoseGroupHeight) {
                // addPage has reset cursorY to headerY, so the code line sits at the top of the
                // new page without the usual 23-point gap.
                addPage();
            } else {
                this.cursorY += itemSpacing;
            }

            if (this.page != null) {
                String codeSuffix = diagnosis.codeSuffix;
                var diagnoseCodeText = StringResources.getString(
                        context, R.string.SickNoteDetailsViewModel_DiagnoseCodeText)
                        + " " + diagnosis.code
                        + (codeSuffix != null ? " " + codeSuffix : "");
                drawLine(diagnoseCodeText, leftX, this.cursorY, boldPaint);
            }

            // The description wraps at 85 characters, and each line advances the cursor by 18 even
            // in the counting pass, which keeps page breaks identical in both passes.
            String diagnoseText = (diagnosis != null ? diagnosis.description : null) + " ";
            String[] lines = wrapText(85, diagnoseText);
            for (String line : lines) {
                this.cursorY += lineHeight;
                drawLine(line, leftX, this.cursorY, bodyPaint);
            }
        }

        // The certificate-type bullet always follows the diagnoses; the accident and
        // transit-doctor bullets follow only when their flags are set.
        this.cursorY += itemSpacing;
        drawLine(
                "• " + sickNote.getTypeOfCertificate(), leftX + bulletIndent, this.cursorY,
                bodyPaint
        );
        if (sickNote.getWorkOrOtherAccident()) {
            this.cursorY += lineHeight;
            drawLine("• " + StringResources.getString(
                    context, R.string.SickNoteDetailsViewModel_WorkOrOtherAccidentText
            ), leftX + bulletIndent, this.cursorY, bodyPaint
            );
        }
        if (sickNote.getTransitDoctorAssigned()) {
            this.cursorY += lineHeight;
            drawLine("• " + StringResources.getString(
                            context, R.string.SickNoteDetailsViewModel_TransitDoctorAssignedText
                    ), leftX + bulletIndent, this.cursorY, bodyPaint
            );
        }

        if (sickNote.getOtherAccident() || sickNote.getSuffering()) {
            // A title plus one bullet needs 23 + 18 + 12 = 53. Adding the 40-point section gap, a
            // section whose cursor is past 801 − 30 − 40 − 53 = 678 breaks to a new page, where
            // its title sits at headerY.
            var requiredSpaceForSectionHeader = itemSpacing + lineHeight + smallSpacing;

            if (this.cursorY > (pageBottom - bottomMargin) - sectionSpacing - requiredSpaceForSectionHeader) {
                addPage();
            } else {
                this.cursorY += sectionSpacing;
            }

            drawLine(
                    StringResources.getString(
                            context, R.string.SickNoteDetailsViewModel_DiagnoseAdditionTitleText
                    ), leftX, this.cursorY, titlePaint
            );
            if (sickNote.getOtherAccident()) {
                this.cursorY += itemSpacing;
                drawLine("• " + StringResources.getString(
                        context, R.string.SickNoteDetailsViewModel_OtherAccidentText
                ), leftX + bulletIndent, this.cursorY, bodyPaint
                );
            }
            if (sickNote.getSuffering()) {
                // The second bullet sits 18 below the first, or 23 below the title when the first
                // bullet is absent.
                this.cursorY += sickNote.getOtherAccident() ? lineHeight : itemSpacing;
                drawLine("• " + StringResources.getString(
                        context, R.string.SickNoteDetailsViewModel_SufferingText
                ), leftX + bulletIndent, this.cursorY, bodyPaint
                );
            }
        }

        // Same break rule and bullet spacing as the section above.
        if (sickNote.getMedicalRehabilitation() || sickNote.getGradualReintegration()) {
            var requiredSpaceForSectionHeader = itemSpacing + lineHeight + smallSpacing;

            if (this.cursorY > (pageBottom - bottomMargin) - sectionSpacing - requiredSpaceForSectionHeader) {
                addPage();
            } else {
                this.cursorY += sectionSpacing;
            }
            drawLine(
                    StringResources.getString(
                            context, R.string.SickNoteDetailsViewModel_NecessaryMeasuresTitleText
                    ), leftX, this.cursorY, titlePaint
            );
            if (sickNote.getMedicalRehabilitation()) {
                this.cursorY += itemSpacing;
                drawLine("• " + StringResources.getString(
                        context, R.string.SickNoteDetailsViewModel_MedicalRehabilitationText
                ), leftX + bulletIndent, this.cursorY, bodyPaint
                );
            }
            if (sickNote.getGradualReintegration()) {
                this.cursorY += sickNote.getMedicalRehabilitation() ? lineHeight : itemSpacing;
                drawLine("• " + StringResources.getString(
                        context, R.string.SickNoteDetailsViewModel_GradualRehabilitationText
                ), leftX + bulletIndent, this.cursorY, bodyPaint
                );
            }
        }

        // With neither flag set this last section has nothing to show, so the body ends.
        if (!sickNote.getSicknessMoney() && !sickNote.getFinalCertificate()) {
            return;
        }
        var requiredSpaceForSectionHeader = itemSpacing + lineHeight + smallSpacing;

        if (this.cursorY > (pageBottom - bottomMargin) - sectionSpacing - requiredSpaceForSectionHeader) {
            addPage();
        } else {
            this.cursorY += sectionSpacing;
        }
        drawLine(
                StringResources.getString(
                        context, R.string.SickNoteDetailsViewModel_SicknessBenefitCaseTitleText
                ), leftX, this.cursorY, titlePaint
        );
        if (sickNote.getSicknessMoney()) {
            this.cursorY += itemSpacing;
            drawLine("• " + StringResources.getString(
                    context, R.string.SickNoteDetailsViewModel_SicknessMoneyText
            ), leftX + bulletIndent, this.cursorY, bodyPaint
            );
        }
        if (!sickNote.getFinalCertificate()) {
            return;
        }
        this.cursorY += sickNote.getSicknessMoney() ? lineHeight : itemSpacing;
        drawLine("• " + StringResources.getString(
                context, R.string.SickNoteDetailsViewModel_FinalCertificateInfoDialogTitleText
        ), leftX + bulletIndent, this.cursorY, bodyPaint
        );
    }

    /**
     * Renders the document for real after the constructor's counting pass and writes it to a
     * timestamped file in the app cache directory, returning that file. isFinal chooses between
     * the full body with the counted total and the header alone with a total of one. pageIndex and
     * cursorY are reset so numbering restarts and the first addPage keeps the page started here.
     */
    public final File createPdfFile(boolean isFinal) throws IOException {
        this.isFinal = isFinal;
        this.pageIndex = 0;
        this.document = new PdfDocument();

        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss");
        LocalDateTime now = LocalDateTime.now();
        String timestamp = now.format(dtf);
        // The name comes from the current time to the second, so two calls within the same second
        // target the same file name.
        File file = new File(this.context.getCacheDir(), "Krankmeldung_" + timestamp + ".pdf");

        this.options.getClass();

        var pageInfo = new PageInfo.Builder(
                this.pageWidth, this.pageHeight, this.numberPages ? 1 : 0
        ).create();

        if (this.document == null) { return file; }
        this.page = this.document.startPage(pageInfo);
        // A cursorY of 0 tells drawBody's first addPage to decorate this page instead of starting
        // another.
        this.cursorY = 0;

        drawBody();

        // Finishes whichever page addPage last started; PdfDocument requires every page to be
        // finished before writeTo.
        document.finishPage(this.page);
        // The stream given to writeTo is the one returned by io.sentry.config.a.e, and
        // try-with-resources closes it.
        try (
                FileOutputStream out
                        = io.sentry.config.a.e(new FileOutputStream(file), file)
        ) {
            document.writeTo(out);
        }

        document.close();

        return file;
    }

    /**
     * Begins a page. On any call after the first (cursorY not 0) it moves the cursor to headerY,
     * and with a document it finishes the current page and starts the next, while without one it
     * only counts. Logo and footer are then drawn when a page exists. Example: a counting pass
     * with two page breaks ends with blankPages at 3, so the final pass labels pages 1, 2 and 3
     * against a total of 3.
     */
    public final void addPage() {
        this.pageIndex++;

        if (this.cursorY != 0) {
            this.cursorY = headerY;
            this.options.getClass();

            var pageInfo = new PageInfo.Builder(
                    this.pageWidth, this.pageHeight, this.numberPages ? 1 : 0
            ).create();

            if (this.document != null) {
                this.document.finishPage(this.page);
                this.page = this.document.startPage(pageInfo);
            }
        }

        // The first page is counted too, so after the counting pass blankPages equals the total
        // page count.
        if (this.document == null) { this.blankPages++; }

        Matrix matrix = new Matrix();
        // Scaling is applied before translation, so the logo maps to 83×16 with its top-left
        // corner at (445, 25).
        matrix.postScale(1f / this.logoScale, 1f / this.logoScale);
        matrix.postTranslate(445f, 25);
        if (this.page != null) {
            var canvas = this.page.getCanvas();
            if (canvas != null) {
                canvas.drawBitmap(this.logoBitmap, matrix, null);
            }
        }

        int lastPage;
        // Footer total: the count from the constructor's pass, or 1 for a non-final PDF whose body
        // stops after the header.
        if (this.isFinal) {
            lastPage = this.blankPages;
        } else {
            lastPage = 1;
        }

        // ObjectHelper.indexMessage receives the current index, the total and the two text pieces
        // for the page label.
        String pages = ObjectHelper.indexMessage(
                this.pageIndex,
                lastPage,
                "Seite ", " von "
        );
        // The counting pass stops here, before touching boxPaint.
        if (this.page == null) return;
        // Reconfigures boxPaint for the 10-point footer; drawBody sets it again after its first
        // addPage.
        drawPaint(this.textColor, this.boxPaint);

        var generatedFor = StringResources.getString(
                        context, R.string.SickNoteDetailsViewModel_GeneratedText
                )
                .formatted(this.createdDate, this.createdTime);
        // Both footer texts sit on the pageBottom baseline, with the page label 390 points right
        // of the date text.
        drawLine(generatedFor, leftX, this.pageBottom, boxPaint);
        drawLine(pages, leftX+390, this.pageBottom, boxPaint);
    }

    /**
     * Only configures the paint with the colour, a 10-point size and the regular font; it draws
     * nothing.
     */
    private void drawPaint(@ColorInt int textColor, Paint paint) {
        paint.setColor(textColor);

        paint.setTextSize(10);
        paint.setTypeface(ResourcesCompat.getFont(
                this.context,
                R.font.open_sans_regular
        ));

    }

    /**
     * No-op without a page, which lets the counting pass run the layout unchanged.
     */
    private void drawLine(
            @NonNull String text, float x, float y,
            @NonNull Paint paint) {
        if (this.page == null) {
            return;
        }
        Canvas canvas = this.page.getCanvas();
        canvas.drawText(text, x, y, paint);
    }

    private void drawRect(
            float left, float top, float right, float bottom, float rx, float ry,
            @NonNull Paint paint) {
        if (this.page == null) {
            return;
        }
        Canvas canvas = this.page.getCanvas();
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    /**
     * Greedy word wrap on single spaces: words are added while line plus word plus space stays
     * within maxLength, and a word longer than maxLength is cut into maxLength pieces, with the
     * remainder starting the next line. Blank input gives one empty line. Example with maxLength
     * 10: "aaaa bbbb cccc" gives "aaaa bbbb" (5 + 4 + 1 = 10 fits) and "cccc" (10 + 4 + 1 = 15
     * does not).
     */
    public static String[] wrapText(int maxLength, String text) {
        if (StringsKt.isBlank(text)) {
            return new String[] { "" };
        }
        List<String> result = new ArrayList<>();
        StringBuilder currentLine = new StringBuilder();
        // Splitting on single spaces yields empty words for repeated or trailing spaces; these add
        // only spaces, which trim removes at line ends.
        List<String> words = StringsKt.split(text, new String[] { " " },
                false, 0);
        for (String word : words) {
            if (word.length() > maxLength) {
                // The pending line is flushed first so pieces of the long word never join it.
                if (!currentLine.isEmpty()) {
                    result.add(StringsKt.trim(currentLine.toString())
                                       .toString());
                    currentLine = new StringBuilder();
                }
                // With maxLength 4 and "abcdefghij", "abcd" and "efgh" are emitted and "ij"
                // becomes the start of the next line.
                while (word.length() > maxLength) {
                    // Add full chunks that don't exceed the limit
                    result.add(word.substring(0, maxLength));
                    word = word.substring(maxLength);
                }
                if (!word.isEmpty()) {
                    currentLine.append(word)
                            .append(" ");
                }
            } else if (currentLine.length() + word.length() + 1 > maxLength && !currentLine.isEmpty()) {
                // Reached when the word plus its trailing space would overflow a non-empty line;
                // that line is emitted trimmed and the word starts the next one.
                result.add(StringsKt.trim(currentLine.toString())
                                   .toString());
                currentLine = new StringBuilder(word + " ");
            } else {
                currentLine.append(word)
                        .append(" ");
            }
        }
        // Emits the last partial line, which the loop never flushes.
        if (!currentLine.isEmpty()) {
            result.add(StringsKt.trim(currentLine.toString())
                               .toString());
        }
        return result.toArray(new String[0]);
    }
}
