/*
 * Renders the pieces of an appointment screen and a themed text field, and resolves two Android
 * lookups. The card, the chip and the messages read an integer status code: 2 picks the scheduled
 * look, 0 or 1 the searching look, and any other value the not-found look. Each composable
 * function opens a restart group on the shared composer and folds per-parameter change flags into
 * a bitmask that decides whether its body runs or is skipped. Nodes are emitted by the same
 * sequence each time: start node, set properties, run children, end. Each function then registers
 * a restart block that calls it again with the same arguments. ThemedTextField resolves defaults
 * and text color before handing its parameters to TextFieldContent. TextFieldDecorationBox
 * arranges the field's slots under one node measured by TextFieldLayout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.selrorel.R;

/**
 * Holds only static functions and keeps no state of its own; every call works through the composer
 * it is passed.
 */
public abstract class AppointmentComposablesKt {

    /**
     * Draws one appointment card as a column: a calendar image, a small spacer, then either the
     * scheduled details with an add-to-calendar action or the preferred and alternate dates.
     */
    public static final void AppointmentItem(AppointmentModel model, Composer composerImpl, int i) {
        long backgroundColor;
        composerImpl.startRestartGroup(-191812481);
        // Slot 0 of the flag word belongs to model: 4 when composerImpl.changed reports a new
        // value, 2 when it does not, OR-ed with the caller's bits. For example, with i = 0 and an
        // unchanged model, i2 = 2. Then (i2 & 3) == 2, so the second argument below is false.
        int i2 = (composerImpl.changed(model) ? 4 : 2) | i;
        // The body runs when the forced bit (i2 & 1) is set or when some flag differs from the
        // unchanged pattern. When shouldExecute returns false, the else branch calls
        // skipToGroupEnd, which keeps the output emitted last time.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Keeps only model's three flag bits (mask 14) so child calls can reuse the change
            // result without comparing model again.
            int i3 = i2 & 14;
            // Each status branch sits in its own replaceable group with a distinct key. When the
            // status changes, the group is swapped as a whole instead of leaving stale slot
            // contents behind. Example: code 7 is neither 2, 1 nor 0, so it takes
            // notFoundBackground.
            int status = model.status.code;
            if (status == 2) {
                composerImpl.startReplaceableGroup(523325019);
                backgroundColor = ((CustomColors) composerImpl.consume(LocalsHolder.customColors)).scheduledBackground;
                composerImpl.end(false);
            } else if (status != 1 && status != 0) {
                composerImpl.startReplaceableGroup(523629625);
                backgroundColor = ((CustomColors) composerImpl.consume(LocalsHolder.customColors)).notFoundBackground;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(523530363);
                backgroundColor = ((CustomColors) composerImpl.consume(LocalsHolder.customColors)).searchingBackground;
                composerImpl.end(false);
            }
            // Builds the card modifier from the status color and a 12-unit value passed through
            // DpUnit.box_impl, then applies padding with the values 16, 16, 0, 8 and mask 4.
            CardModel background = PaddingModifiers.padding(TransformationOpKt.background(androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F), backgroundColor, DpUnit.box_impl(12.0F)), 16.0F, 16.0F, 0.0F, 8.0F, 4);
            // Column layout with top arrangement and start alignment; the children below stack
            // vertically in the order they are emitted.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            // The key hash and the current local map are read before the node is started because
            // both are written into the new or reused node below.
            int i4 = KeyHashes.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            CardModel composed = LayoutModifierScope.composed(composerImpl, background);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // On the first composition the node is created from the factory. On later passes the
            // existing node at this position is reused, so the setters only update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composerImpl, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composerImpl, localMap);
            NodeSetter composeNodeSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant write on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                ComposeRuntimeHelpers.updateCompositeKeyHash(i4, composerImpl, i4, composeNodeSetter);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composerImpl, composed);
            ComposeImages.image(R.drawable.big_calendar, null, null, false, null, composerImpl, 0, 62);
            Spacers.vertical(4.0F, composerImpl, 6);
            // Status is checked again so the body matches the background chosen above: only code 2
            // shows the details and the calendar action; every other code shows the two dates plus
            // an 8-unit spacer.
            if (model.status.code == 2) {
                composerImpl.startReplaceableGroup(-1223293876);
                // The ContextAction is remembered and rebuilt only when the Context instance
                // changes or the slot is still empty. Its identity therefore stays stable across
                // recompositions, so AppointmentDetails can see its callback as unchanged and
                // skip.
                boolean changedInstance = composerImpl.changedInstance(context);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ContextAction(context, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Passes i3 so AppointmentDetails reuses model's flags; its callback slot starts
                // at 0 and is compared there.
                AppointmentDetails(model, (Consumer3) rememberedValue, composerImpl, i3);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1223025323);
                AppointmentDates(model, composerImpl, i3);
                Spacers.vertical(8.0F, composerImpl, 6);
                composerImpl.end(false);
            }
            // end(true) closes the column node opened by startReusableNode; end(false) calls close
            // the replaceable groups.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded, and then nothing is
        // registered.
        ComposerRecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block calls the function again with the same model and flags. RecomposeBlock is
            // shared: tag 0 is used here, while AppointmentDates, AppointmentActions and
            // StatusChip pass 1, 2 and 3 with the same constructor.
            endRestartGroup.restartBlock = new RecomposeBlock(model, i, (byte) 0);
        }
    }

    /**
     * Shows the preferred appointment heading and text, a 16-unit gap, then the alternate
     * appointment heading and text. Both texts are read directly from the model fields.
     */
    public static final void AppointmentDates(AppointmentModel model, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-1733391295);
        int i2 = (composerImpl.changed(model) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextComposable.Heading(R.string.MedicalAppointmentServiceAppointmentsInfo_PreferredAppointment, null, 0L, null, null, null, true, false, composerImpl, 1572864, 190);
            TextComposable.Text(model.primaryAppointment, null, 0L, null, null, null, false, null, false, 0, composerImpl, 0, 1022);
            Spacers.vertical(16.0F, composerImpl, 6);
            TextComposable.Heading(R.string.MedicalAppointmentServiceAppointmentsInfo_AlternateAppointment, null, 0L, null, null, null, false, false, composerImpl, 1572864, 190);
            TextComposable.Text(model.alternateAppointment, null, 0L, null, null, null, false, null, false, 0, composerImpl, 100663296, 766);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new RecomposeBlock(model, i, (byte) 1);
        }
    }

    /**
     * Shows the appointment heading and text, a 12-unit gap, and a button with the small calendar
     * icon that runs onAddToCalendar for this model.
     */
    public static final void AppointmentDetails(AppointmentModel model, Consumer3 onAddToCalendar, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-275855174);
        // Two slots are used here: model takes 4 or 2 and onAddToCalendar takes 32 or 16. If both
        // are unchanged, i2 = 2 | 16 = 18 and (18 & 19) == 18, so skipping is possible unless the
        // forced bit is set.
        int i2 = i | (composerImpl.changed(model) ? 4 : 2) | (composerImpl.changedInstance(onAddToCalendar) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            TextComposable.Heading(R.string.MedicalAppointmentServiceAppointmentsInfo_Appointment, null, 0L, null, null, null, true, false, composerImpl, 1572864, 190);
            TextComposable.Text(model.appointmentText, null, 0L, null, null, null, false, null, false, 0, composerImpl, 100663296, 766);
            Spacers.vertical(12.0F, composerImpl, 6);
            int i3 = i2 & 14;
            // Rebuilds the click action when the callback slot reads changed ((i2 & 112) == 32) or
            // model reads changed (i3 == 4). The button then always binds the current callback to
            // the current model.
            boolean z = ((i2 & 112) == 32) | (i3 == 4);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ButtonAction(onAddToCalendar, model, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CieIlluminants.actionButton(R.string.MedicalAppointmentServiceAppointmentsInfo_AppointmentAddToCalendar, (Runnable2) rememberedValue, null, false, R.drawable.big_calendar_small, null, false, null, 0, null, composerImpl, 805306368, 7660);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures both arguments so a restart calls the function with the
            // same model and callback.
            endRestartGroup.restartBlock = new ComposeLambda3((byte) 3, i, model, onAddToCalendar);
        }
    }

    /**
     * Shows a chip with 8-unit rounding whose color and label follow the status code, using the
     * same mapping as the card background.
     */
    public static final void StatusChip(AppointmentModel model, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-80132437);
        int i2 = (composerImpl.changed(model) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int status = model.status.code;
            // Example: code 2 gives the scheduled color and label, code 0 or 1 gives the looking
            // pair, and code 5 gives noAppointment with the NoAppointmentFound string.
            long chipColor = status == 2 ? ThemeColors.scheduled : status != 1 && status != 0 ? ThemeColors.noAppointment : ThemeColors.looking;
            int res = status == 2 ? R.string.MedicalAppointmentServiceAppointmentsUpcomingScreen_Chip_AppointmentScheduled : status != 1 && status != 0 ? R.string.MedicalAppointmentServiceAppointmentsUpcomingScreen_Chip_NoAppointmentFound : R.string.MedicalAppointmentServiceAppointmentsUpcomingScreen_Chip_LookingForAppointment;
            // The label content is held through rememberRetainedState with a fixed key and passed
            // to the surface as its content.
            Lambda rememberedComposable = CharsetUtils.rememberRetainedState(-867656954, new ChipLabelContent(res, (byte) 0), composerImpl);
            ChipSurface.Surface(null, DpUnit.box_impl(8.0F), chipColor, 0L, 0.0F, 0.0F, null, rememberedComposable, composerImpl, 12582912, 121);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new RecomposeBlock(model, i, (byte) 3);
        }
    }

    public static final void AppointmentActions(AppointmentModel model, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(2040030965);
        int i2 = (composerImpl.changed(model) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Builds the primary action section content from the model and the current Context
            // read from LocalContext, held under a fixed key.
            ChipSurface.PrimaryActionSection(null, CharsetUtils.rememberRetainedState(933421462, new ComposeLambda3(model, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext), (byte) 2), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new RecomposeBlock(model, i, (byte) 2);
        }
    }

    /**
     * Shows a location block only when at least one of title, address or phone number has text. It
     * contains an image, the three texts, and a row of dial-in and route buttons.
     */
    public static final void LocationDetails(String title, String address, String phoneNumber, Consumer3 onDialIn, Consumer3 onRoute, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(625014105);
        // There are five slots, with changed/unchanged values: title 4/2, address 32/16, phone
        // 256/128, onDialIn 2048/1024 and onRoute 16384/8192. Their unchanged values sum to 2 + 16
        // + 128 + 1024 + 8192 = 9362; mask 9363 adds the forced bit.
        int i2 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(address) ? 32 : 16) | (composerImpl.changed(phoneNumber) ? 256 : 128) | (composerImpl.changedInstance(onDialIn) ? 2048 : 1024) | (composerImpl.changedInstance(onRoute) ? 16384 : 8192);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // title, address and phoneNumber must be non-null because length() is called on each.
            // When all three are empty, the else branch emits an empty replaceable group so both
            // branches occupy one group.
            if (title.length() > 0 || address.length() > 0 || phoneNumber.length() > 0) {
                composerImpl.startReplaceableGroup(1112321531);
                CardModel companion = ComposeSpacer.INSTANCE;
                CardModel padding = PaddingModifiers.padding(companion, 16.0F, 0.0F, 2);
                ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                int i3 = KeyHashes.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                CardModel composed = LayoutModifierScope.composed(composerImpl, padding);
                NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter composeNodeSetter = UiNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composeNodeSetter, composerImpl, measurePolicy);
                NodeSetter composeNodeSetter2 = UiNodeSetters.SET_RESOLVED_LOCALS;
                NodeUpdater.set(composeNodeSetter2, composerImpl, localMap);
                NodeSetter composeNodeSetter3 = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeRuntimeHelpers.updateCompositeKeyHash(i3, composerImpl, i3, composeNodeSetter3);
                }
                NodeSetter composeNodeSetter4 = UiNodeSetters.SET_MODIFIER;
                NodeUpdater.set(composeNodeSetter4, composerImpl, composed);
                Spacers.vertical(28.0F, composerImpl, 6);
                ComposeImages.image(R.drawable.big_hausarzt, null, null, false, null, composerImpl, 0, 62);
                Spacers.vertical(4.0F, composerImpl, 6);
                // i2 & 14 passes title's own flags in slot 0 of the Text call.
                TextComposable.Text(title, null, 0L, null, null, null, false, null, true, 0, composerImpl, i2 & 14 | 100663296, 766);
                composerImpl.startReplaceableGroup(-985105714);
                // Shifting by 3 moves address's flags into slot 0: 32 >> 3 = 4 (changed) and 16 >>
                // 3 = 2 (unchanged). The phone text below shifts by 6 for the same effect (256 >>
                // 6 = 4).
                TextComposable.Text(address, null, 0L, null, null, null, false, null, false, 0, composerImpl, i2 >> 3 & 14 | 100663296, 766);
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-984943088);
                TextComposable.Text(phoneNumber, null, 0L, null, null, null, false, null, false, 0, composerImpl, i2 >> 6 & 14 | 100663296, 766);
                composerImpl.end(false);
                Spacers.vertical(24.0F, composerImpl, 6);
                // Horizontal row with start arrangement and top alignment. It reuses the node
                // factory and setters captured for the column above.
                RowMeasurePolicy rememberEntry = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 0);
                int i4 = KeyHashes.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                CardModel composed2 = LayoutModifierScope.composed(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composeNodeSetter, composerImpl, rememberEntry);
                NodeUpdater.set(composeNodeSetter2, composerImpl, localMap2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeRuntimeHelpers.updateCompositeKeyHash(i4, composerImpl, i4, composeNodeSetter3);
                }
                NodeUpdater.set(composeNodeSetter4, composerImpl, composed2);
                composerImpl.startReplaceableGroup(983510564);
                SwitchSemantics padding2 = new SwitchSemantics(1.0F, true);
                // The dial action is rebuilt when onDialIn reads changed ((i2 & 7168) == 2048) or
                // the phone number does ((i2 & 896) == 256). It binds the callback to the current
                // number.
                boolean changed = ((i2 & 7168) == 2048) | ((i2 & 896) == 256);
                Object rememberedValue = composerImpl.rememberedValue();
                SlotMarker empty = ComposerEmpty.EMPTY;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ButtonAction(onDialIn, phoneNumber, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CieIlluminants.ChipButton(R.string.MedicalAppointmentServiceAppointmentsScreen_Appointment_DialInButton, (Runnable2) rememberedValue, padding2, false, R.drawable.big_telephon, false, null, true, composerImpl, 0, 6, 1000);
                composerImpl.end(false);
                // A spacer separates the dial-in and route buttons inside the row.
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.p(companion, 12.0F));
                composerImpl.startReplaceableGroup(984027303);
                SwitchSemantics padding3 = new SwitchSemantics(1.0F, true);
                // The route action is rebuilt when onRoute reads changed ((i2 & 57344) == 16384)
                // or the address does ((i2 & 112) == 32). It binds the callback to the current
                // address.
                boolean z = ((i2 & 57344) == 16384) | ((i2 & 112) == 32);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (z || rememberedValue2 == empty) {
                    rememberedValue2 = new ButtonAction(onRoute, address, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                CieIlluminants.ChipButton(R.string.MedicalAppointmentServiceAppointmentsScreen_Appointment_RouteButton, (Runnable2) rememberedValue2, padding3, false, R.drawable.big_route, false, null, true, composerImpl, 0, 6, 1000);
                composerImpl.end(false);
                // Two end(true) calls close the row node and then the column node, in reverse
                // order of opening. The end(false) after the spacer closes the outer replaceable
                // group.
                composerImpl.end(true);
                composerImpl.end(true);
                Spacers.vertical(32.0F, composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1113995593);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new RecomposeBlock(title, address, phoneNumber, onDialIn, onRoute, i, (byte) 0);
        }
    }

    /**
     * Shows a heading saying no appointment was found, in the muted text color, followed by an
     * 8-unit gap.
     */
    public static final void NoAppointmentsMessage(int i, Composer composerImpl) {
        composerImpl.startRestartGroup(-1747426439);
        // This function compares no parameters, so the body runs whenever the caller passed any
        // flag (i != 0) and may skip only when i is 0.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            TextComposable.Heading(R.string.MedicalAppointmentServiceAppointmentsUpcomingScreen_NoAppointmentFound, null, ((CustomColors) composerImpl.consume(LocalsHolder.customColors)).mutedText, null, null, null, true, false, composerImpl, 1572864, 186);
            Spacers.vertical(8.0F, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new RecomposeBlock(i, (byte) 1);
        }
    }

    /**
     * Text field wrapper that fills omitted parameters from the defaults bitmask and works out the
     * text color from enabled, read-only and focus state. It then provides the selection colors
     * and passes everything to TextFieldContent. The bits of defaults mark omitted arguments: 8
     * enabled, 32 textStyle, 64 leadingIcon, 128 trailingIcon, 8192 readOnly, 16384
     * textFieldStyle, 32768 keyboardOptions, 131072 singleLine and 4194304 textFieldColors.
     */
    public static final void ThemedTextField(String value, Consumer3 onValueChange, CardModel modifier, boolean enabled, TextStyle textStyle, Function2 leadingIcon, Function2 trailingIcon, boolean readOnly, TextFieldStyle textFieldStyle, KeyboardOptions keyboardOptions, NullableHolder visualTransformation, boolean singleLine, int maxLines, int minLines, TypographySpec typographySpec, TextFieldColors textFieldColors, Composer composerImpl, int changed, int changed1, int defaults) {
        composerImpl.startRestartGroup(1901501544);
        int i5;
        // Nonzero bits in a slot of the caller's changed word mean the caller already supplied
        // that parameter's state, so no comparison is made. Only an empty slot triggers
        // composerImpl.changed.
        if ((changed & 6) == 0) {
            i5 = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }
        if ((changed & 48) == 0) {
            i5 |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i5 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int i6 = defaults & 8;
        // An omitted parameter gets both bits of its slot (3072 here). Because 3072 includes the
        // unchanged bit 1024, the omitted value never forces the body to run.
        if (i6 != 0) {
            i5 |= 3072;
        } else if ((changed & 3072) == 0) {
            i5 |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // Slots that are not compared in this function are OR-ed in with both bits set (24576
        // here, 905969664 below, 438 and 1572864 in the second word), so they always read as
        // unchanged.
        int i7 = i5 | 24576;
        int i8 = 65536;
        TextStyle style;
        if ((changed & 196608) == 0) {
            int i9;
            if ((defaults & 32) == 0) {
                style = textStyle;
                if (composerImpl.changed(textStyle)) {
                    i9 = 131072;
                } else {
                    i9 = 65536;
                }
            } else {
                style = textStyle;
                i9 = 65536;
            }
            i7 |= i9;
        } else {
            style = textStyle;
        }
        int i9 = defaults & 64;
        Function2 leading;
        if (i9 != 0) {
            i7 |= 1572864;
            leading = leadingIcon;
        } else {
            leading = leadingIcon;
            if ((changed & 1572864) == 0) {
                i7 |= composerImpl.changedInstance(leadingIcon) ? 1048576 : 524288;
            }
        }
        int i10 = defaults & 128;
        int i11 = 8388608;
        Function2 trailing;
        if (i10 != 0) {
            i7 |= 12582912;
            trailing = trailingIcon;
        } else {
            trailing = trailingIcon;
            if ((changed & 12582912) == 0) {
                i7 |= composerImpl.changedInstance(trailingIcon) ? 8388608 : 4194304;
            }
        }
        int i12 = i7 | 905969664;
        int i13 = changed1 | 438;
        int i14 = defaults & 8192;
        int i15;
        if (i14 != 0) {
            i15 = changed1 | 3510;
        } else {
            i15 = i13 | (composerImpl.changed(readOnly) ? 2048 : 1024);
        }
        int i16 = defaults & 16384;
        int i17;
        if (i16 != 0) {
            i17 = i15 | 24576;
        } else {
            i17 = i15 | (composerImpl.changed(textFieldStyle) ? 16384 : 8192);
        }
        int i18 = defaults & 32768;
        if (i18 != 0) {
            i17 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            i17 |= composerImpl.changed(keyboardOptions) ? 131072 : i8;
        }
        int i19 = i17 | 1572864;
        int i20 = defaults & 131072;
        if (i20 != 0) {
            i19 = i17 | 14155776;
        } else if ((changed1 & 12582912) == 0) {
            // This yields the same pair as the other slots: 8388608 when singleLine changed and
            // 4194304 when it did not.
            i19 |= !composerImpl.changed(singleLine) ? 4194304 : i11;
        }
        int i21 = i19 | 838860800;
        // Third flag word: it starts at 22 and gives the colors slot 256 only when colors were
        // passed and changed; otherwise it gives 128.
        int i22 = 22 | ((defaults & 4194304) == 0 && composerImpl.changed(textFieldColors) ? 256 : 128);
        KeyboardOptions resolvedKeyboardOptions;
        NullableHolder resolvedVisualTransformation;
        TypographySpec resolvedTypography;
        TextFieldColors resolvedColors;
        TextFieldStyle resolvedFieldStyle;
        // The body runs if the forced bit is set or if any word differs from its all-unchanged
        // pattern: 306783378 (2 in every slot) for the first two words and 146 for the third.
        if (composerImpl.shouldExecute(i12 & 1, (i12 & 306783379) != 306783378 || (i21 & 306783379) != 306783378 || (i22 & 147) != 146)) {
            composerImpl.startDefaults();
            // When the caller sets the forced bit and the defaults are still valid, default
            // resolution is skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedFieldStyle = textFieldStyle;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedTypography = typographySpec;
                resolvedVisualTransformation = visualTransformation;
                resolvedColors = textFieldColors;
            } else {
                // Default resolution: an omitted enabled becomes true, an omitted style comes from
                // LocalTextStyle, an omitted leading or trailing icon becomes null, and an omitted
                // readOnly becomes false.
                if (i6 != 0) {
                    enabled = true;
                }
                if ((defaults & 32) != 0) {
                    style = (TextStyle) composerImpl.consume(TextComposableHelper.LocalTextStyle);
                }
                Function2 trailingValue = null;
                if (i9 != 0) {
                    leading = null;
                }
                if (i10 == 0) {
                    trailingValue = trailing;
                }
                readOnly = i14 != 0 ? false : readOnly;
                if (i16 != 0) {
                    resolvedFieldStyle = TextFieldStyle.DEFAULT_STYLE;
                } else {
                    resolvedFieldStyle = textFieldStyle;
                }
                if (i18 != 0) {
                    resolvedKeyboardOptions = KeyboardOptions.Default;
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                resolvedVisualTransformation = NullableHolder.DEFAULT;
                if (i20 != 0) {
                    singleLine = false;
                }
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                // The typography is always built from the extra-small corner shape in this branch,
                // whatever typographySpec was passed.
                resolvedTypography = TypographyFactory.typography(TypographyFactory.cornerExtraSmallShape, composerImpl);
                // Default colors are taken from the theme only when the colors bit is set;
                // otherwise the passed textFieldColors are kept.
                if ((defaults & 4194304) != 0) {
                    resolvedColors = TextFieldColors.defaultColors(composerImpl);
                    minLines = 1;
                    trailing = trailingValue;
                } else {
                    minLines = 1;
                    resolvedColors = textFieldColors;
                    trailing = trailingValue;
                }
            }
            // endDefaults must close the group opened by startDefaults before the groups below are
            // started.
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(1310051731);
            // The channel sender is created once, on the first composition when the slot is empty,
            // and reused afterwards. The same instance feeds the focus state below and
            // TextFieldContent.
            Object rememberedValue = composerImpl.rememberedValue();
            ChannelSender channelSender = (ChannelSender) (rememberedValue == ComposerEmpty.EMPTY ? ComposeRuntimeHelpers.createChannelSender(composerImpl) : rememberedValue);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1981927842);
            long color = style.colorValue();
            // 16L marks an unspecified color; fall back to the state-dependent field color
            if (color == 16L) {
                // Focus is collected only when the style has no color of its own. The order of
                // checks sets the priority: disabled, then read-only, then focused, then
                // unfocused. Example: with enabled true, readOnly true and the field focused,
                // readOnlyTextColor wins.
                boolean focused = (Boolean) ChannelHelper.collectAsState(channelSender, composerImpl, 0).getValue();
                if (!enabled) {
                    color = resolvedColors.disabledTextColor;
                } else if (readOnly) {
                    color = resolvedColors.readOnlyTextColor;
                } else if (focused) {
                    color = resolvedColors.focusedTextColor;
                } else {
                    color = resolvedColors.unfocusedTextColor;
                }
            }
            composerImpl.end(false);
            // Merges a style that carries only the resolved color over the base style, so the
            // other attributes of the style stay as given.
            TextStyle merge = style.merge(new TextStyle(color, 0L, null, null, 0L, null, 0, 0L, 16777214));
            // Makes the resolved selection colors available to the retained content lambda, which
            // receives every resolved value together with the shared channel sender.
            LocalProviders.provide(TextSelectionLocals.LocalColors.provides(resolvedColors.textSelectionColors), CharsetUtils.rememberRetainedState(1874034984, new TextFieldContent(modifier, leading, readOnly, resolvedColors, value, onValueChange, enabled, merge, resolvedKeyboardOptions, resolvedVisualTransformation, singleLine, maxLines, minLines, resolvedFieldStyle, channelSender, trailing, resolvedTypography), composerImpl), composerImpl, 56);
        } else {
            // In the skipped path the passed values stand as the resolved ones, so the restart
            // block can call the function with them again.
            composerImpl.skipToGroupEnd();
            resolvedKeyboardOptions = keyboardOptions;
            resolvedVisualTransformation = visualTransformation;
            resolvedColors = textFieldColors;
            resolvedFieldStyle = textFieldStyle;
            resolvedTypography = typographySpec;
        }
        ComposerRecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved values together with the three original flag
            // words.
            endRestartGroup.restartBlock = new ComposableLambda(value, onValueChange, modifier, enabled, style, leading, trailing, readOnly, resolvedFieldStyle, resolvedKeyboardOptions, resolvedVisualTransformation, singleLine, maxLines, minLines, resolvedTypography, resolvedColors, changed, changed1, defaults);
        }
    }

    /**
     * Lays out the field's parts under one node measured by TextFieldLayout. The parts are the
     * container, optional leading and trailing icons, prefix, suffix, hint, the text field, a
     * label and supporting content. Each part is tagged with a layout id string ("Leading",
     * "Trailing", "Prefix", "Suffix", "Hint", "TextField", "Label", "Supporting") that the policy
     * can match. A null part still emits an empty replaceable group so the group structure stays
     * the same.
     */
    public static final void TextFieldDecorationBox(Function2 textField, CoroutineScope2 hint, Function2 label, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, Object interactionSource, FloatValueWrapper weight, Consumer3 onLabelMeasured, Lambda container, Function2 supporting, SpaceProvider paddingValues, Composer composerImpl, int i, int i1) {
        BoxAlignment center = Alignments.center;
        BoxAlignment topStart = Alignments.topStart;
        composerImpl.startRestartGroup(753699262);
        CardModel companion = ComposeSpacer.INSTANCE;
        int i2;
        if ((i & 6) == 0) {
            // The node's modifier is always ComposeSpacer.INSTANCE, so this slot compares that
            // constant rather than a caller value.
            i2 = i | (composerImpl.changed(companion) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = 16;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(textField) ? 32 : 16;
        }
        int i4 = 128;
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(hint) ? 256 : 128;
        }
        int i5 = 1024;
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(label) ? 2048 : 1024;
        }
        int i6 = 8192;
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(leading) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImpl.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composerImpl.changed(interactionSource) ? 536870912 : 268435456;
        }
        int i7;
        if ((i1 & 6) == 0) {
            // When the caller sets bit 8 for weight, the comparison uses instance identity
            // (changedInstance); otherwise it uses changed.
            i7 = i1 | (((i1 & 8) == 0 ? composerImpl.changed(weight) : composerImpl.changedInstance(weight)) ? 4 : 2);
        } else {
            i7 = i1;
        }
        if ((i1 & 48) == 0) {
            i7 |= composerImpl.changedInstance(onLabelMeasured) ? 32 : i3;
        }
        if ((i1 & 384) == 0) {
            i7 |= composerImpl.changedInstance(container) ? 256 : i4;
        }
        if ((i1 & 3072) == 0) {
            i7 |= composerImpl.changedInstance(supporting) ? 2048 : i5;
        }
        int i8 = (i1 & 24576) == 0 ? i7 | (composerImpl.changed(paddingValues) ? 16384 : i6) : i7;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378 || (i8 & 9363) != 9362)) {
            // The minimum size comes from the MinHeight local, and NaN counts as 0. Example: with
            // a min size of 48 and a spacing of 24, the inset is (48 - 24) / 2 = 12. A min size
            // below the spacing clamps the inset to 0.
            float minSize = ((MinimumSize) composerImpl.consume(LayoutLocals.MinHeight)).size;
            // Half of the space left beside the icon, used to shrink the start and end padding
            float inset = ((Float.isNaN(minSize) ? 0.0F : minSize) - SpacingDefaults.largeSpacing) / 2.0F;
            if (inset < 0.0F) {
                inset = 0.0F;
            }
            int i9 = i8 & 14;
            // The layout policy is rebuilt when any input it captures reads changed: singleLine
            // ((i2 & 234881024) == 67108864), onLabelMeasured, interactionSource, weight,
            // paddingValues ((i8 & 57344) == 16384), or the computed inset.
            boolean policyChanged = ((i2 & 234881024) == 67108864) | ((i8 & 112) == 32) | ((i2 & 1879048192) == 536870912) | (i9 == 4 || ((i8 & 8) != 0 && composerImpl.changed(weight))) | ((i8 & 57344) == 16384) | composerImpl.changed(inset);
            Object objRememberedValue = composerImpl.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            float inset1;
            if (!policyChanged && objRememberedValue != empty) {
                inset1 = inset;
            } else {
                // inset1 is assigned inside the constructor call, so both branches leave it equal
                // to inset.
                TextFieldLayout createdLayout = new TextFieldLayout(onLabelMeasured, singleLine, interactionSource, weight, paddingValues, inset1 = inset);
                composerImpl.updateRememberedValue(createdLayout);
                objRememberedValue = createdLayout;
            }
            TextFieldLayout textFieldLayout = (TextFieldLayout) objRememberedValue;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalDensity.LocalLayoutDirection);
            int keyHash = KeyHashes.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            CardModel composed = LayoutModifierScope.composed(composerImpl, companion);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composerImpl, textFieldLayout);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composerImpl, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composerImpl, composed);
            // The container is invoked before any other part, so it is the first child of the
            // node. Its flags come from i8 >> 6 (256 >> 6 = 4).
            container.invoke(composerImpl, i8 >> 6 & 14);
            if (leading != null) {
                composerImpl.startReplaceableGroup(2145628269);
                CardModel leadingModifier = LayoutIds.layoutId(companion, "Leading").then(IconModifiers.defaultSize);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int keyHash1 = KeyHashes.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                CardModel composed1 = LayoutModifierScope.composed(composerImpl, leadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
                NodeUpdater.set(setLocals, composerImpl, localMap1);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash1))) {
                    ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash);
                }
                NodeUpdater.set(setModifier, composerImpl, composed1);
                // Shifting by 12 moves leading's slot (16384/8192) down to slot 0 (4/2). Trailing
                // shifts by 15, prefix by 18 and suffix by 21 for the same result.
                leading.invoke(composerImpl, i2 >> 12 & 14);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2145874285);
                composerImpl.end(false);
            }
            if (trailing != null) {
                composerImpl.startReplaceableGroup(2145917003);
                CardModel trailingModifier = LayoutIds.layoutId(companion, "Trailing").then(IconModifiers.defaultSize);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int keyHash1 = KeyHashes.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                CardModel composed1 = LayoutModifierScope.composed(composerImpl, trailingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
                NodeUpdater.set(setLocals, composerImpl, localMap1);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash1))) {
                    ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash);
                }
                NodeUpdater.set(setModifier, composerImpl, composed1);
                trailing.invoke(composerImpl, i2 >> 15 & 14);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2146164941);
                composerImpl.end(false);
            }
            // Start and end padding are resolved for the current layout direction. They are then
            // reduced by the inset only on the sides that have an icon, and clamped at 0. Example:
            // a start padding of 16 with an inset of 12 leaves 4; with an inset of 20 it becomes
            // 0.
            float fStartPadding = ColumnSpacingHelper.startPadding(paddingValues, layoutDirection);
            float fEndPadding = ColumnSpacingHelper.endPadding(paddingValues, layoutDirection);
            if (leading != null) {
                fStartPadding -= inset1;
                if (fStartPadding < 0.0F) {
                    fStartPadding = 0.0F;
                }
            }
            if (trailing != null) {
                float reducedEnd = fEndPadding - inset1;
                fEndPadding = reducedEnd < 0.0F ? 0.0F : reducedEnd;
            }
            if (prefix != null) {
                composerImpl.startReplaceableGroup(2146868920);
                // The prefix carries the reduced start padding plus 2 on its end side; the suffix
                // below mirrors this with 2 at its start and the reduced end padding.
                CardModel prefixModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.g(LayoutIds.layoutId(companion, "Prefix"), 24.0F, 0.0F, 2), false), fStartPadding, 0.0F, 2.0F, 0.0F, 10);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                int keyHash1 = KeyHashes.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                CardModel composed1 = LayoutModifierScope.composed(composerImpl, prefixModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
                NodeUpdater.set(setLocals, composerImpl, localMap1);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash1))) {
                    ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash);
                }
                NodeUpdater.set(setModifier, composerImpl, composed1);
                prefix.invoke(composerImpl, i2 >> 18 & 14);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2147196621);
                composerImpl.end(false);
            }
            if (suffix != null) {
                composerImpl.startReplaceableGroup(2147239866);
                CardModel suffixModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.g(LayoutIds.layoutId(companion, "Suffix"), 24.0F, 0.0F, 2), false), 2.0F, 0.0F, fEndPadding, 0.0F, 10);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                int keyHash1 = KeyHashes.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                CardModel composed1 = LayoutModifierScope.composed(composerImpl, suffixModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
                NodeUpdater.set(setLocals, composerImpl, localMap1);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash1))) {
                    ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash);
                }
                NodeUpdater.set(setModifier, composerImpl, composed1);
                suffix.invoke(composerImpl, i2 >> 21 & 14);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2147401651);
                composerImpl.end(false);
            }
            // The hint and the text field take the start padding only when there is no prefix and
            // the end padding only when there is no suffix, because a prefix or suffix already
            // carries that padding.
            CardModel cardModelPadding = PaddingModifiers.padding(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.g(companion, 24.0F, 0.0F, 2), false), prefix == null ? fStartPadding : 0.0F, 0.0F, suffix == null ? fEndPadding : 0.0F, 0.0F, 10);
            if (hint != null) {
                composerImpl.startReplaceableGroup(-2147031666);
                // The hint receives a modifier tagged "Hint", and its flags are moved to slot 1
                // (256 >> 3 = 32) because its first argument is that modifier.
                hint.invoke(LayoutIds.layoutId(companion, "Hint").then(cardModelPadding), composerImpl, i2 >> 3 & 112);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2146940371);
                composerImpl.end(false);
            }
            CardModel textFieldModifier = LayoutIds.layoutId(companion, "TextField").then(cardModelPadding);
            MeasurePolicy textFieldPolicy = BoxLayouts.measurePolicy(topStart, true);
            int keyHash2 = KeyHashes.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            CardModel composed2 = LayoutModifierScope.composed(composerImpl, textFieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, textFieldPolicy);
            NodeUpdater.set(setLocals, composerImpl, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            NodeUpdater.set(setModifier, composerImpl, composed2);
            // The text field's flags move from slot 1 to slot 0: 32 >> 3 = 4.
            textField.invoke(composerImpl, i2 >> 3 & 14);
            // end(true) closes the text field's box node, which is a child of the outer layout
            // node.
            composerImpl.end(true);
            if (label != null) {
                composerImpl.startReplaceableGroup(-2146287790);
                // The label's semantics block is rebuilt when weight reads changed, using the same
                // flag-or-instance check as the layout policy.
                int i10 = i9 != 4 && ((i8 & 8) == 0 || !composerImpl.changedInstance(weight)) ? 0 : 1;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (i10 != 0 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new LabelSemantics(weight, (byte) 3);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Runnable2 runnable2 = (Runnable2) objRememberedValue2;
                // The remembered block is passed to a graphics-layer modifier on the label box,
                // which is tagged "Label".
                CardModel labelModifier = LayoutIds.layoutId(androidx.compose.foundation.layout.b.r(GraphicsLayers.graphicsLayer(companion, new LabelSemantics(runnable2, (byte) 4)), false), "Label").then(companion);
                MeasurePolicy labelPolicy = BoxLayouts.measurePolicy(topStart, false);
                int keyHash3 = KeyHashes.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                CardModel composed3 = LayoutModifierScope.composed(composerImpl, labelModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerImpl, labelPolicy);
                NodeUpdater.set(setLocals, composerImpl, localMap3);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                    ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
                }
                NodeUpdater.set(setModifier, composerImpl, composed3);
                label.invoke(composerImpl, i2 >> 9 & 14);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2145892819);
                composerImpl.end(false);
            }
            if (supporting != null) {
                composerImpl.startReplaceableGroup(-2145844304);
                // Supporting content gets padding of 16 on the start, 4 on top, 16 on the end and
                // 0 at the bottom, applied after its layout id.
                CardModel supportingModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.g(LayoutIds.layoutId(companion, "Supporting"), 16.0F, 0.0F, 2), false), new PaddingValues(16.0F, 4.0F, 16.0F, 0.0F));
                MeasurePolicy supportingPolicy = BoxLayouts.measurePolicy(topStart, false);
                int keyHash3 = KeyHashes.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                CardModel composed3 = LayoutModifierScope.composed(composerImpl, supportingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerImpl, supportingPolicy);
                NodeUpdater.set(setLocals, composerImpl, localMap3);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                    ComposeRuntimeHelpers.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
                }
                NodeUpdater.set(setModifier, composerImpl, composed3);
                supporting.invoke(composerImpl, i8 >> 9 & 14);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2145508915);
                composerImpl.end(false);
            }
            // Closes the outer layout node opened before the container was invoked.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every part and both flag words so a restart calls the
            // function with identical arguments.
            endRestartGroup.restartBlock = new DecorationBoxLambda(textField, hint, label, leading, trailing, prefix, suffix, singleLine, interactionSource, weight, onLabelMeasured, container, supporting, paddingValues, i, i1);
        }
    }

    /**
     * Finds the Application behind a Context and asks EntryPoints for the given interface from it.
     * Returns null, after logging a warning, when no Application can be found.
     */
    public static final Object getEntryPoint(Context context, Class entrypointInterface) {
        // context must be non-null. A null application context is not an instance of anything, so
        // it leads to the warning and a null result.
        Context applicationContext = context.getApplicationContext();
        Application application;
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            // Unwrap base contexts until the Application is reached
            Context baseContext = applicationContext;
            do {
                // The loop ends with null as soon as a context in the chain is not a
                // ContextWrapper, because only a wrapper has a base context to step to.
                if (!(baseContext instanceof ContextWrapper)) {
                    ErrorLog.warn(applicationContext, "Could not find an Application in the given context: ");
                    return null;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            } while (!(baseContext instanceof Application));
            application = (Application) baseContext;
        }
        return EntryPoints.fromApplication(application, entrypointInterface);
    }

    /**
     * Walks from the view up through its parents and returns the first LifecycleOwner stored under
     * the view_tree_lifecycle_owner tag, checking the view itself first.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        View viewParent = view;
        while (viewParent != null) {
            Object tag = viewParent.getTag(R.id.view_tree_lifecycle_owner);
            // A tag of any other type is treated as absent, and the walk continues upward.
            LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent viewParent2 = ShowIconAction.parentOf(viewParent);
            // The walk stops, returning null, once a parent is not a View, which happens at the
            // top of the hierarchy.
            viewParent = viewParent2 instanceof View ? (View) viewParent2 : null;
        }
        return null;
    }
}
