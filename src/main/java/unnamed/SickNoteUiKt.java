/*
 * Renders a sick-note record with Compose in two forms: a clickable card and a detail layout. Each
 * function opens a restartable group and uses change flags to decide whether to emit UI or skip to
 * the group end. It builds nested layout nodes by hand: start a reusable node, create or reuse it,
 * apply measure policy, local map, composite hash and modifier, then end it. Semantics, test-tag
 * and click objects are cached in composer slots and rebuilt only when their key changes or the
 * slot is still empty. On exit each function registers a restart block that recomposes with the
 * same note and flags.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.node.LayoutNode;

import com.selrorel.R;

import java.io.IOException;
import java.time.LocalDate;

public abstract class SickNoteUiKt {
    /**
     * Emits an outer column holding a padded, full-width box, which holds a surface showing
     * SickNoteCardBody content for the note. The surface takes the card colour, a 1dp
     * divider-coloured border and the note's click action. The body is always built from the empty
     * modifier; the caller's modifier is only handed to the restart block when the group is
     * skipped.
     */
    public static final void SickNoteCard(SickNoteCardData sickNote, CardModel modifier, Composer composer, int changed) {
        // Every path through the method must reach endRestartGroup below, so the emit branch and
        // the skip branch both fall through to it.
        composer.startRestartGroup(1359881848);
        // If the caller's bits 1–2 (mask 6) are clear, the composer is asked whether sickNote
        // changed: 4 means changed, 2 means same. The other parameter bits are then forced on with
        // 0x1b0. Example: changed 0 with the same instance gives 2 | 0x1b0 = 0x1b2.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(sickNote) ? 4 : 2) : changed) | 0x1b0;
        CardModel usedModifier;
        // The forced 0x1b0 bits always supply 0x90 to dirty & 0x93, so the result equals 146
        // (0x92) only when bit 1 is set and bit 0 is clear. For example, 0x1b2 & 0x93 = 0x92
        // passes false here and means "unchanged". A changed note gives 0x1b4 & 0x93 = 0x90, which
        // passes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey colorsLocal = LocalsHolder.CUSTOM_COLORS;
            // Both the background colour and the border colour come from the same CUSTOM_COLORS
            // local: card.a fills the card and backgroundFlatDivider colours the border.
            long colorOnSecondary = ((CustomColors) composer.consume(colorsLocal)).card.a;
            BorderStrokes border = BorderStrokeBuilder.border(1.0F, ((CustomColors) composer.consume(colorsLocal)).backgroundFlatDivider);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, FontAndDrawableHelper.TOP, composer, 0);
            // This hash of the composer's current key position is written to the node as its
            // composite hash; each nested node reads it again at its own position.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeSpacer emptyModifier = ComposeSpacer.INSTANCE;
            // The modifier is materialized against the composer before it is set on the node, so
            // the node receives the resolved form rather than the raw chain.
            CardModel columnModifier = LayoutModifierScope.materialize(composer, emptyModifier);
            NodeConstructor constructor = NodeCallbacks.CONSTRUCTOR;
            // emit the column node
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. Otherwise the node
            // already at this slot is reused, and the setters below bring it up to date.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // For every node in this file, measure policy, local map, composite hash and modifier
            // are applied in the same order. Nested nodes reuse these same setter objects and the
            // same constructor.
            NodeSetter setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeCallbacks.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setCompositeHash = NodeCallbacks.SET_COMPOSITE_HASH;
            NodeUpdater.set(setCompositeHash, composer, hashValue);
            kotlin.jvm.functions.Function1 hashUpdate = NodeCallbacks.HASH_UPDATE;
            NodeUpdater.reconcile(composer, hashUpdate);
            NodeSetter setModifier = NodeCallbacks.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            TypographySpec columnShape = UiDefaults.defaultShape;
            // The inner box is derived from emptyModifier, not from the caller's modifier, so the
            // caller cannot change the card's outer spacing.
            CardModel boxModifier = SpacingHelper.spacedFillWidth(emptyModifier, 16.0F, composer, emptyModifier, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(FontAndDrawableHelper.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            CardModel materializedBox = LayoutModifierScope.materialize(composer, boxModifier);
            // emit the box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            // Sends the box hash through the same composite-hash setter and update function that
            // the column applied step by step above.
            SharedHelpers.updateCompositeHash(boxHash, composer, setCompositeHash, composer, hashUpdate);
            NodeUpdater.set(setModifier, composer, materializedBox);
            // The note's action becomes the surface's click handler via the ClickableElement
            // appended to the modifier chain.
            ComposableFunction onClick = sickNote.action;
            CardModel paddedModifier = PaddingModifiers.padding(emptyModifier, 16.0F, 0.0F, 2);
            TypographySpec shape = UiDefaults.defaultShape;
            CardModel cardModifier = androidx.compose.foundation.layout.b.d(paddedModifier, 1.0F);
            // The test-tag object is keyed on its tag text and recreated only when the composer
            // reports that key changed or the slot is still empty.
            boolean tagChanged = composer.changed("SickNoteCard");
            Object tagAction = composer.rememberedValue();
            if (tagChanged || tagAction == ComposerEmpty.EMPTY) {
                tagAction = new TestTagAction("SickNoteCard", (byte) 29);
                composer.updateRememberedValue(tagAction);
            }
            // The surface modifier first applies the remembered tag semantics, then the click
            // element. The content is a SickNoteCardBody for the note, held through
            // rememberRetainedState under a fixed key.
            Cards.surface(ModifierBuilder.clickable(cardModifier, false, (ComposableAction) tagAction).andThen(new androidx.compose.foundation.ClickableElement(null, null, true, true, null, null, onClick)), null, null, shape, colorOnSecondary, 0L, 0L, 0L, border, CharsetUtils.rememberRetainedState(1104052753, new SickNoteCardBody(sickNote), composer), composer,
                    0, 740);
            // The two ends close the box and then the column, mirroring the two startReusableNode
            // calls; removing either would unbalance the node tree.
            composer.end(true);
            composer.end(true);
            // When the body ran, the restart block receives the empty modifier that was actually
            // used; when skipped, it keeps the caller's modifier unchanged.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup may return null, in which case there is nothing to restart. Otherwise
        // its restart block re-invokes the card with the same note, modifier and original changed
        // flags.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SickNoteCardBody(sickNote, usedModifier, changed, (byte) 1);
        }
    }

    /**
     * Builds the detail view inside an outer column. First comes an icon box, then a bordered row.
     * The row holds a details column, then a box, then a dates column with the start-date row and
     * the end-date row with an arrow icon. A divider, the reason label and the reason text follow
     * inside the dates column, and a bottom divider closes the details column.
     */
    public static final void SickNoteDetails(SickNoteCardData sickNote, Composer composer, int changed) {
        composer.startRestartGroup(337466189);
        // Unlike the card, the caller's bits are never trusted here: 4 (changed) or 2 (same) is
        // always ORed in. For example, changed 0 with the same note gives dirty 2, and dirty & 3
        // == 2 passes false for "unchanged".
        int dirty = changed | (composer.changedInstance(sickNote) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Pair icon;
            // Each branch has its own replace group key, so switching isESickNote swaps the
            // painter and description slots cleanly instead of reusing the other branch's
            // remembered state.
            if (sickNote.isESickNote) {
                composer.startReplaceGroup(-2112501418);
                icon = new Pair(PainterUtils.painterResource(R.drawable.big_sicknote_e, 0, composer),
                        StringResources.stringResource(R.string.SickNoteViewModel_SickNoteCardEAUIconContentDescription, composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2112495437);
                icon = new Pair(PainterUtils.painterResource(R.drawable.big_sicknote, 0, composer),
                        StringResources.stringResource(R.string.SickNoteViewModel_SickNoteCardAUIconContentDescription, composer));
                composer.end(false);
            }
            // The casts rely on the Pair order set above: the painter comes first and the content
            // description second in both branches.
            ImageVector painter = (ImageVector) icon.getFirst();
            String contentDescription = (String) icon.getSecond();
            TypographySpec cardShape = UiDefaults.defaultShape;
            ComposeSpacer emptyModifier = ComposeSpacer.INSTANCE;
            CardModel outerPadding = PaddingModifiers.padding(emptyModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            HorizontalAlignment start = FontAndDrawableHelper.TOP;
            ArrangementVertical top = Arrangements.TOP;
            ColumnMeasurePolicy outerColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 54);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocalMap = composer.currentCompositionLocalMap();
            CardModel outerModifier = LayoutModifierScope.materialize(composer, outerPadding);
            NodeConstructor constructor = NodeCallbacks.CONSTRUCTOR;
            // outer column
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerColumnPolicy);
            NodeSetter setLocalMap = NodeCallbacks.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, outerLocalMap);
            Integer outerHashValue = outerHash;
            NodeSetter setCompositeHash = NodeCallbacks.SET_COMPOSITE_HASH;
            NodeUpdater.set(setCompositeHash, composer, outerHashValue);
            kotlin.jvm.functions.Function1 hashUpdate = NodeCallbacks.HASH_UPDATE;
            NodeUpdater.reconcile(composer, hashUpdate);
            NodeSetter setModifier = NodeCallbacks.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerModifier);
            // The center alignment is reused by both the icon box and the details box.
            BoxAlignment center = FontAndDrawableHelper.CENTER;
            MeasurePolicy iconBoxPolicy = BoxLayouts.measurePolicy(center, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocalMap = composer.currentCompositionLocalMap();
            CardModel iconBoxModifier = LayoutModifierScope.materialize(composer, emptyModifier);
            // icon box
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, iconBoxLocalMap);
            SharedHelpers.updateCompositeHash(iconBoxHash, composer, setCompositeHash, composer, hashUpdate);
            NodeUpdater.set(setModifier, composer, iconBoxModifier);
            CardModel iconSize = androidx.compose.foundation.layout.b.p(androidx.compose.foundation.layout.b.e(emptyModifier, 40.0F), 40.0F);
            // The description semantics are keyed on the description text, so switching between
            // the e-sick-note and paper icons rebuilds them.
            boolean descriptionChanged = composer.changed(contentDescription);
            Object descriptionAction = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (descriptionChanged || descriptionAction == empty) {
                descriptionAction = new SemanticsDescription(contentDescription, (byte) 0);
                composer.updateRememberedValue(descriptionAction);
            }
            // Draws the chosen painter in the theme's backgroundFlatIcon colour, with the
            // remembered description semantics on the icon's modifier.
            BorderedBoxes.drawBorderedBox(painter, null, ModifierBuilder.clickable(iconSize, false, (ComposableAction) descriptionAction), ThemeAccess.current(composer).colors.backgroundFlatIcon, composer, 56, 0);
            // Closes the icon box; the bordered row that follows is its sibling inside the outer
            // column.
            composer.end(true);
            // The row gets a 3dp border in the divider colour, using the default shape.
            CardModel rowModifier = androidx.compose.foundation.layout.b.d(DrawUtils.borderModifier(emptyModifier, 3.0F, ThemeAccess.current(composer).colors.backgroundFlatDivider, UiDefaults.defaultShape), 1.0F);
            RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowPolicy(ComposeScreens.HeaderLayout, FontAndDrawableHelper.VERTICAL_TOP, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            CardModel materializedRow = LayoutModifierScope.materialize(composer, rowModifier);
            // bordered row
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            SharedHelpers.updateCompositeHash(rowHash, composer, setCompositeHash, composer, hashUpdate);
            NodeUpdater.set(setModifier, composer, materializedRow);
            // This column uses HORIZONTAL_END rather than the start alignment used by the outer
            // and dates columns.
            ColumnMeasurePolicy detailsColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, FontAndDrawableHelper.HORIZONTAL_END, composer, 54);
            int detailsColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsColumnLocalMap = composer.currentCompositionLocalMap();
            CardModel detailsColumnModifier = LayoutModifierScope.materialize(composer, emptyModifier);
            // details column
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailsColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, detailsColumnLocalMap);
            SharedHelpers.updateCompositeHash(detailsColumnHash, composer, setCompositeHash, composer, hashUpdate);
            NodeUpdater.set(setModifier, composer, detailsColumnModifier);
            MeasurePolicy detailsBoxPolicy = BoxLayouts.measurePolicy(center, false);
            int detailsBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsBoxLocalMap = composer.currentCompositionLocalMap();
            CardModel detailsBoxModifier = LayoutModifierScope.materialize(composer, emptyModifier);
            // details box
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailsBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, detailsBoxLocalMap);
            SharedHelpers.updateCompositeHash(detailsBoxHash, composer, setCompositeHash, composer, hashUpdate);
            NodeUpdater.set(setModifier, composer, detailsBoxModifier);
            ColumnMeasurePolicy datesColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int datesColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap datesColumnLocalMap = composer.currentCompositionLocalMap();
            CardModel datesColumnModifier = LayoutModifierScope.materialize(composer, emptyModifier);
            // dates column
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, datesColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, datesColumnLocalMap);
            SharedHelpers.updateCompositeHash(datesColumnHash, composer, setCompositeHash, composer, hashUpdate);
            NodeUpdater.set(setModifier, composer, datesColumnModifier);
            CardModel diagnosisRowModifier = SpacingHelper.spacedFillWidth(emptyModifier, 8.0F, composer, emptyModifier, 1.0F);
            dy verticalCenter = FontAndDrawableHelper.VERTICAL_CENTER;
            vn rowStart = Arrangements.start;
            RowMeasurePolicy diagnosisRowPolicy = RowMeasurePolicy.rowPolicy(rowStart, verticalCenter, composer, 54);
            int diagnosisRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap diagnosisRowLocalMap = composer.currentCompositionLocalMap();
            CardModel materializedDiagnosisRow = LayoutModifierScope.materialize(composer, diagnosisRowModifier);
            // diagnosis date row
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, diagnosisRowPolicy);
            NodeUpdater.set(setLocalMap, composer, diagnosisRowLocalMap);
            SharedHelpers.updateCompositeHash(diagnosisRowHash, composer, setCompositeHash, composer, hashUpdate);
            NodeUpdater.set(setModifier, composer, materializedDiagnosisRow);
            // Click actions are keyed on the note instance. The byte distinguishes this start-date
            // action from the end-date one, and each is held in its own slot.
            boolean diagnosisChanged = composer.changedInstance(sickNote);
            Object diagnosisAction = composer.rememberedValue();
            if (diagnosisChanged || diagnosisAction == empty) {
                diagnosisAction = new SickNoteClickAction(sickNote, (byte) 0);
                composer.updateRememberedValue(diagnosisAction);
            }
            CardModel diagnosisDateModifier = ModifierBuilder.clickable(emptyModifier, false, (ComposableAction) diagnosisAction);
            // The note's startDate is the value shown in the row labelled with the diagnosis-date
            // string.
            String diagnosisDate = sickNote.startDate;
            // Every text here uses BODY_SIZE and a 24sp line height, except the end-date label,
            // which uses 15sp.
            long fontSize = BodyTexts.BODY_SIZE;
            long lineHeight = TextUnits.sp(24.0F);
            long diagnosisDateColor = ThemeAccess.current(composer).colors.backgroundFlatText;
            // Values (dates and reason) use the bold typography, and labels use the regular one;
            // both take their headlineLarge style.
            Typography2 valueStyles = FontStyles.openSansBoldTypography;
            TextStyle diagnosisDateStyle = (TextStyle) valueStyles.headlineLarge;
            TextComposables.Text(diagnosisDate, diagnosisDateModifier, diagnosisDateColor, fontSize, null, null, 0L, new TextStyleResolver(5), lineHeight, 3, false, 0, 0, null, diagnosisDateStyle, composer, 0, 384, 123880);
            CardModel diagnosisLabelPadding = PaddingModifiers.padding(emptyModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            // Label semantics have no key, so they are created once when the slot is empty and
            // reused on every later composition.
            Object diagnosisLabelAction = composer.rememberedValue();
            if (diagnosisLabelAction == empty) {
                diagnosisLabelAction = new SemanticsLambda((byte) 4);
                composer.updateRememberedValue(diagnosisLabelAction);
            }
            CardModel diagnosisLabelModifier = ModifierBuilder.clickable(diagnosisLabelPadding, false, (ComposableAction) diagnosisLabelAction);
            String diagnosisLabel = StringResources.stringResource(R.string.SickNoteViewModel_DiagnosisDateText, composer);
            long diagnosisLabelColor = ThemeAccess.current(composer).colors.mutedText;
            Typography2 labelStyles = FontStyles.openSansTypography;
            TextStyle diagnosisLabelStyle = (TextStyle) labelStyles.headlineLarge;
            TextComposables.Text(diagnosisLabel, diagnosisLabelModifier, diagnosisLabelColor, fontSize, null, null, 0L, new TextStyleResolver(5), lineHeight, 3, false, 0, 0, null, diagnosisLabelStyle, composer, 0, 384, 123880);
            // Closes the diagnosis row; the end-date row is its sibling in the dates column.
            composer.end(true);
            CardModel endRowModifier = androidx.compose.foundation.layout.b.d(PaddingModifiers.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
            RowMeasurePolicy endRowPolicy = RowMeasurePolicy.rowPolicy(rowStart, verticalCenter, composer, 54);
            int endRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap endRowLocalMap = composer.currentCompositionLocalMap();
            CardModel materializedEndRow = LayoutModifierScope.materialize(composer, endRowModifier);
            // end date row
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, endRowPolicy);
            NodeUpdater.set(setLocalMap, composer, endRowLocalMap);
            SharedHelpers.updateCompositeHash(endRowHash, composer, setCompositeHash, composer, hashUpdate);
            NodeUpdater.set(setModifier, composer, materializedEndRow);
            // This is a separate slot from the start-date action, so both are rebuilt
            // independently when the note instance changes.
            boolean endDateChanged = composer.changedInstance(sickNote);
            Object endDateAction = composer.rememberedValue();
            if (endDateChanged || endDateAction == empty) {
                endDateAction = new SickNoteClickAction(sickNote, (byte) 1);
                composer.updateRememberedValue(endDateAction);
            }
            CardModel endDateModifier = ModifierBuilder.clickable(emptyModifier, false, (ComposableAction) endDateAction);
            String endDate = sickNote.endDate;
            long endDateColor = ThemeAccess.current(composer).colors.backgroundFlatText;
            TextStyle endDateStyle = (TextStyle) valueStyles.headlineLarge;
            TextComposables.Text(endDate, endDateModifier, endDateColor, fontSize, null, null, 0L, new TextStyleResolver(5), lineHeight, 3, false, 0, 0, null, endDateStyle, composer, 0, 384, 123880);
            CardModel endLabelPadding = PaddingModifiers.padding(emptyModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            Object endLabelAction = composer.rememberedValue();
            if (endLabelAction == empty) {
                endLabelAction = new SemanticsLambda((byte) 5);
                composer.updateRememberedValue(endLabelAction);
            }
            CardModel endLabelModifier = ModifierBuilder.clickable(endLabelPadding, false, (ComposableAction) endLabelAction);
            String endLabel = StringResources.stringResource(R.string.SickNoteViewModel_SickNoteEndDateText, composer);
            // The end-date label alone uses a 15sp font size, against BODY_SIZE for every other
            // text.
            long endLabelFontSize = TextUnits.sp(15.0F);
            long endLabelColor = ThemeAccess.current(composer).colors.mutedText;
            TextStyle endLabelStyle = (TextStyle) labelStyles.headlineLarge;
            TextComposables.Text(endLabel, endLabelModifier, endLabelColor, endLabelFontSize, null, null, 0L, new TextStyleResolver(5), lineHeight, 3, false, 0, 0, null, endLabelStyle, composer, 24576, 384, 123880);
            // The spacer sits between the end-date label and the arrow icon inside the end row.
            Spacers.spacer(composer, new SwitchSemantics(1.0F, true));
            Object arrowAction = composer.rememberedValue();
            if (arrowAction == empty) {
                arrowAction = new SemanticsLambda((byte) 6);
                composer.updateRememberedValue(arrowAction);
            }
            CardModel arrowModifier = ModifierBuilder.clickable(emptyModifier, false, (ComposableAction) arrowAction);
            BorderedBoxes.drawBorderedBox(PainterUtils.painterResource(R.drawable.big_icons_winkel_rechts, 0, composer), null, arrowModifier, ThemeAccess.current(composer).colors.backgroundFlatIcon, composer, 56, 0);
            // Closes the end-date row; the divider, reason label and reason text that follow still
            // belong to the dates column.
            composer.end(true);
            long dividerColor = ThemeAccess.current(composer).colors.backgroundFlatDivider;
            DividerComposables.divider(PaddingModifiers.padding(emptyModifier, 0.0F, 16.0F, 32.0F, 0.0F, 9), 1.0F, dividerColor, composer, 48, 0);
            CardModel reasonLabelPadding = PaddingModifiers.padding(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            Object reasonLabelAction = composer.rememberedValue();
            if (reasonLabelAction == empty) {
                reasonLabelAction = new SemanticsLambda((byte) 7);
                composer.updateRememberedValue(reasonLabelAction);
            }
            CardModel reasonLabelModifier = ModifierBuilder.clickable(reasonLabelPadding, false, (ComposableAction) reasonLabelAction);
            String reasonLabel = StringResources.stringResource(R.string.SickNoteViewModel_DiagnosisReasonText, composer);
            long reasonLabelColor = ThemeAccess.current(composer).colors.mutedText;
            TextStyle reasonLabelStyle = (TextStyle) labelStyles.headlineLarge;
            TextComposables.Text(reasonLabel, reasonLabelModifier, reasonLabelColor, fontSize, null, null, 0L, new TextStyleResolver(5), lineHeight, 3, false, 0, 0, null, reasonLabelStyle, composer, 0, 384, 123880);
            CardModel reasonPadding = PaddingModifiers.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Object reasonAction = composer.rememberedValue();
            if (reasonAction == empty) {
                reasonAction = new SemanticsLambda((byte) 3);
                composer.updateRememberedValue(reasonAction);
            }
            CardModel reasonModifier = ModifierBuilder.clickable(reasonPadding, false, (ComposableAction) reasonAction);
            // The reason text uses the bold value style, but the muted colour like the labels.
            String reason = sickNote.reason;
            long reasonColor = ThemeAccess.current(composer).colors.mutedText;
            TextStyle reasonStyle = (TextStyle) valueStyles.headlineLarge;
            TextComposables.Text(reason, reasonModifier, reasonColor, fontSize, null, null, 0L, new TextStyleResolver(5), lineHeight, 3, false, 0, 0, null, reasonStyle, composer, 0, 384, 123880);
            // These two ends close the dates column and then the details box; the bottom divider
            // that follows is placed in the details column.
            composer.end(true);
            composer.end(true);
            long bottomDividerColor = ThemeAccess.current(composer).colors.backgroundFlatDivider;
            DividerComposables.divider(PaddingModifiers.padding(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F, bottomDividerColor, composer, 48, 0);
            // The last three ends close the details column, the bordered row and the outer column,
            // matching the remaining open nodes in reverse order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On restart, the block re-runs with the same note and the original changed flags.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SickNoteCardBody(sickNote, changed);
        }
    }
}
