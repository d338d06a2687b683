/*
 * Gathers the inbox's Compose row and card renderers together with small runtime helpers for
 * equality, ordering, Result failures and exceptions. MailRow lays out one mail entry as nested
 * layout nodes: a bordered row holding an envelope icon (with a badge when unread), then a column
 * with the highlighted name, the subject and a divider. MailCard wraps an item in a clickable,
 * tagged card with a shadow. Both follow the same restart-group protocol: compute change flags,
 * run or skip the body, then register a restart block. The throw helpers trim ResultUtils frames
 * from stack traces and rethrow any throwable unchecked.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.selrorel.R;

import java.time.LocalDateTime;
import java.util.Arrays;
import kotlin.Result;
import kotlin.UninitializedPropertyAccessException;

public abstract class ResultUtils {

    public static final int DEFAULT_FLAGS = 0;

    // The contact sheet's two options (AbstractValueDecoder.drawContactSheet): the hotline (card)
    // and the contact form (letter), SwitchLambda kinds 17 and 18.
    public static final Lambda cardLambda;
    public static final Lambda letterLambda;

    static {
        // Built once at class load, so every composition reuses the same two Lambda instances.
        SwitchLambda cardBlock = new SwitchLambda((byte) 17);

        cardLambda = new Lambda(
                1221280514,
                false,
                cardBlock
        );

        SwitchLambda letterBlock = new SwitchLambda((byte) 18);
        letterLambda = new Lambda(
                156313283,
                false,
                letterBlock
        );
    }

    /**
     * Renders one mail entry and highlights query inside its name. It always ORs in its own
     * comparison of item (4 changed, 2 same) and query (32 changed, 16 same), but hands the
     * unmodified changedFlags to its restart block.
     */
    public static final void MailRow(MailItem item, String query, Composer composer, int changedFlags) {
        composer.startRestartGroup(1142620388);
        // Example: changedFlags 0 with item and query unchanged gives 2 | 16 = 18; a changed item
        // gives 4 | 16 = 20.
        int modifiedFlags = changedFlags | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(query) ? 32 : 16);
        // The mask 0x13 keeps the force bit and the low bit of each parameter's slot. It equals 18
        // only when nothing is forced and both parameters matched, so 18 allows a skip, while 20 &
        // 0x13 = 16 makes the body run.
        if (composer.shouldExecute(modifiedFlags & 1, (modifiedFlags & 0x13) != 18)) {
            long outlineColor = LightColorTokens.outline;
            TypographySpec cardShape = UiDefaults.defaultShape;
            ComposeSpacer empty = ComposeSpacer.INSTANCE;
            CardModel rowModifier = androidx.compose.foundation.layout.b.d(
                    BorderModifiers.border(empty, 3.0F, outlineColor, cardShape), 1.0F);
            VerticalAlignment centerVertically = Alignments.RowAlignment;
            vn start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel resolvedRow = RunEffect.resolve(composer, rowModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Every layout node below follows this order: start a reusable node, create it on
            // first insertion or reuse the existing one, then set measure policy, locals, key
            // hash, init hook and modifier. A matching end(true) later closes it, and the setters
            // need the node to exist first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            UpdaterHelper.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
            UpdaterHelper.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            UpdaterHelper.set(setCompositeKeyHash, composer, boxedKeyHash);
            kotlin.jvm.functions.Function1 onDeactivate = ComposeNodeInitializers.onDeactivate;
            UpdaterHelper.applyInit(composer, onDeactivate);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            UpdaterHelper.set(setModifier, composer, resolvedRow);
            // When receivedAt is null every date part is null, and StringBuilder writes the year,
            // hour and minute as the text null.
            LocalDateTime receivedAt = item.receivedAt;
            boolean read = item.read;
            Integer noMinute = null;
            String day = ContactScreenKt.ordinalWord(receivedAt != null ? Integer.valueOf(receivedAt.getDayOfMonth()) : null);
            String month = ContactScreenKt.ordinalWord(receivedAt != null ? Integer.valueOf(receivedAt.getMonthValue()) : null);
            Integer year;
            if (receivedAt != null) {
                year = receivedAt.getYear();
            } else {
                year = null;
            }
            Integer hour = receivedAt != null ? Integer.valueOf(receivedAt.getHour()) : null;
            Integer minute = receivedAt != null ? Integer.valueOf(receivedAt.getMinute()) : noMinute;
            // Hour and minute are appended without padding, so a time of 14:07 becomes 14 Uhr 7.
            String dateText = new StringBuilder(day).append(" ").append(month).append(" ").append(year).append(" ")
                    .append(hour).append(" Uhr ").append(minute).toString();
            Drawable envelope;
            // Each branch opens its own replace group with a distinct key, so a change between
            // read and unread replaces that group instead of mixing its slots.
            if (read) {
                composer.startReplaceGroup(30889420);
                envelope = PainterResources.painterResource(R.drawable.offener_umschlag, 0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(30891507);
                envelope = PainterResources.painterResource(R.drawable.big_light_briefumschlag, 0, composer);
                composer.end(false);
            }
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy iconBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            CardModel iconBoxModifier = RunEffect.resolve(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, iconBoxPolicy);
            UpdaterHelper.set(setLocalMap, composer, iconLocalMap);
            SharedHelpers.setHashAndApply(iconKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
            UpdaterHelper.set(setModifier, composer, iconBoxModifier);
            CardModel iconModifier = androidx.compose.foundation.layout.b.p(androidx.compose.foundation.layout.b.e(
                    PaddingModifiers.padding(empty, 16.0F, 15.0F, 2.0F, 0.0F, 8), 40.0F), 40.0F);
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            IconComposables.icon(envelope, null, iconModifier, ((CustomColors) composer.consume(colorsLocal)).card.e,
                    composer, 440, 0);
            // The badge is a childless box with an error-coloured circular background, placed in
            // the same top-start box as the envelope so the two are stacked.
            if (!read) {
                // unread badge
                composer.startReplaceGroup(109006349);
                CardModel badgeModifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.l(
                        PaddingModifiers.padding(empty, 48.0F, 17.0F, 0.0F, 0.0F, 12), 10.0F), LightColorTokens.error, Shapes.CircleShape);
                LayoutPolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                CardModel resolvedBadge = RunEffect.resolve(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterHelper.set(setMeasurePolicy, composer, badgePolicy);
                UpdaterHelper.set(setLocalMap, composer, badgeLocalMap);
                SharedHelpers.setHashAndApply(badgeKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
                UpdaterHelper.set(setModifier, composer, resolvedBadge);
                composer.end(true);
                composer.end(false);
            } else {
                // The read branch still opens and closes a replace group, so this position always
                // holds exactly one group.
                composer.startReplaceGroup(109462824);
                composer.end(false);
            }
            // Closes the icon box; the outer row stays open until the end of the body.
            composer.end(true);
            TextStyle boldStyle = Typography.accent.bodyStyle;
            // Unread mail gets the accent body style for its name, read mail the primary one.
            TextStyle nameStyle = read ? Typography.primary.bodyStyle : boldStyle;
            CardModel columnModifier = PaddingModifiers.padding(empty, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ArrangementVertical top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            CardModel resolvedColumn = RunEffect.resolve(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterHelper.set(setLocalMap, composer, columnLocalMap);
            SharedHelpers.setHashAndApply(columnKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
            UpdaterHelper.set(setModifier, composer, resolvedColumn);
            // Masking with 0x70 keeps only query's change bits. They are forwarded in the same
            // position because query is also render's second argument; the other bits are fixed.
            HighlightText.render(item.name, query, false, nameStyle, null, composer, modifiedFlags & 0x70 | 0x6d80, 64);
            LayoutPolicy contentBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            CardModel contentModifier = RunEffect.resolve(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, contentBoxPolicy);
            UpdaterHelper.set(setLocalMap, composer, contentLocalMap);
            SharedHelpers.setHashAndApply(contentKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
            UpdaterHelper.set(setModifier, composer, contentModifier);
            ColumnMeasurePolicy innerColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            CardModel innerModifier = RunEffect.resolve(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, innerColumnPolicy);
            UpdaterHelper.set(setLocalMap, composer, innerLocalMap);
            SharedHelpers.setHashAndApply(innerKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
            UpdaterHelper.set(setModifier, composer, innerModifier);
            CardModel subjectRowModifier = LayoutHelpers.spacedFillWidth(empty, 8.0F, composer, empty, 1.0F);
            RowMeasurePolicy subjectRowPolicy = RowLayouts.rowMeasurePolicy(start, Alignments.top, composer, 54);
            int subjectRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap subjectRowLocalMap = composer.currentCompositionLocalMap();
            CardModel resolvedSubjectRow = RunEffect.resolve(composer, subjectRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, subjectRowPolicy);
            UpdaterHelper.set(setLocalMap, composer, subjectRowLocalMap);
            SharedHelpers.setHashAndApply(subjectRowKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
            UpdaterHelper.set(setModifier, composer, resolvedSubjectRow);
            // The bitwise | runs both changed() checks every time, so the composer reads the same
            // slots whether or not the first check reports a change.
            boolean semanticsChanged = composer.changedInstance(item) | composer.changed(dateText);
            Object semantics = composer.rememberedValue();
            // A new DateSemanticsLambda is built only when item or dateText changed or nothing has
            // been remembered yet (EMPTY). Otherwise the stored one is reused.
            if (semanticsChanged || semantics == ComposerEmpty.EMPTY) {
                semantics = new DateSemanticsLambda(item, dateText, (byte) 23);
                composer.updateRememberedValue(semantics);
            }
            CardModel subjectModifier = Semantics.semantics(empty, false, (SingleArgFunction) semantics);
            String subject = item.subject;
            long fontSize = TextUnits.sp(15);
            long lineHeight = UiDefaults.defaultLineHeight;
            long subtitleColor = ((CustomColors) composer.consume(colorsLocal)).card.d;
            TextStyle smallStyle = Typography.secondary.bodyStyle;
            TextComposables.text(subject, subjectModifier, subtitleColor, fontSize, null, null, 0L, new TextAlignValue(5),
                    lineHeight, 3, false, 0, 0, null, smallStyle, composer, 24576, 384, 123880);
            // These three ends close the subject row, the inner column and the content box, in the
            // reverse of their opening order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            long dividerColor = ((CustomColors) composer.consume(colorsLocal)).card.f;
            Dividers.horizontalDivider(PaddingModifiers.padding(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F, dividerColor,
                    composer, 48, 0);
            // Closes the column that holds the name, content and divider, then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the block captures item, query
        // and the original changedFlags, so the row can be recomposed on its own.
        ComposerRecomposeScope ri = composer.endRestartGroup();
        if (ri != null) {
            ri.restartBlock = new MailRowLambda(item, query, changedFlags);
        }
    }

    /**
     * Null-safe equality: two nulls are equal and null never equals a non-null; otherwise
     * first.equals(second) decides. Example: (null, "a") gives false and ("a", "a") gives true.
     */
    public static boolean safeEquals(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Returns -1, 0 or 1 by comparing instead of subtracting, so extreme values cannot overflow.
     * compareInts(Integer.MIN_VALUE, 1) is -1, whereas MIN_VALUE - 1 would wrap to a positive
     * number.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Same three-way comparison for longs; compareLongs(Long.MIN_VALUE, 1L) is -1.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Wraps the throwable in a Result.Failure, the form that throwOnFailure recognizes and
     * rethrows.
     */
    public static final Result.Failure createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    // Drops every frame up to and including the last one belonging to className.
    public static void sanitizeStackTrace(RuntimeException exception, String className) {
        // Scans every frame and keeps the index of the last match, then copies from the frame
        // after it. Example: frames A, ResultUtils, B, ResultUtils, C leave lastIndex 3, so only C
        // remains. With no match, lastIndex goes from -1 to 0 and the whole trace is kept.
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Returns normally for any value that is not a Result.Failure, including null. A failure's
     * stored exception is thrown as it is, whether checked or not.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // The catch receives the exception just thrown and passes it through sneakyThrow, so
            // it leaves unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an UninitializedPropertyAccessException naming the property and strips every frame up
     * to the last one in ResultUtils, so the trace begins at the caller. It never returns.
     */
    public static void throwUninitializedProperty(String propertyName) {
        String message = Strings.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        sanitizeStackTrace(exception, ResultUtils.class.getName());
        throw exception;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable is thrown. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), even though the
        // method never returns.
        throw (T) thrown;
    }

    // True when both arrays hold the same values in the same order.
    public static final boolean floatArraysEqual(float[] first, float[] second) {
        // Arrays.equals compares floats by bit pattern, so NaN equals NaN and 0.0 differs from
        // -0.0. Two null arrays are equal; one null array is not.
        return Arrays.equals(first, second);
    }

    /** The inbox's document card (SwitchLambda kind 21): the item's row (MailRow) in a card that opens it. */
    public static final void MailCard(MailItem item, CardModel modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(492899644);
        // Item's comparison is added only when the caller left bits 1–2 clear, and 0x1b0 is always
        // added. Example: changedFlags 0 with an unchanged item gives 0x1b2, and 0x1b2 & 0x93 =
        // 146, so a skip is allowed. A changed item gives 0x1b4 & 0x93 = 0x90, and the body runs.
        int modifiedFlags = ((changedFlags & 6) == 0
                ? changedFlags | (composer.changedInstance(item) ? 4 : 2)
                : changedFlags) | 0x1b0;
        CardModel resultModifier;
        if (composer.shouldExecute(modifiedFlags & 1, (modifiedFlags & 0x93) != 146)) {
            // The sanitized name with "-Card" appended becomes the test tag and is also handed to
            // the card's content lambda.
            String tag = ColorAdaptation.sanitizeName(item.name, " ").concat("-Card");
            LocalKey colorsLocal = ThemeLocals.colors;
            long background = ((CustomColors) composer.consume(colorsLocal)).card.a;
            BorderStrokes borderStroke = CardBorders.create(1.0F, ((CustomColors) composer.consume(colorsLocal)).card.b);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeSpacer empty = ComposeSpacer.INSTANCE;
            // The outer column is laid out with the empty modifier, not the modifier argument.
            CardModel resolved = RunEffect.resolve(composer, empty);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            UpdaterHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
            UpdaterHelper.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            UpdaterHelper.set(setCompositeKeyHash, composer, boxedKeyHash);
            kotlin.jvm.functions.Function1 onDeactivate = ComposeNodeInitializers.onDeactivate;
            UpdaterHelper.applyInit(composer, onDeactivate);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            UpdaterHelper.set(setModifier, composer, resolved);
            CardModel spacedModifier = LayoutHelpers.spacedFillWidth(empty, 16.0F, composer, empty, 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            CardModel boxModifier = RunEffect.resolve(composer, spacedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, boxPolicy);
            UpdaterHelper.set(setLocalMap, composer, boxLocalMap);
            SharedHelpers.setHashAndApply(boxKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
            UpdaterHelper.set(setModifier, composer, boxModifier);
            ClickHandler onClick = item.onClick;
            // The card's modifier is built from the inside out: symmetric padding of 16, then
            // applyShadow with 20 and the default shape, then one more wrapper.
            CardModel paddedModifier = Paddings.paddingSymmetric(empty, 16.0F, 0.0F, 2);
            TypographySpec cardShape = UiDefaults.defaultShape;
            CardModel cardModifier = androidx.compose.foundation.layout.b.d(
                    ButtonComposables.applyShadow(paddedModifier, 20.0F, cardShape, 24), 1.0F);
            // The card carries its tag (the document's name and "-Card").
            CardCompositables.Card(onClick, TestTags.testTag(cardModifier, tag), false,
                    cardShape, background, 0L, 0.0F, borderStroke, null,
                    CharsetUtils.rememberRetainedState(-1550610045, new MailRowLambda(item, tag), composer), composer, 0, 740);
            // Closes the centered box and then the outer column.
            composer.end(true);
            composer.end(true);
            // When the body ran, the restart block receives the empty modifier; when it was
            // skipped, the caller's modifier is kept.
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart block captures the original changedFlags, item and the chosen modifier, so
        // the card can be recomposed on its own.
        ComposerRecomposeScope ri = composer.endRestartGroup();
        if (ri != null) {
            ri.restartBlock = new MailCardBlock((byte) 6, changedFlags, item, resultModifier);
        }
    }
}
