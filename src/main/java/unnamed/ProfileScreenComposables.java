/*
 * Builds a profile screen as composable functions that drive a Composer directly.
 * showProfileScreen resolves or reuses a SettingsViewModel, collects its profile and settings
 * state, and keeps dialog and toggle flags in remembered state. It binds view-model methods and
 * caller callbacks into showProfileContentLayout, then adds three dialogs and a snackbar toggle
 * effect. The content layout stacks a title row over a ScrollState-driven column that holds the
 * insurance number, profile data, profile info, footer, contact and action sections, a version
 * label and a logout button. Each composable packs per-parameter change flags into int words,
 * three bits per parameter from bit 1, masks them to decide whether to run or skip, and passes
 * shifted slices of those words to its children. Before returning, each composable stores a
 * restart lambda so the composer can rerun it alone.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.navigation.NavBackStackEntry;

import com.selrorel.R;

/**
 * Holds only static members, so all state these functions share lives in the Composer they receive
 * and in the values remembered in its slot table.
 */
public abstract class ProfileScreenComposables {
    /**
     * Framework attribute ids for a vector drawable's root element, with name first. Used as a
     * styleable set with obtainStyledAttributes, each id's position in the array is the index at
     * which its value is read, so the order matters.
     */
    public static final int[] VECTOR_DRAWABLE = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute ids for a group element: name, then the pivot, scale, rotation and translation
     * values, eight entries in all.
     */
    public static final int[] VECTOR_DRAWABLE_GROUP = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Attribute ids for a path element: name, then fill, stroke, trim, cap, join, miter, alpha and
     * fill type settings, fourteen entries.
     */
    public static final int[] VECTOR_DRAWABLE_PATH = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Attribute ids for a clip path, which needs only a name and its path data.
     */
    public static final int[] VECTOR_DRAWABLE_CLIP_PATH = {android.R.attr.name, android.R.attr.pathData};

    /**
     * Shows the biometry info dialog only while visible is true. The dismiss action and the first
     * button both go to onKeepBiometry, and the second button goes to onDeactivateBiometry. In
     * dirty, visible occupies bits 1-3, onKeepBiometry bits 4-6 and onDeactivateBiometry bits 7-9,
     * whatever the argument order in the signature.
     */
    public static final void showBiometryDialog(int changed, ComposableFunction onKeepBiometry,
            ComposableFunction onDeactivateBiometry, Composer composer, boolean visible) {
        // Throws NullPointerException for a null callback before any composer group is started, so
        // no group is left open.
        onKeepBiometry.getClass();
        onDeactivateBiometry.getClass();
        // This integer key identifies the function's restart group, and it must stay the same
        // between compositions for remembered slots to line up.
        composer.startRestartGroup(-437121757);
        // Each parameter adds 4 when the composer reports a different value and 2 when it reports
        // the same, and the caller's changed bits are ORed in. For example, with changed 0 and
        // nothing new, dirty is 2|16|128 = 146.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(onKeepBiometry) ? 32 : 16)
                | (composer.changedInstance(onDeactivateBiometry) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each of the three slots. The value 146 means
        // bit 0 is clear and all three slots read same, so the body may be skipped. If visible
        // flips, dirty is 4|16|128 = 148, the masked value is 144, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (visible) {
                // The shown and hidden branches use different replace-group keys, so toggling
                // visible swaps whole groups instead of misreading the other branch's slots.
                composer.startReplaceGroup(46744785);
                // The flag word remaps slots to the callee's argument positions. dirty<<9 & 0xe000
                // moves onKeepBiometry from bits 4-6 to bits 13-15, the fifth argument. dirty<<18
                // & 0x1c00000 copies it to bits 22-24, the eighth argument. dirty<<21 & 0x70000000
                // moves onDeactivateBiometry to bits 28-30, the tenth argument. 0x30 fills the
                // IconSize slot.
                IconDialog.show(R.drawable.big_blue_info_kreis, new IconSize(32.0F), R.string.ProfileScreen_BiometryDialog_Title,
                        R.string.ProfileScreen_BiometryDialog_Text, onKeepBiometry, null,
                        R.string.ProfileScreen_BiometryDialog_KeepBiometryButton, onKeepBiometry,
                        R.string.ProfileScreen_BiometryDialog_DeactivateBiometryButton, onDeactivateBiometry, false, false,
                        null, composer, dirty << 9 & 0xe000 | 0x30 | dirty << 18 & 0x1c00000 | dirty << 21 & 0x70000000,
                        0, 7200);
                composer.endGroup();
            } else {
                // The hidden branch still opens and closes an empty group, which keeps the group
                // structure identical apart from its key.
                composer.startReplaceGroup(47317727);
                composer.endGroup();
            }
        } else {
            // Nothing tracked changed, so the previously emitted dialog or empty group is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        // Closing the restart group returns the scope to rerun later. Null means there is nothing
        // to rerun, and no block is stored.
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On invalidation this block reruns showBiometryDialog with the same arguments and the
            // original changed value. DialogRestartLambda also serves showLogoutDialog, and the
            // byte (2 here, 3 there) tells the two uses apart.
            restartScope.restartBlock = new DialogRestartLambda(visible, onKeepBiometry, onDeactivateBiometry, changed,
                    (byte) 2);
        }
    }

    /**
     * Draws a ChipSurface whose content is a remembered KeepOrDeactivateContent holding
     * onContactClick and onFeedbackClick. Unlike the dialogs, it asks the composer about a
     * callback only when the caller left that callback's slot at zero.
     */
    public static final void showKeepOrDeactivateSection(int changed, ComposableFunction onContactClick,
            ComposableFunction onFeedbackClick, Composer composer, CardModel modifier) {
        onContactClick.getClass();
        onFeedbackClick.getClass();
        composer.startRestartGroup(-1027595202);
        int dirtyPart;
        // (changed & 6) == 0 means the caller gave no verdict for onContactClick, so the composer
        // compares it. Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirtyPart = (composer.changedInstance(onContactClick) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        // onFeedbackClick in bits 4-6 gets the same test. 0x180 fills the modifier slot so that
        // bit 7 is always set, which means the modifier by itself never makes the skip test fail.
        int dirty = ((changed & 0x30) == 0 ? dirtyPart | (composer.changedInstance(onFeedbackClick) ? 32 : 16) : dirtyPart)
                | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // rememberRetainedState stores the content lambda under its own key. dirty >> 6 & 0xe
            // moves the modifier slot from bits 7-9 down to bits 1-3, the first slot of Surface,
            // and 0x180 fills the content slot.
            ChipSurface.Surface(null, CharsetUtils.rememberRetainedState(-599169778,
                    new KeepOrDeactivateContent(onContactClick, onFeedbackClick, (byte) 1), composer), composer,
                    dirty >> 6 & 0xe | 0x180);
            // After a run, the restart lambda receives the empty modifier; after a skip, it
            // receives the caller's.
            modifier = ComposeSpacer.Empty;
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new KeepOrDeactivateRestartLambda(onContactClick, onFeedbackClick, modifier,
                    changed);
        }
    }

    /**
     * Starts a disposable effect keyed on hostState whose action is a SnackbarToggleEffect built
     * from hostState, callback and a state holding the latest active value. In dirty, hostState
     * occupies bits 1-3, active bits 4-6 and callback bits 7-9.
     */
    public static final void showToggleContent(InboxHolder hostState, boolean active, ComposableFunction callback,
            Composer composer, int changed) {
        hostState.getClass();
        callback.getClass();
        composer.startRestartGroup(930183142);
        int dirty = (composer.changed(hostState) ? 4 : 2) | changed | (composer.changed(active) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Wrapping active in an updated state lets the running effect read the newest value
            // while the effect key stays hostState alone.
            MutableState2 activeState = Observables.rememberUpdatedState(active, composer);
            // The cached action is rebuilt when callback's slot reads 256 (different), when the
            // updated-state object changes, or when hostState's slot reads 4. The bitwise | makes
            // composer.changed run on every pass, so the same number of slots is read each time.
            boolean inputsChanged = (dirty & 0x380) == 256 | composer.changed(activeState)
                    | ((dirty & 0xe) == 4 ? true : unchanged);
            Object cachedEffect = composer.rememberedValue();
            // EMPTY is what the slot holds on first composition, before anything has been
            // remembered there.
            if (inputsChanged || cachedEffect == ComposerEmpty.EMPTY) {
                cachedEffect = new SnackbarToggleEffect(hostState, callback, activeState);
                composer.updateRememberedValue(cachedEffect);
            }
            // Passing hostState as the key ties the effect's lifetime to that host state object.
            Effects.disposableEffect(hostState, (ComposableAction) cachedEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ToggleContentRestartLambda variant 6 reruns this function with the original changed
            // value.
            restartScope.restartBlock = new ToggleContentRestartLambda(hostState, active, callback, changed, (byte) 6);
        }
    }

    /**
     * Emits one box layout node. Inside it, content from an InsuranceCardLambda receives the
     * caller's modifier and the profile, under a replaced density local. In dirty, profile
     * occupies bits 1-3 and modifier bits 4-6, and mask 0x13 against 18 means both read same with
     * bit 0 clear.
     */
    public static final void showProfileHeader(UserProfile profile, CardModel modifier, Composer composer, int changed) {
        composer.startRestartGroup(-94466755);
        int dirty = (composer.changedInstance(profile) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The box builds its own modifier from the empty base with 1.0F; the caller's modifier
            // goes only to the content lambda below.
            CardModel boxModifier = androidx.compose.foundation.layout.b.d(ComposeSpacer.Empty, 1.0F);
            // The box aligns its children to the top start.
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(FontAndDrawableHelper.TOP_START, false);
            // The key hash, locals and materialized modifier are gathered before startNode because
            // the setters below apply them to the node being created or reused.
            int keyHash = ComposeSupport.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierHelpers.materializeModifier(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // A node is created only while the composer is inserting. Otherwise the existing node
            // is reused, and the setters update just what changed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key-hash setter runs only on insert or when the remembered hash differs from the
            // current one, so an unchanged node is not touched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            LocalKey densityKey = LocalDensity.DENSITY;
            // Reads the current density so the replacement keeps the same value and differs only
            // by the 1.0F paired with it.
            float density = ((Density) composer.consume(densityKey)).getDensity();
            // The new density value applies only to the remembered content lambda. The 56 flag and
            // the lambda key 655047939 are fixed.
            LocalProviders.provide(densityKey.provides(new SizeModifier(density, 1.0F)),
                    CharsetUtils.rememberRetainedState(655047939, new InsuranceCardLambda(modifier, profile), composer),
                    composer, 56);
            // Closes the group opened for the box node.
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On invalidation, the InsuranceCardLambda constructor that takes changed reruns this
            // function with the same profile and modifier.
            restartScope.restartBlock = new InsuranceCardLambda(profile, modifier, changed);
        }
    }

    /**
     * Builds a padded column with a spacer, a heading, a tappable row showing kvnr with a copy
     * icon, a divider, and a tappable row for ordering a new insurance card. In dirty, kvnr
     * occupies bits 1-3, onCopyKvnrClick 4-6, onNewInsuranceCardOrderClick 7-9 and modifier 10-12.
     */
    public static final void showHealthInsuranceNumberSection(String kvnr, ComposableFunction onCopyKvnrClick,
            ComposableFunction onNewInsuranceCardOrderClick, CardModel modifier, Composer composer, int changed) {
        composer.startRestartGroup(288976491);
        int dirtyPart;
        // kvnr is compared by the composer only when the caller left its slot at zero, which
        // showProfileContentLayout does.
        if ((changed & 6) == 0) {
            dirtyPart = (composer.changed(kvnr) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        // onCopyKvnrClick is compared only if bits 4-5 of changed are both clear.
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.changedInstance(onCopyKvnrClick) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot. Mask 0x493 keeps bit 0 and the same-bits of slots 0-3,
        // and 1170 (0x492) means all four read same with no forced bit.
        int dirty = ((changed & 0x180) == 0
                ? dirtyPart | (composer.changedInstance(onNewInsuranceCardOrderClick) ? 256 : 128) : dirtyPart) | 0xc00;
        CardModel result;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeSpacer base = ComposeSpacer.Empty;
            // All of the column's 16.0F padding comes from this one modifier on the empty base.
            CardModel paddedModifier = PaddingModifiers.padding(base, 16.0F);
            ColumnMeasurePolicy columnPolicy = RowColumnPolicies.measurePolicy(ScreenComposables.COLUMN_ARRANGEMENT,
                    FontAndDrawableHelper.START, composer, 0);
            int keyHash = ComposeSupport.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel columnModifier = ModifierHelpers.materializeModifier(composer, paddedModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // A 16.0F spacer built from the empty base sits above the heading.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 16.0F));
            LocalKey colorsKey = LocalCompositions.COLORS;
            // The same backgroundGraphicText color is consumed again for the kvnr text and for
            // both icons.
            long labelColor = ((CustomColors) composer.consume(colorsKey)).backgroundGraphicText;
            // The heading reuses the copy-button string, the same one given below as the copy
            // icon's description.
            Headlines.headline(TextStyles.H6, R.string.ProfileScreen_Button_CopyHealthInsuranceNumber, null, 0, labelColor, null,
                    composer, 6, 108);
            CardModel copyRowBase = androidx.compose.foundation.layout.b.d(base, 1.0F);
            Object cachedSender = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // The interaction object is taken from the slot when present, and createSender
            // supplies it on first composition.
            ChannelSender copySender = (ChannelSender) (cachedSender == empty ? StringUtils.createSender(composer)
                    : cachedSender);
            // Holds 1 only when onCopyKvnrClick's slot holds 32, the value meaning different,
            // which forces a new click wrapper.
            int copyClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedCopyClick = composer.rememberedValue();
            if (copyClickChanged != 0 || cachedCopyClick == empty) {
                // The method reference adapts the callback to Runnable2. Caching it keeps the row
                // modifier equal across recompositions while the callback is unchanged.
                cachedCopyClick = (Runnable2) onCopyKvnrClick::invoke;
                composer.updateRememberedValue(cachedCopyClick);
            }
            // The base, sender and cached click action are combined first, then padded with 0, 8,
            // 0 and 16. The order row below passes 0, 16, 0, 16, so only the second value differs.
            CardModel copyRowModifier = PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.b.b(copyRowBase,
                    copySender, null, false, null, (Runnable2) cachedCopyClick, 28), 0.0F, 8.0F, 0.0F, 16.0F, 5);
            VerticalAlignment centerVertically = FontAndDrawableHelper.CENTER_VERTICALLY;
            HorizontalArrangement rowArrangement = ScreenComposables.ROW_ARRANGEMENT;
            // Row children are vertically centered. The policy is remembered, so the same
            // arrangement and alignment reuse one instance.
            RowMeasurePolicy copyRowPolicy = RememberHelper.rememberMeasurePolicy(rowArrangement, centerVertically,
                    composer, 48);
            int copyRowKeyHash = ComposeSupport.currentCompositeKeyHash(composer);
            CompositionLocalMap copyRowLocals = composer.currentCompositionLocalMap();
            CardModel copyRowMaterialized = ModifierHelpers.materializeModifier(composer, copyRowModifier);
            // The copy row becomes a nested node and follows the same create-or-reuse and setter
            // sequence as the column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, copyRowPolicy);
            NodeUpdater.set(setLocals, composer, copyRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), copyRowKeyHash)) {
                StringUtils.updateCompositeKeyHash(copyRowKeyHash, composer, copyRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, copyRowMaterialized);
            // LayoutWeight(1.0F, true) gives the kvnr text the row's weight. dirty & 0xe forwards
            // kvnr's slot as the text's first slot, and 0x6000000 fills a later fixed slot.
            DemoModeBanner.surface(kvnr, new LayoutWeight(1.0F, true),
                    ((CustomColors) composer.consume(colorsKey)).backgroundGraphicText, null, null, null, false, null, true, 0,
                    composer, dirty & 0xe | 0x6000000, 760);
            // The copy icon is tinted with backgroundGraphicText and labelled with the copy
            // string.
            IconPainterComposable.show(IconPainterFactory.painterResource(R.drawable.big_icons_copy, 0, composer),
                    StringResources.get(R.string.ProfileScreen_Button_CopyHealthInsuranceNumber, composer), null,
                    ((CustomColors) composer.consume(colorsKey)).backgroundGraphicText, composer, 8, 4);
            // Ends the copy row node, so the divider is placed in the column.
            composer.endGroup();
            DividerComposables.divider(null, 0.0F, 0L, composer, 0, 7);
            CardModel orderRowBase = androidx.compose.foundation.layout.b.d(base, 1.0F);
            Object cachedSender1 = composer.rememberedValue();
            ChannelSender orderSender = (ChannelSender) (cachedSender1 == empty ? StringUtils.createSender(composer)
                    : cachedSender1);
            // 256 is the different value in onNewInsuranceCardOrderClick's slot (bits 7-9), and it
            // forces a new click wrapper.
            int orderClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedOrderClick = composer.rememberedValue();
            if (orderClickChanged != 0 || cachedOrderClick == empty) {
                cachedOrderClick = (Runnable2) onNewInsuranceCardOrderClick::invoke;
                composer.updateRememberedValue(cachedOrderClick);
            }
            // Combines the order row's click wrapper with 16.0F in the second and fourth padding
            // values.
            CardModel orderRowModifier = PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.b.b(orderRowBase,
                    orderSender, null, false, null, (Runnable2) cachedOrderClick, 28), 0.0F, 16.0F, 0.0F, 16.0F,
                    5);
            RowMeasurePolicy orderRowPolicy = RememberHelper.rememberMeasurePolicy(rowArrangement, centerVertically,
                    composer, 48);
            int orderRowKeyHash = ComposeSupport.currentCompositeKeyHash(composer);
            CompositionLocalMap orderRowLocals = composer.currentCompositionLocalMap();
            CardModel orderRowMaterialized = ModifierHelpers.materializeModifier(composer, orderRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, orderRowPolicy);
            NodeUpdater.set(setLocals, composer, orderRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), orderRowKeyHash)) {
                StringUtils.updateCompositeKeyHash(orderRowKeyHash, composer, orderRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, orderRowMaterialized);
            // Shows the order label from a string resource with the same weight as the kvnr text.
            DemoModeBanner.surfaceResource(R.string.ProfileScreen_Button_OrderNewHealthInsuranceNumber,
                    new LayoutWeight(1.0F, true), ((CustomColors) composer.consume(colorsKey)).backgroundGraphicText, null,
                    null, null, false, false, composer, 0, 248);
            IconPainterComposable.show(IconPainterFactory.painterResource(R.drawable.big_icons_winkel_rechts, 0, composer),
                    StringResources.get(R.string.ProfileScreen_Button_OrderNewHealthInsuranceNumber, composer), null,
                    ((CustomColors) composer.consume(colorsKey)).backgroundGraphicText, composer, 8, 4);
            // The first endGroup closes the order row, and the second closes the column.
            composer.endGroup();
            composer.endGroup();
            // result goes to the restart lambda: the empty base after a run, or the caller's
            // modifier after a skip.
            result = base;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new InsuranceSectionRestartLambda(kvnr, onCopyKvnrClick,
                    onNewInsuranceCardOrderClick, result, changed, (byte) 9);
        }
    }

    /**
     * Draws a ChipSurface whose remembered content is an ActionButtonsLambda (variant 2) holding
     * the info, more-info, usage statistics, licenses and legal notice callbacks. The five
     * callbacks fill bits 1-15 of dirty, and the modifier fills bits 16-18.
     */
    public static final void showProfileActionButtons(ComposableFunction onInfoClick, ComposableFunction onMoreInfoClick,
            ComposableFunction onUsageStatisticsClick, ComposableFunction onLicensesClick,
            ComposableFunction onLegalNoticeClick, CardModel modifier, Composer composer, int changed) {
        onInfoClick.getClass();
        onMoreInfoClick.getClass();
        onUsageStatisticsClick.getClass();
        onLicensesClick.getClass();
        onLegalNoticeClick.getClass();
        composer.startRestartGroup(1164378043);
        int dirtyPart;
        // Each callback is compared by the composer only if the caller left its three-bit slot at
        // zero.
        if ((changed & 6) == 0) {
            dirtyPart = (composer.changedInstance(onInfoClick) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.changedInstance(onMoreInfoClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.changedInstance(onUsageStatisticsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.changedInstance(onLicensesClick) ? 2048 : 1024;
        }
        // 0x30000 fills the modifier slot. Mask 0x12493 keeps bit 0 plus six same-bits, and 74898
        // (0x12492) means all six read same.
        int dirty = ((changed & 0x6000) == 0 ? dirtyPart | (composer.changedInstance(onLegalNoticeClick) ? 16384 : 8192)
                : dirtyPart) | 0x30000;
        CardModel result;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 15 & 0xe moves the modifier slot from bits 16-18 to Surface's first slot.
            ChipSurface.Surface(null, CharsetUtils.rememberRetainedState(-1317410677,
                    new ActionButtonsLambda(onInfoClick, onMoreInfoClick, onUsageStatisticsClick, onLicensesClick,
                            onLegalNoticeClick, (byte) 2), composer), composer, dirty >> 15 & 0xe | 0x180);
            result = ComposeSpacer.Empty;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ActionSectionRestartLambda variant 4 reruns this function. showProfileDataSection
            // uses variant 3 of the same class.
            restartScope.restartBlock = new ActionSectionRestartLambda(onInfoClick, onMoreInfoClick, onUsageStatisticsClick,
                    onLicensesClick, onLegalNoticeClick, result, changed, (byte) 4);
        }
    }

    /**
     * Shows a confirm dialog with title, text, confirm and decline strings only while visible is
     * true. All three tracked parameters are compared on every call, whatever bits the caller
     * sent.
     */
    public static final void showLogoutDialog(int changed, ComposableFunction onConfirm, ComposableFunction onDismiss,
            Composer composer, boolean visible) {
        composer.startRestartGroup(1251571499);
        // visible occupies bits 1-3, onConfirm bits 4-6 and onDismiss bits 7-9.
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (visible) {
                composer.startReplaceGroup(955536527);
                // dirty & 0x380 leaves onDismiss in bits 7-9, the third argument's slot. dirty <<
                // 9 & 0xe000 moves onConfirm from bits 4-6 to bits 13-15, the fifth argument's
                // slot.
                ConfirmDialogs.show(R.string.ProfileScreen_LogoutDialog_Title, R.string.ProfileScreen_LogoutDialog_Text,
                        onDismiss, R.string.ProfileScreen_LogoutDialog_ConfirmationButton, onConfirm,
                        R.string.ProfileScreen_LogoutDialog_DeclineButton, null, composer,
                        dirty & 0x380 | dirty << 9 & 0xe000, 64);
                composer.endGroup();
            } else {
                // The hidden branch opens and closes an empty group under its own key.
                composer.startReplaceGroup(955943991);
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new DialogRestartLambda(visible, onConfirm, onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Draws a ChipSurface whose remembered ProfileInfoLambda receives the app code, biometry,
     * verification email, device, mail delivery, password and account deletion values and
     * callbacks, together with the six feature flags. dirty holds biometryActive through
     * onManageMailDeliveryClick in ten slots, and dirty1 holds onChangePhonePasswordClick through
     * biometryAvailable plus the modifier.
     */
    public static final void showProfileInfoSection(Boolean biometryActive, String verificationEmail,
            MailDeliveryOption contactMethod, ComposableFunction onChangeAppCodeClick, ComposableAction onBiometryToggle,
            ComposableFunction onChangeVerificationEmailClick, ComposableFunction onManageDevicesClick,
            ComposableFunction onApproveAdditionalDeviceClick, ComposableFunction onApproveExternalStepUpClick,
            ComposableFunction onManageMailDeliveryClick, ComposableFunction onChangePhonePasswordClick,
            ComposableFunction onChangePasswordClick, ComposableFunction onDeleteAccountClick,
            boolean mailDeliveryEnabled, boolean manageDevicesEnabled, boolean additionalDeviceApprovalEnabled,
            boolean externalStepUpApprovalEnabled, boolean accountDeletionEnabled, boolean biometryAvailable,
            CardModel modifier, Composer composer, int changed, int changed1) {
        onChangeAppCodeClick.getClass();
        onBiometryToggle.getClass();
        onChangeVerificationEmailClick.getClass();
        onManageDevicesClick.getClass();
        onApproveAdditionalDeviceClick.getClass();
        onApproveExternalStepUpClick.getClass();
        onManageMailDeliveryClick.getClass();
        onChangePhonePasswordClick.getClass();
        onChangePasswordClick.getClass();
        onDeleteAccountClick.getClass();
        composer.startRestartGroup(840016176);
        // biometryActive, verificationEmail and contactMethod are compared on every call.
        // contactMethod is compared by its ordinal, with -1 for null, so null and each enum
        // constant have distinct values.
        int dirtyPart = (composer.changed(biometryActive) ? 4 : 2) | changed
                | (composer.changed(verificationEmail) ? 32 : 16)
                | (composer.changed(contactMethod == null ? -1 : contactMethod.ordinal()) ? 256 : 128);
        // From here each parameter is compared only if the caller's slot is zero, up to
        // onApproveExternalStepUpClick.
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.changedInstance(onChangeAppCodeClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPart |= composer.changedInstance(onBiometryToggle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPart |= composer.changedInstance(onChangeVerificationEmailClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPart |= composer.changedInstance(onManageDevicesClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPart |= composer.changedInstance(onApproveAdditionalDeviceClick) ? 8388608 : 4194304;
        }
        // onManageMailDeliveryClick, in the top slot (bits 28-30), is compared unconditionally.
        int dirty = ((changed & 0x6000000) == 0
                ? dirtyPart | (composer.changedInstance(onApproveExternalStepUpClick) ? 67108864 : 33554432) : dirtyPart)
                | (composer.changedInstance(onManageMailDeliveryClick) ? 536870912 : 268435456);
        int dirtyPart1;
        // The second word follows the same rule for its nine parameters, starting with
        // onChangePhonePasswordClick in bits 1-3.
        if ((changed1 & 6) == 0) {
            dirtyPart1 = changed1 | (composer.changedInstance(onChangePhonePasswordClick) ? 4 : 2);
        } else {
            dirtyPart1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyPart1 |= composer.changedInstance(onChangePasswordClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyPart1 |= composer.changedInstance(onDeleteAccountClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyPart1 |= composer.changed(mailDeliveryEnabled) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyPart1 |= composer.changed(manageDevicesEnabled) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyPart1 |= composer.changed(additionalDeviceApprovalEnabled) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyPart1 |= composer.changed(externalStepUpApprovalEnabled) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyPart1 |= composer.changed(accountDeletionEnabled) ? 8388608 : 4194304;
        }
        // 0x30000000 fills the modifier slot at bits 28-29 of the second word.
        int dirty1 = ((changed1 & 0x6000000) == 0
                ? dirtyPart1 | (composer.changed(biometryAvailable) ? 67108864 : 33554432) : dirtyPart1) | 0x30000000;
        CardModel result;
        // The body is skipped only if both words read 306783378 (0x12492492) under mask
        // 0x12492493, meaning bit 0 is clear and all ten same-bits are set. One differing slot in
        // either word makes it run.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // dirty1 >> 27 & 0xe brings the modifier slot from bits 28-30 down to Surface's first
            // slot.
            ChipSurface.Surface(null,
                    CharsetUtils.rememberRetainedState(-2096019872,
                    new ProfileInfoLambda(onChangeAppCodeClick, onBiometryToggle, biometryActive,
                            onChangeVerificationEmailClick, verificationEmail, manageDevicesEnabled, onManageDevicesClick,
                            additionalDeviceApprovalEnabled, onApproveAdditionalDeviceClick, externalStepUpApprovalEnabled,
                            onApproveExternalStepUpClick, mailDeliveryEnabled, onManageMailDeliveryClick, contactMethod,
                            onChangePhonePasswordClick, onChangePasswordClick, accountDeletionEnabled,
                            onDeleteAccountClick, biometryAvailable), composer), composer,
                    dirty1 >> 27 & 0xe | 0x180);
            result = ComposeSpacer.Empty;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ProfileInfoUpdate keeps every argument and both changed words so a rerun reproduces
            // this exact call.
            restartScope.restartBlock = new ProfileInfoUpdate(biometryActive, verificationEmail, contactMethod,
                    onChangeAppCodeClick, onBiometryToggle, onChangeVerificationEmailClick, onManageDevicesClick,
                    onApproveAdditionalDeviceClick, onApproveExternalStepUpClick, onManageMailDeliveryClick,
                    onChangePhonePasswordClick, onChangePasswordClick, onDeleteAccountClick, mailDeliveryEnabled,
                    manageDevicesEnabled, additionalDeviceApprovalEnabled, externalStepUpApprovalEnabled,
                    accountDeletionEnabled, biometryAvailable, result, changed, changed1);
        }
    }

    /**
     * Draws a ChipSurface whose remembered ActionButtonsLambda (variant 1) uses profile and the
     * last name, address, contact data and bank account callbacks. Its slot layout, 0x30000 fill
     * and mask match showProfileActionButtons.
     */
    public static final void showProfileDataSection(UserProfile profile, ComposableFunction onChangeLastNameClick,
            ComposableFunction onChangeAddressClick, ComposableFunction onChangeContactDataClick,
            ComposableFunction onChangeBankAccountClick, CardModel modifier, Composer composer, int changed) {
        composer.startRestartGroup(-963275739);
        int dirtyPart;
        if ((changed & 6) == 0) {
            // profile is compared with changedInstance only when the caller left bits 1-2 clear;
            // showProfileContentLayout leaves them clear.
            dirtyPart = (composer.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.changedInstance(onChangeLastNameClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.changedInstance(onChangeAddressClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.changedInstance(onChangeContactDataClick) ? 2048 : 1024;
        }
        int dirty = ((changed & 0x6000) == 0
                ? dirtyPart | (composer.changedInstance(onChangeBankAccountClick) ? 16384 : 8192) : dirtyPart) | 0x30000;
        CardModel result;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 15 & 0xe forwards the modifier slot as Surface's first slot.
            ChipSurface.Surface(null, CharsetUtils.rememberRetainedState(-350596779,
                    new ActionButtonsLambda(profile, onChangeLastNameClick, onChangeAddressClick, onChangeContactDataClick,
                            onChangeBankAccountClick, (byte) 1), composer), composer, dirty >> 15 & 0xe | 0x180);
            result = ComposeSpacer.Empty;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new ActionSectionRestartLambda(profile, onChangeLastNameClick, onChangeAddressClick,
                    onChangeContactDataClick, onChangeBankAccountClick, result, changed, (byte) 3);
        }
    }

    /**
     * Draws a ChipSurface whose remembered content is FooterLambda variant 3 holding
     * onManagePushNotificationsClick. The callback occupies bits 1-3, and the modifier slot at
     * bits 4-6 is filled with 0x30.
     */
    public static final void showFooterSection(int changed, ComposableFunction onManagePushNotificationsClick,
            Composer composer, CardModel modifier) {
        onManagePushNotificationsClick.getClass();
        composer.startRestartGroup(-361464966);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onManagePushNotificationsClick) ? 4 : 2) | changed
                : changed) | 0x30;
        // Two slots are masked with 0x13. The value 18 means the callback reads same and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves the modifier slot from bits 4-6 to Surface's first slot.
            ChipSurface.Surface(null, CharsetUtils.rememberRetainedState(-1981897654,
                    new FooterLambda(onManagePushNotificationsClick, (byte) 3), composer), composer,
                    dirty >> 3 & 0xe | 0x180);
            // The restart lambda receives the empty modifier after a run and the caller's after a
            // skip.
            modifier = ComposeSpacer.Empty;
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new FooterRestartLambda(onManagePushNotificationsClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Entry composable for the screen. It obtains the view model, collects its state, sets up
     * remembered flags, effects and callbacks, then draws the content layout followed by the
     * biometry, technical-error and logout dialogs and the toggle effect. Twenty tracked
     * parameters fill two words: composableFunction through composableFunction10 go in dirty, and
     * composableFunction11 through composableFunction18, suspendFunction and store2 go in dirty1.
     * settingsViewModel has no slot.
     */
    public static final void showProfileScreen(ComposableFunction composableFunction,
            ComposableFunction composableFunction2, ComposableFunction composableFunction3,
            ComposableFunction composableFunction4, ComposableFunction composableFunction5,
            ComposableFunction composableFunction6, ComposableFunction composableFunction7,
            ComposableFunction composableFunction8, ComposableFunction composableFunction9,
            ComposableFunction composableFunction10, ComposableFunction composableFunction11,
            ComposableFunction composableFunction12, ComposableFunction composableFunction13,
            ComposableFunction composableFunction14, ComposableFunction composableFunction15,
            ComposableFunction composableFunction16, ComposableFunction composableFunction17,
            ComposableFunction composableFunction18, SuspendFunction suspendFunction, NavBackStackEntry store2,
            SettingsViewModel settingsViewModel, Composer composer, int changed) {
        // Every parameter except settingsViewModel is null-checked, because the default path below
        // can replace that one.
        composableFunction.getClass();
        composableFunction2.getClass();
        composableFunction3.getClass();
        composableFunction4.getClass();
        composableFunction5.getClass();
        composableFunction6.getClass();
        composableFunction7.getClass();
        composableFunction8.getClass();
        composableFunction9.getClass();
        composableFunction10.getClass();
        composableFunction11.getClass();
        composableFunction12.getClass();
        composableFunction13.getClass();
        composableFunction14.getClass();
        composableFunction15.getClass();
        composableFunction16.getClass();
        composableFunction17.getClass();
        composableFunction18.getClass();
        suspendFunction.getClass();
        store2.getClass();
        composer.startRestartGroup(-1548360096);
        // Unlike the child sections, every parameter here is compared regardless of the caller's
        // bits, and changed is ORed only into the first word.
        int partial1 = changed | (composer.changedInstance(composableFunction) ? 4 : 2)
                | (composer.changedInstance(composableFunction2) ? 32 : 16)
                | (composer.changedInstance(composableFunction3) ? 256 : 128)
                | (composer.changedInstance(composableFunction4) ? 2048 : 1024)
                | (composer.changedInstance(composableFunction5) ? 16384 : 8192);
        int partial2 = partial1 | (composer.changedInstance(composableFunction6) ? 131072 : 65536);
        int partial3 = partial2 | (composer.changedInstance(composableFunction7) ? 1048576 : 524288);
        int partial4 = partial3 | (composer.changedInstance(composableFunction8) ? 8388608 : 4194304);
        int partial5 = partial4 | (composer.changedInstance(composableFunction9) ? 67108864 : 33554432);
        int dirty = partial5 | (composer.changedInstance(composableFunction10) ? 536870912 : 268435456);
        // suspendFunction uses changed rather than changedInstance, and store2 takes the top slot
        // (bits 28-30) of dirty1.
        int dirty1 = (composer.changedInstance(composableFunction11) ? 4 : 2)
                | (composer.changedInstance(composableFunction12) ? 32 : 16)
                | (composer.changedInstance(composableFunction13) ? 256 : 128)
                | (composer.changedInstance(composableFunction14) ? 2048 : 1024)
                | (composer.changedInstance(composableFunction15) ? 16384 : 8192)
                | (composer.changedInstance(composableFunction16) ? 131072 : 65536)
                | (composer.changedInstance(composableFunction17) ? 1048576 : 524288)
                | (composer.changedInstance(composableFunction18) ? 8388608 : 4194304)
                | (composer.changed(suspendFunction) ? 67108864 : 33554432)
                | (composer.changedInstance(store2) ? 536870912 : 268435456);
        SettingsViewModel viewModel;
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // If bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults group is skipped and settingsViewModel is used as passed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = settingsViewModel;
            } else {
                // Otherwise the view model comes from the nearest ViewModelStoreOwner in the
                // composition, through that owner's default factory and extras.
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    // Without an owner no view model can be obtained, so Checks.error receives the
                    // message and the method returns.
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey factory = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.defaultFactory(owner), composer);
                ViewModelExtras extras = ViewModelOwnerUtils.defaultExtras(owner);
                viewModel = (SettingsViewModel) ViewModelProvider2.get(ClassRefs.of(SettingsViewModel.class), owner,
                        factory, extras, composer);
            }
            composer.endDefaults();
            // Both view-model flows are collected as state, so every new emission recomposes this
            // function.
            MutableState2 profileStateValue = StateCollectors.collectAsState(viewModel.profileState, composer);
            MutableState2 settingsStateValue = StateCollectors.collectAsState(viewModel.settingsState, composer);
            // The system clipboard service is taken from the current Context and later handed to
            // the event dispatcher.
            ClipboardManager clipboard = (ClipboardManager) ((Context) composer.consume(CompositionLocals.LocalContext)).getSystemService(Context.CLIPBOARD_SERVICE);
            Object cachedScope = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // The coroutine scope is created once and then read from the slot on every later
            // composition.
            if (cachedScope == empty) {
                cachedScope = Effects.createScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope uiScope = (CoroutineScope) cachedScope;
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            InboxHolder hostState = (InboxHolder) composer.consume(SnackbarLocals.HOST_STATE);
            Object cachedToggle = composer.rememberedValue();
            // toggleState starts false and is plainly remembered, unlike the three saveable flags
            // created below.
            if (cachedToggle == empty) {
                cachedToggle = Observables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedToggle);
            }
            DeviceSession toggleState = (DeviceSession) cachedToggle;
            // The string is read during composition, so a different value also makes the cached
            // dispatcher stale.
            String noPendingApprovalsText = StringResources.get(R.string.ProfileScreen_NoPendingApprovalsText, composer);
            // An empty input array gives rememberSaveable no keys that could reset the flag, so
            // each flag starts from its factory, variants 10, 12 and 13.
            Object[] noInputs = new Object[0];
            Object cachedErrorFactory = composer.rememberedValue();
            if (cachedErrorFactory == empty) {
                cachedErrorFactory = new StateFactoryLambda((byte) 10);
                composer.updateRememberedValue(cachedErrorFactory);
            }
            DeviceSession technicalErrorVisible = (DeviceSession) ComposeStateFactory.rememberSaveable(noInputs,
                    (ComposableFunction) cachedErrorFactory, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object cachedBiometryFactory = composer.rememberedValue();
            if (cachedBiometryFactory == empty) {
                cachedBiometryFactory = new StateFactoryLambda((byte) 12);
                composer.updateRememberedValue(cachedBiometryFactory);
            }
            DeviceSession biometryDialogVisible = (DeviceSession) ComposeStateFactory.rememberSaveable(noInputs1,
                    (ComposableFunction) cachedBiometryFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object cachedLogoutFactory = composer.rememberedValue();
            if (cachedLogoutFactory == empty) {
                cachedLogoutFactory = new StateFactoryLambda((byte) 13);
                composer.updateRememberedValue(cachedLogoutFactory);
            }
            DeviceSession logoutDialogVisible = (DeviceSession) ComposeStateFactory.rememberSaveable(noInputs2,
                    (ComposableFunction) cachedLogoutFactory, composer, 48);
            ComposableAction launcher = ResultLaunchers.remember(composer);
            // The refresh observer is rebuilt only when the viewModel instance changes.
            boolean observerStale = composer.changedInstance(viewModel);
            Object cachedObserver = composer.rememberedValue();
            if (observerStale || cachedObserver == empty) {
                SettingsViewModel observed = viewModel;
                // The observer calls refresh on the view model captured here and returns Unit.
                cachedObserver = (ComposableFunction) () -> {
                    observed.refresh();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedObserver);
            }
            // dirty1 >> 27 & 0xe moves store2's slot from bits 28-30 down to bits 1-3 for
            // StoreEffects.
            StoreEffects.observe(store2, (ComposableFunction) cachedObserver, composer, dirty1 >> 27 & 0xe);
            Flow events = viewModel.events;
            // The dispatcher is stale if any callback it holds reads different (composableFunction
            // to composableFunction9 in dirty, composableFunction12 through suspendFunction in
            // dirty1), or if the scope, clipboard, launcher, string, any of the three saveable
            // flags or the context changed. Neither composableFunction10's nor
            // composableFunction11's slot is tested, and neither is passed to the dispatcher.
            boolean collectorStale = (dirty & 0xe) == 4 | (composer.changedInstance(uiScope)
                    | composer.changedInstance(clipboard)) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048
                    | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072 | composer.changed(launcher)
                    | (dirty1 & 0xe000000) == 67108864 | composer.changed(noPendingApprovalsText)
                    | composer.changed(technicalErrorVisible) | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x1c00000) == 8388608 | composer.changed(biometryDialogVisible)
                    | composer.changed(logoutDialogVisible) | composer.changedInstance(context);
            Object cachedCollector = composer.rememberedValue();
            if (collectorStale || cachedCollector == empty) {
                // composableFunction7 is passed before composableFunction6 in this constructor, so
                // the order differs from the signature.
                ActionDispatcher collector = new ActionDispatcher(uiScope, composableFunction, composableFunction2,
                        composableFunction3, composableFunction4, composableFunction5, composableFunction7,
                        composableFunction6, composableFunction8, composableFunction9, composableFunction12,
                        composableFunction13, composableFunction14, composableFunction15, composableFunction16, launcher,
                        composableFunction17, composableFunction18, context, clipboard, toggleState, suspendFunction,
                        noPendingApprovalsText, technicalErrorVisible, biometryDialogVisible, logoutDialogVisible);
                composer.updateRememberedValue(collector);
                cachedCollector = collector;
            }
            // Events from viewModel.events go to the cached dispatcher.
            EventEffects.collect(events, (ComposableAction) cachedCollector, composer, 0);
            // Reading both state values here subscribes this scope, so a change in either
            // recomposes the layout call below.
            ProfileScreenUiState uiState = (ProfileScreenUiState) profileStateValue.getValue();
            ProfileSettingsState settingsState = (ProfileSettingsState) settingsStateValue.getValue();
            // Each reference below binds one viewModel method and is rebuilt only when the
            // viewModel instance changes, so children receive equal callbacks across
            // recompositions and can skip.
            boolean copyKvnrStale = composer.changedInstance(viewModel);
            Object cachedCopyKvnr = composer.rememberedValue();
            if (copyKvnrStale || cachedCopyKvnr == empty) {
                // Arity 0 with the JVM descriptor ()V marks a no-argument void method, and the
                // trailing byte differs for each reference.
                cachedCopyKvnr = new ProfileActionReference(0, viewModel, SettingsViewModel.class, "onCopyKvnrClick",
                        "onCopyKvnrClick()V", 0, (byte) 4);
                composer.updateRememberedValue(cachedCopyKvnr);
            }
            ActionReference onCopyKvnrClick = (ActionReference) cachedCopyKvnr;
            boolean newInsuranceCardStale = composer.changedInstance(viewModel);
            Object cachedNewInsuranceCard = composer.rememberedValue();
            if (newInsuranceCardStale || cachedNewInsuranceCard == empty) {
                ProfileActionReference reference = new ProfileActionReference(0, viewModel, SettingsViewModel.class,
                        "onNewInsuranceCardOrderClick", "onNewInsuranceCardOrderClick()V", 0, (byte) 5);
                composer.updateRememberedValue(reference);
                cachedNewInsuranceCard = reference;
            }
            ActionReference onNewInsuranceCardOrderClick = (ActionReference) cachedNewInsuranceCard;
            boolean lastNameStale = composer.changedInstance(viewModel);
            Object cachedLastName = composer.rememberedValue();
            if (lastNameStale || cachedLastName == empty) {
                ProfileActionReference reference = new ProfileActionReference(0, viewModel, SettingsViewModel.class,
                        "onChangeLastNameClick", "onChangeLastNameClick()V", 0, (byte) 6);
                composer.updateRememberedValue(reference);
                cachedLastName = reference;
            }
            ActionReference onChangeLastNameClick = (ActionReference) cachedLastName;
            boolean addressStale = composer.changedInstance(viewModel);
            Object cachedAddress = composer.rememberedValue();
            if (addressStale || cachedAddress == empty) {
                ProfileActionReference reference = new ProfileActionReference(0, viewModel, SettingsViewModel.class,
                        "onChangeAddressClick", "onChangeAddressClick()V", 0, (byte) 7);
                composer.updateRememberedValue(reference);
                cachedAddress = reference;
            }
            ActionReference onChangeAddressClick = (ActionReference) cachedAddress;
            boolean contactDataStale = composer.changedInstance(viewModel);
            Object cachedContactData = composer.rememberedValue();
            if (contactDataStale || cachedContactData == empty) {
                ProfileActionReference reference = new ProfileActionReference(0, viewModel, SettingsViewModel.class,
                        "onChangeContactDataClick", "onChangeContactDataClick()V", 0, (byte) 8);
                composer.updateRememberedValue(reference);
                cachedContactData = reference;
            }
            ActionReference onChangeContactDataClick = (ActionReference) cachedContactData;
            boolean bankAccountStale = composer.changedInstance(viewModel);
            Object cachedBankAccount = composer.rememberedValue();
            if (bankAccountStale || cachedBankAccount == empty) {
                ProfileActionReference reference = new ProfileActionReference(0, viewModel, SettingsViewModel.class,
                        "onChangeBankAccountClick", "onChangeBankAccountClick()V", 0, (byte) 9);
                composer.updateRememberedValue(reference);
                cachedBankAccount = reference;
            }
            ActionReference onChangeBankAccountClick = (ActionReference) cachedBankAccount;
            boolean mailDeliveryStale = composer.changedInstance(viewModel);
            Object cachedMailDelivery = composer.rememberedValue();
            if (mailDeliveryStale || cachedMailDelivery == empty) {
                ProfileActionReference reference = new ProfileActionReference(0, viewModel, SettingsViewModel.class,
                        "onManageMailDeliveryClick", "onManageMailDeliveryClick()V", 0, (byte) 10);
                composer.updateRememberedValue(reference);
                cachedMailDelivery = reference;
            }
            ActionReference onManageMailDeliveryClick = (ActionReference) cachedMailDelivery;
            boolean phonePasswordStale = composer.changedInstance(viewModel);
            Object cachedPhonePassword = composer.rememberedValue();
            if (phonePasswordStale || cachedPhonePassword == empty) {
                // From here the bound methods use SettingsActionReference, with bytes 19 to 29,
                // instead of ProfileActionReference.
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onChangePhonePasswordClick", "onChangePhonePasswordClick()V", 0, (byte) 19);
                composer.updateRememberedValue(reference);
                cachedPhonePassword = reference;
            }
            ActionReference onChangePhonePasswordClick = (ActionReference) cachedPhonePassword;
            boolean contactStale = composer.changedInstance(viewModel);
            Object cachedContact = composer.rememberedValue();
            if (contactStale || cachedContact == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onContactClick", "onContactClick()V", 0, (byte) 20);
                composer.updateRememberedValue(reference);
                cachedContact = reference;
            }
            ActionReference onContactClick = (ActionReference) cachedContact;
            boolean feedbackStale = composer.changedInstance(viewModel);
            Object cachedFeedback = composer.rememberedValue();
            if (feedbackStale || cachedFeedback == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onFeedbackClick", "onFeedbackClick()V", 0, (byte) 21);
                composer.updateRememberedValue(reference);
                cachedFeedback = reference;
            }
            ActionReference onFeedbackClick = (ActionReference) cachedFeedback;
            boolean logoutStale = composer.changedInstance(viewModel);
            Object cachedLogout = composer.rememberedValue();
            if (logoutStale || cachedLogout == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onLogoutClick", "onLogoutClick()V", 0, (byte) 22);
                composer.updateRememberedValue(reference);
                cachedLogout = reference;
            }
            ActionReference onLogoutClick = (ActionReference) cachedLogout;
            boolean legalNoticeStale = composer.changedInstance(viewModel);
            Object cachedLegalNotice = composer.rememberedValue();
            if (legalNoticeStale || cachedLegalNotice == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onLegalNoticeClick", "onLegalNoticeClick()V", 0, (byte) 23);
                composer.updateRememberedValue(reference);
                cachedLegalNotice = reference;
            }
            ActionReference onLegalNoticeClick = (ActionReference) cachedLegalNotice;
            boolean licensesStale = composer.changedInstance(viewModel);
            Object cachedLicenses = composer.rememberedValue();
            if (licensesStale || cachedLicenses == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onLicensesClick", "onLicensesClick()V", 0, (byte) 24);
                composer.updateRememberedValue(reference);
                cachedLicenses = reference;
            }
            ActionReference onLicensesClick = (ActionReference) cachedLicenses;
            boolean usageStatisticsStale = composer.changedInstance(viewModel);
            Object cachedUsageStatistics = composer.rememberedValue();
            if (usageStatisticsStale || cachedUsageStatistics == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onUsageStatisticsClick", "onUsageStatisticsClick()V", 0, (byte) 25);
                composer.updateRememberedValue(reference);
                cachedUsageStatistics = reference;
            }
            ActionReference onUsageStatisticsClick = (ActionReference) cachedUsageStatistics;
            boolean appCodeStale = composer.changedInstance(viewModel);
            Object cachedAppCode = composer.rememberedValue();
            if (appCodeStale || cachedAppCode == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onChangeAppCodeClick", "onChangeAppCodeClick()V", 0, (byte) 26);
                composer.updateRememberedValue(reference);
                cachedAppCode = reference;
            }
            ActionReference onChangeAppCodeClick = (ActionReference) cachedAppCode;
            boolean passwordStale = composer.changedInstance(viewModel);
            Object cachedPassword = composer.rememberedValue();
            if (passwordStale || cachedPassword == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onChangePasswordClick", "onChangePasswordClick()V", 0, (byte) 27);
                composer.updateRememberedValue(reference);
                cachedPassword = reference;
            }
            ActionReference onChangePasswordClick = (ActionReference) cachedPassword;
            boolean verificationEmailStale = composer.changedInstance(viewModel);
            Object cachedVerificationEmail = composer.rememberedValue();
            if (verificationEmailStale || cachedVerificationEmail == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onChangeVerificationEmailClick", "onChangeVerificationEmailClick()V", 0, (byte) 28);
                composer.updateRememberedValue(reference);
                cachedVerificationEmail = reference;
            }
            ActionReference onChangeVerificationEmailClick = (ActionReference) cachedVerificationEmail;
            boolean deleteAccountStale = composer.changedInstance(viewModel);
            Object cachedDeleteAccount = composer.rememberedValue();
            if (deleteAccountStale || cachedDeleteAccount == empty) {
                SettingsActionReference reference = new SettingsActionReference(0, viewModel, SettingsViewModel.class,
                        "onDeleteAccountClick", "onDeleteAccountClick()V", 0, (byte) 29);
                composer.updateRememberedValue(reference);
                cachedDeleteAccount = reference;
            }
            ActionReference onDeleteAccountClick = (ActionReference) cachedDeleteAccount;
            boolean manageDevicesStale = composer.changedInstance(viewModel);
            Object cachedManageDevices = composer.rememberedValue();
            if (manageDevicesStale || cachedManageDevices == empty) {
                ProfileActionReference reference = new ProfileActionReference(0, viewModel, SettingsViewModel.class,
                        "onManageDevicesClick", "onManageDevicesClick()V", 0, (byte) 0);
                composer.updateRememberedValue(reference);
                cachedManageDevices = reference;
            }
            ActionReference onManageDevicesClick = (ActionReference) cachedManageDevices;
            boolean additionalDeviceStale = composer.changedInstance(viewModel);
            Object cachedAdditionalDevice = composer.rememberedValue();
            if (additionalDeviceStale || cachedAdditionalDevice == empty) {
                ProfileActionReference reference = new ProfileActionReference(0, viewModel, SettingsViewModel.class,
                        "onApproveAdditionalDeviceClick", "onApproveAdditionalDeviceClick()V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                cachedAdditionalDevice = reference;
            }
            ActionReference onApproveAdditionalDeviceClick = (ActionReference) cachedAdditionalDevice;
            boolean externalStepUpStale = composer.changedInstance(viewModel);
            Object cachedExternalStepUp = composer.rememberedValue();
            if (externalStepUpStale || cachedExternalStepUp == empty) {
                ProfileActionReference reference = new ProfileActionReference(0, viewModel, SettingsViewModel.class,
                        "onApproveExternalStepUpClick", "onApproveExternalStepUpClick()V", 0, (byte) 2);
                composer.updateRememberedValue(reference);
                cachedExternalStepUp = reference;
            }
            ActionReference onApproveExternalStepUpClick = (ActionReference) cachedExternalStepUp;
            boolean biometryToggleStale = composer.changedInstance(viewModel);
            Object cachedBiometryToggle = composer.rememberedValue();
            if (biometryToggleStale || cachedBiometryToggle == empty) {
                // Arity 1 with descriptor (Z)V: this reference takes one boolean, so it is passed
                // on as a ComposableAction rather than a ComposableFunction.
                ToggleActionReference reference = new ToggleActionReference(1, viewModel, SettingsViewModel.class,
                        "onBiometryToggle", "onBiometryToggle(Z)V", 0, (byte) 25);
                composer.updateRememberedValue(reference);
                cachedBiometryToggle = reference;
            }
            ActionReference onBiometryToggle = (ActionReference) cachedBiometryToggle;
            boolean pushNotificationsStale = composer.changedInstance(viewModel);
            Object cachedPushNotifications = composer.rememberedValue();
            if (pushNotificationsStale || cachedPushNotifications == empty) {
                ProfileActionReference reference = new ProfileActionReference(0, viewModel, SettingsViewModel.class,
                        "onManagePushNotificationsClick", "onManagePushNotificationsClick()V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                cachedPushNotifications = reference;
            }
            ActionReference onManagePushNotificationsClick = (ActionReference) cachedPushNotifications;
            // changed 8 sets a bit in uiState's slot. changed1 forwards composableFunction10's
            // slot, shifting dirty bits 28-30 right by 18 into bits 10-12 (onInfoClick), and
            // composableFunction11's slot, shifting dirty1 bits 1-3 left by 12 into bits 13-15
            // (onMoreInfoClick). All other slots stay zero, so the callee compares those itself.
            showProfileContentLayout(uiState, settingsState, (ComposableFunction) onCopyKvnrClick,
                    (ComposableFunction) onNewInsuranceCardOrderClick, (ComposableFunction) onLogoutClick,
                    (ComposableFunction) onChangeLastNameClick, (ComposableFunction) onChangeAddressClick,
                    (ComposableFunction) onChangeContactDataClick, (ComposableFunction) onChangeBankAccountClick,
                    (ComposableFunction) onManageMailDeliveryClick, (ComposableFunction) onChangePhonePasswordClick,
                    (ComposableFunction) onContactClick, (ComposableFunction) onFeedbackClick, composableFunction10,
                    composableFunction11, (ComposableFunction) onLegalNoticeClick, (ComposableFunction) onLicensesClick,
                    (ComposableFunction) onUsageStatisticsClick, (ComposableFunction) onChangeAppCodeClick,
                    (ComposableFunction) onChangePasswordClick, (ComposableFunction) onChangeVerificationEmailClick,
                    (ComposableFunction) onDeleteAccountClick, (ComposableFunction) onManageDevicesClick,
                    (ComposableFunction) onApproveAdditionalDeviceClick,
                    (ComposableFunction) onApproveExternalStepUpClick, (ComposableAction) onBiometryToggle,
                    (ComposableFunction) onManagePushNotificationsClick, null, composer, 8,
                    dirty >> 18 & 0x1c00 | dirty1 << 12 & 0xe000);
            // The biometry dialog's visibility is read from its saveable flag, and the keep
            // callback is a StateToggle on that flag, rebuilt only if the flag object changes.
            boolean biometryDialogShown = (Boolean) biometryDialogVisible.getValue();
            boolean keepBiometryStale = composer.changed(biometryDialogVisible);
            Object cachedKeepBiometry = composer.rememberedValue();
            if (keepBiometryStale || cachedKeepBiometry == empty) {
                cachedKeepBiometry = new StateToggle(biometryDialogVisible, (byte) 8);
                composer.updateRememberedValue(cachedKeepBiometry);
            }
            ComposableFunction onKeepBiometry = (ComposableFunction) cachedKeepBiometry;
            boolean deactivateBiometryStale = composer.changedInstance(viewModel) | composer.changed(biometryDialogVisible);
            Object cachedDeactivateBiometry = composer.rememberedValue();
            if (deactivateBiometryStale || cachedDeactivateBiometry == empty) {
                // The deactivate callback is SheetCallbacks variant 2, which holds both the view
                // model and the dialog flag, so it is rebuilt when either changes.
                cachedDeactivateBiometry = new SheetCallbacks(viewModel, biometryDialogVisible, (byte) 2);
                composer.updateRememberedValue(cachedDeactivateBiometry);
            }
            // changed 0 makes the dialog compare every argument itself.
            showBiometryDialog(0, onKeepBiometry, (ComposableFunction) cachedDeactivateBiometry, composer,
                    biometryDialogShown);
            boolean technicalErrorShown = (Boolean) technicalErrorVisible.getValue();
            boolean closeErrorStale = composer.changed(technicalErrorVisible);
            Object cachedCloseError = composer.rememberedValue();
            if (closeErrorStale || cachedCloseError == empty) {
                // The close callback is StateToggle variant 9 on the technical error flag.
                cachedCloseError = new StateToggle(technicalErrorVisible, (byte) 9);
                composer.updateRememberedValue(cachedCloseError);
            }
            showTechnicalErrorDialog(0, (ComposableFunction) cachedCloseError, composer, technicalErrorShown);
            boolean logoutDialogShown = (Boolean) logoutDialogVisible.getValue();
            boolean confirmLogoutStale = composer.changed(logoutDialogVisible) | composer.changedInstance(viewModel);
            Object cachedConfirmLogout = composer.rememberedValue();
            if (confirmLogoutStale || cachedConfirmLogout == empty) {
                // The logout confirm callback is SheetCallbacks variant 0 with the view model and
                // the logout flag. Dismiss is StateToggle variant 7 on the same flag.
                cachedConfirmLogout = new SheetCallbacks(viewModel, logoutDialogVisible, (byte) 0);
                composer.updateRememberedValue(cachedConfirmLogout);
            }
            ComposableFunction onConfirmLogout = (ComposableFunction) cachedConfirmLogout;
            boolean dismissLogoutStale = composer.changed(logoutDialogVisible);
            Object cachedDismissLogout = composer.rememberedValue();
            if (dismissLogoutStale || cachedDismissLogout == empty) {
                cachedDismissLogout = new StateToggle(logoutDialogVisible, (byte) 7);
                composer.updateRememberedValue(cachedDismissLogout);
            }
            showLogoutDialog(0, onConfirmLogout, (ComposableFunction) cachedDismissLogout, composer, logoutDialogShown);
            boolean toggleActive = (Boolean) toggleState.getValue();
            boolean toggleCallbackStale = composer.changedInstance(viewModel);
            Object cachedToggleCallback = composer.rememberedValue();
            if (toggleCallbackStale || cachedToggleCallback == empty) {
                // SheetCallbacks variant 1 ties toggleState to the view model. The effect receives
                // the current toggle value and this callback.
                cachedToggleCallback = new SheetCallbacks(viewModel, toggleState, (byte) 1);
                composer.updateRememberedValue(cachedToggleCallback);
            }
            showToggleContent(hostState, toggleActive, (ComposableFunction) cachedToggleCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // After a skip the previously passed view model is stored in the restart lambda.
            viewModel = settingsViewModel;
        }
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda carries the resolved viewModel, so a rerun can pass it back and reuse it
            // when defaults stay valid.
            restartScope.restartBlock = new ProfileScreenRestartLambda(composableFunction, composableFunction2,
                    composableFunction3, composableFunction4, composableFunction5, composableFunction6,
                    composableFunction7, composableFunction8, composableFunction9, composableFunction10,
                    composableFunction11, composableFunction12, composableFunction13, composableFunction14,
                    composableFunction15, composableFunction16, composableFunction17, composableFunction18,
                    suspendFunction, store2, viewModel, changed);
        }
    }

    /**
     * Lays out the screen: a full-size root column with a title row, then a ScrollState-driven
     * column on a cropped background image that holds each section, the version label and the
     * logout button. It tracks 27 parameters plus the modifier in three words. dirty holds uiState
     * through onManageMailDeliveryClick, dirty1 holds onChangePhonePasswordClick through
     * onChangePasswordClick, and dirty2 holds onChangeVerificationEmailClick through
     * onManagePushNotificationsClick, then the modifier.
     */
    public static final void showProfileContentLayout(ProfileScreenUiState uiState, ProfileSettingsState settings,
            ComposableFunction onCopyKvnrClick, ComposableFunction onNewInsuranceCardOrderClick,
            ComposableFunction onLogoutClick, ComposableFunction onChangeLastNameClick,
            ComposableFunction onChangeAddressClick, ComposableFunction onChangeContactDataClick,
            ComposableFunction onChangeBankAccountClick, ComposableFunction onManageMailDeliveryClick,
            ComposableFunction onChangePhonePasswordClick, ComposableFunction onContactClick,
            ComposableFunction onFeedbackClick, ComposableFunction onInfoClick, ComposableFunction onMoreInfoClick,
            ComposableFunction onLegalNoticeClick, ComposableFunction onLicensesClick,
            ComposableFunction onUsageStatisticsClick, ComposableFunction onChangeAppCodeClick,
            ComposableFunction onChangePasswordClick, ComposableFunction onChangeVerificationEmailClick,
            ComposableFunction onDeleteAccountClick, ComposableFunction onManageDevicesClick,
            ComposableFunction onApproveAdditionalDeviceClick, ComposableFunction onApproveExternalStepUpClick,
            ComposableAction onBiometryToggle, ComposableFunction onManagePushNotificationsClick, CardModel modifier,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1042303308);
        // The first word is computed in full whatever the caller sent, so the 8 from
        // showProfileScreen is combined with fresh comparisons. settings uses changed and the rest
        // use changedInstance.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(settings) ? 32 : 16)
                | (composer.changedInstance(onCopyKvnrClick) ? 256 : 128)
                | (composer.changedInstance(onNewInsuranceCardOrderClick) ? 2048 : 1024)
                | (composer.changedInstance(onLogoutClick) ? 16384 : 8192)
                | (composer.changedInstance(onChangeLastNameClick) ? 131072 : 65536)
                | (composer.changedInstance(onChangeAddressClick) ? 1048576 : 524288)
                | (composer.changedInstance(onChangeContactDataClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onChangeBankAccountClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onManageMailDeliveryClick) ? 536870912 : 268435456);
        int dirtyPart1;
        // In the second word each callback is compared only when the caller's slot is zero;
        // onInfoClick and onMoreInfoClick arrive already set.
        if ((changed1 & 6) == 0) {
            dirtyPart1 = changed1 | (composer.changedInstance(onChangePhonePasswordClick) ? 4 : 2);
        } else {
            dirtyPart1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyPart1 |= composer.changedInstance(onContactClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyPart1 |= composer.changedInstance(onFeedbackClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyPart1 |= composer.changedInstance(onInfoClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyPart1 |= composer.changedInstance(onMoreInfoClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyPart1 |= composer.changedInstance(onLegalNoticeClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyPart1 |= composer.changedInstance(onLicensesClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyPart1 |= composer.changedInstance(onUsageStatisticsClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtyPart1 |= composer.changedInstance(onChangeAppCodeClick) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirtyPart1 | (composer.changedInstance(onChangePasswordClick) ? 536870912 : 268435456) : dirtyPart1;
        // The third word is computed in full, and 0xc00000 fills the modifier slot at bits 22-23.
        int dirty2 = (composer.changedInstance(onChangeVerificationEmailClick) ? 4 : 2)
                | (composer.changedInstance(onDeleteAccountClick) ? 32 : 16)
                | (composer.changedInstance(onManageDevicesClick) ? 256 : 128)
                | (composer.changedInstance(onApproveAdditionalDeviceClick) ? 2048 : 1024)
                | (composer.changedInstance(onApproveExternalStepUpClick) ? 16384 : 8192)
                | (composer.changedInstance(onBiometryToggle) ? 131072 : 65536)
                | (composer.changedInstance(onManagePushNotificationsClick) ? 1048576 : 524288) | 0xc00000;
        CardModel result;
        // The body is skipped only if all three words read all-same. The first two use mask
        // 0x12492493 against 306783378 for ten slots each, and the third uses mask 0x492493
        // against 4793490 (0x492492) for eight slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            // StateFactoryLambda variant 11 is created once and then passed to handleBack together
            // with 48 and false.
            Object cachedSpacing = composer.rememberedValue();
            if (cachedSpacing == ComposerEmpty.EMPTY) {
                cachedSpacing = new StateFactoryLambda((byte) 11);
                composer.updateRememberedValue(cachedSpacing);
            }
            BackHandlers.handleBack(48, (ComposableFunction) cachedSpacing, composer, false);
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE. Any other value, including
            // portrait 1 and undefined 0, counts as not landscape.
            int landscape = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).orientation == 2 ? 1 : 0;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Alignment start = FontAndDrawableHelper.START;
            VerticalArrangement columnArrangement = ScreenComposables.COLUMN_ARRANGEMENT;
            ColumnMeasurePolicy rootPolicy = RowColumnPolicies.measurePolicy(columnArrangement, start, composer, 0);
            int rootKeyHash = ComposeSupport.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            // The root column's modifier is fillMaxSize, the same element later reused as the base
            // of the content column.
            CardModel rootModifier = ModifierHelpers.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, rootLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                StringUtils.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootModifier);
            ComposeSpacer base = ComposeSpacer.Empty;
            CardModel headerBase = androidx.compose.foundation.layout.b.d(base, 1.0F);
            LocalKey colorsKey = LocalCompositions.COLORS;
            long headerBackground = ((CustomColors) composer.consume(colorsKey)).headerPalette.background;
            TypographySpec shape = BackgroundHolder.SHAPE;
            // The header row takes the header palette background with the shared shape, 16.0F
            // symmetric padding, and then 0, 24, 0 and 4 as further padding values.
            CardModel headerModifier = PaddingModifiers.paddingWithDefaults(PaddingModifiers.paddingSymmetric(
                    BackgroundModifier.background(headerBase, headerBackground, shape), 16.0F, 0.0F, 2), 0.0F, 24.0F,
                    0.0F, 4.0F, 5);
            // Row children align to the top.
            RowMeasurePolicy headerPolicy = RememberHelper.rememberMeasurePolicy(ScreenComposables.ROW_ARRANGEMENT,
                    FontAndDrawableHelper.TOP, composer, 0);
            int headerKeyHash = ComposeSupport.currentCompositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            CardModel headerMaterialized = ModifierHelpers.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                StringUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            long headlineColor = ((CustomColors) composer.consume(colorsKey)).backgroundGraphicHeadline;
            // The screen title is drawn as an H1 headline in the backgroundGraphicHeadline color.
            Headlines.headline(TextStyles.H1, R.string.ProfileScreen_Title, null, 0, headlineColor, null, composer, 6, 108);
            // Closes the header row, so the content column that follows is a sibling in the root
            // column.
            composer.endGroup();
            // The ScrollState is remembered across recompositions. It is applied, with true, to a
            // full-size modifier painted with the flat background color.
            ScrollState contentAlignment = ComposeHelpers.rememberContentAlignment(composer);
            CardModel contentModifier = ComposeHelpers.applyContentAlignment(BackgroundModifier.background(fillMaxSize,
                    ((CustomColors) composer.consume(colorsKey)).backgroundFlatBackground, shape), contentAlignment, true);
            ColumnMeasurePolicy contentPolicy = RowColumnPolicies.measurePolicy(columnArrangement, start, composer, 0);
            int contentKeyHash = ComposeSupport.currentCompositeKeyHash(composer);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            CardModel contentMaterialized = ModifierHelpers.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                StringUtils.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            // This inner column paints big_background, centered with Crop, and adds 16.0F
            // symmetric padding. Every section below is its child.
            CardModel backgroundModifier = PaddingModifiers.paddingSymmetric(androidx.compose.ui.draw.a.a(base,
                    IconPainterFactory.painterResource(R.drawable.big_background, 0, composer),
                    FontAndDrawableHelper.CENTER, ContentScales.Crop, 0.0F, null, 50), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy backgroundPolicy = RowColumnPolicies.measurePolicy(columnArrangement, start, composer, 0);
            int backgroundKeyHash = ComposeSupport.currentCompositeKeyHash(composer);
            CompositionLocalMap backgroundLocals = composer.currentCompositionLocalMap();
            CardModel backgroundMaterialized = ModifierHelpers.materializeModifier(composer, backgroundModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, backgroundPolicy);
            NodeUpdater.set(setLocals, composer, backgroundLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backgroundKeyHash)) {
                StringUtils.updateCompositeKeyHash(backgroundKeyHash, composer, backgroundKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, backgroundMaterialized);
            // The profile header is only shown in portrait orientation.
            if (landscape == 0) {
                // Separate replace-group keys for the two orientation branches keep slots aligned
                // when a rotation adds or removes the header.
                composer.startReplaceGroup(1424631027);
                Spacers.vertical(16.0F, composer, 6);
                // changed 0 makes the header compare profile and its modifier itself.
                showProfileHeader(uiState.profile, androidx.compose.foundation.layout.b.d(base, 1.0F), composer, 0);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(1424851096);
                composer.endGroup();
            }
            // A null health insurance number becomes the empty string before it reaches the
            // section, since kvnr is a String.
            String insuranceNumber = uiState.profile.getIdentifiers().getHealthInsuranceNumber();
            // dirty >> 3 & 0x3f0 moves onCopyKvnrClick and onNewInsuranceCardOrderClick from slots
            // 2-3 (bits 7-12) to slots 1-2 (bits 4-9). kvnr's slot stays zero, so the callee
            // compares it.
            showHealthInsuranceNumberSection(insuranceNumber == null ? "" : insuranceNumber, onCopyKvnrClick,
                    onNewInsuranceCardOrderClick, null, composer, dirty >> 3 & 0x3f0);
            // dirty >> 12 & 0xfff0 moves the four change callbacks from slots 5-8 (bits 16-27) to
            // slots 1-4 (bits 4-15). profile's slot stays zero.
            showProfileDataSection(uiState.profile, onChangeLastNameClick, onChangeAddressClick,
                    onChangeContactDataClick, onChangeBankAccountClick, null, composer, dirty >> 12 & 0xfff0);
            Spacers.vertical(16.0F, composer, 6);
            Boolean biometryActive = uiState.isBiometryActive;
            String verificationEmail = uiState.verificationEmail;
            MailDeliveryOption contactMethod = uiState.contactMethod;
            boolean manageDevicesEnabled = settings.manageDevicesEnabled;
            boolean additionalDeviceApprovalEnabled = settings.additionalDeviceApprovalEnabled;
            boolean externalStepUpApprovalEnabled = settings.externalStepUpApprovalEnabled;
            boolean mailDeliveryEnabled = settings.mailDeliveryEnabled;
            boolean accountDeletionEnabled = settings.accountDeletionEnabled;
            boolean biometryAvailable = settings.biometryAvailable;
            int shifted15 = dirty1 >> 15;
            int shifted12 = dirty2 << 12;
            // Each term lands a source slot on the callee's slot. dirty1 bits 25-27
            // (onChangeAppCodeClick) go to bits 10-12, and dirty2 bits 16-18 (onBiometryToggle) go
            // to 13-15. dirty2 bits 1-3 go to 16-18, bits 7-9 to 19-21, bits 10-12 to 22-24 and
            // bits 13-15 to 25-27. In the second word, dirty1 bits 28-30 (onChangePassword) move
            // to 4-6 and dirty2 bits 4-6 (onDeleteAccount) to 7-9.
            showProfileInfoSection(biometryActive, verificationEmail, contactMethod, onChangeAppCodeClick,
                    onBiometryToggle, onChangeVerificationEmailClick, onManageDevicesClick,
                    onApproveAdditionalDeviceClick, onApproveExternalStepUpClick, onManageMailDeliveryClick,
                    onChangePhonePasswordClick, onChangePasswordClick, onDeleteAccountClick, mailDeliveryEnabled,
                    manageDevicesEnabled, additionalDeviceApprovalEnabled, externalStepUpApprovalEnabled,
                    accountDeletionEnabled, biometryAvailable, null, composer,
                    shifted15 & 0x1c00 | dirty2 >> 3 & 0xe000 | dirty2 << 15 & 0x70000 | shifted12 & 0x380000
                            | shifted12 & 0x1c00000 | shifted12 & 0xe000000 | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 >> 24 & 0x70 | dirty2 << 3 & 0x380);
            Spacers.vertical(16.0F, composer, 6);
            // dirty2 bits 19-21, the onManagePushNotificationsClick slot, shifted right by 18 land
            // in bits 1-3, the callback's slot in the footer.
            showFooterSection(dirty2 >> 18 & 0xe, onManagePushNotificationsClick, composer, null);
            Spacers.vertical(16.0F, composer, 6);
            int shifted3 = dirty1 >> 3;
            // dirty1 >> 3 & 0x7e moves onContactClick and onFeedbackClick from bits 4-9 to bits
            // 1-6.
            showKeepOrDeactivateSection(shifted3 & 0x7e, onContactClick, onFeedbackClick, composer, null);
            Spacers.vertical(16.0F, composer, 6);
            int shifted9 = dirty1 >> 9;
            // The four terms map dirty1 slots into the callee: bits 10-15 (info, more info) go to
            // 1-6, bits 22-24 (usage statistics) to 7-9, bits 19-21 (licenses) to 10-12, and bits
            // 16-18 (legal notice) to 13-15.
            showProfileActionButtons(onInfoClick, onMoreInfoClick, onUsageStatisticsClick, onLicensesClick,
                    onLegalNoticeClick, null, composer,
                    shifted9 & 0x1c00 | (shifted9 & 0x7e | shifted15 & 0x380) | shifted3 & 0xe000);
            Spacers.vertical(16.0F, composer, 6);
            // The version label is formatted with uiState.appVersion as its only argument.
            String appVersionText = StringResources.format(R.string.ProfileScreen_AppVersion_Label,
                    new Object[]{uiState.appVersion}, composer);
            long versionColor = ((CustomColors) composer.consume(colorsKey)).textPalette.secondary;
            // The test tag "App-Version" marks the label for lookup in UI tests, and the text uses
            // the secondary text color.
            DemoModeBanner.surface(appVersionText, TestTags.testTag(base, "App-Version"), versionColor,
                    null, null, null, false, null, false, 0, composer, 0, 1016);
            Spacers.vertical(40.0F, composer, 6);
            // dirty >> 9 & 0x70 carries onLogoutClick's slot from bits 13-15 to bits 4-6, its
            // argument position. settings.logoutLoading is passed alongside true.
            ButtonLayout.primaryButton(R.string.ProfileScreen_Button_Logout, onLogoutClick, null, true,
                    settings.logoutLoading, false, null, null, composer, dirty >> 9 & 0x70, 0, 0);
            Spacers.vertical(24.0F, composer, 6);
            // The three endGroup calls close, innermost first, the background column, the content
            // column and the root column.
            composer.endGroup();
            composer.endGroup();
            composer.endGroup();
            // result is the empty base after a run, or the caller's modifier after a skip, for the
            // restart lambda.
            result = base;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new ContentLayoutRestartLambda(uiState, settings, onCopyKvnrClick,
                    onNewInsuranceCardOrderClick, onLogoutClick, onChangeLastNameClick, onChangeAddressClick,
                    onChangeContactDataClick, onChangeBankAccountClick, onManageMailDeliveryClick,
                    onChangePhonePasswordClick, onContactClick, onFeedbackClick, onInfoClick, onMoreInfoClick,
                    onLegalNoticeClick, onLicensesClick, onUsageStatisticsClick, onChangeAppCodeClick,
                    onChangePasswordClick, onChangeVerificationEmailClick, onDeleteAccountClick, onManageDevicesClick,
                    onApproveAdditionalDeviceClick, onApproveExternalStepUpClick, onBiometryToggle,
                    onManagePushNotificationsClick, result, changed, changed1);
        }
    }

    /**
     * Shows a warning dialog only while visible is true, with both its dismiss action and its
     * close button running onClose. In dirty, visible occupies bits 1-3 and onClose bits 4-6.
     */
    public static final void showTechnicalErrorDialog(int changed, ComposableFunction onClose, Composer composer,
            boolean visible) {
        onClose.getClass();
        composer.startRestartGroup(-849338890);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (visible) {
                composer.startReplaceGroup(-1002415808);
                // The icon is tinted with the icon palette's warning color, wrapped as a Color2.
                long warningColor = ((CustomColors) composer.consume(LocalCompositions.COLORS)).iconPalette.warning;
                // dirty << 9 & 0xe000 puts onClose's slot at bits 13-15, the fifth argument, and
                // dirty << 18 & 0x1c00000 puts it again at bits 22-24, the eighth argument. 0x30
                // fills the IconSize slot.
                IconDialog.show(R.drawable.big_icon_warning, new IconSize(88.0F), R.string.Dialog_TechnicalError_Title,
                        R.string.Dialog_TryAgainLater_Text, onClose, new Color2(warningColor), R.string.Dialog_Close_Label,
                        onClose, null, null, false, false, null, composer,
                        dirty << 9 & 0xe000 | 0x30 | dirty << 18 & 0x1c00000, 0, 7936);
                composer.endGroup();
            } else {
                // The hidden branch opens and closes an empty group under a different key.
                composer.startReplaceGroup(-1001906292);
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ErrorDialogRestartLambda variant 7 reruns this dialog with the same visibility,
            // callback and changed value.
            restartScope.restartBlock = new ErrorDialogRestartLambda(visible, onClose, changed, (byte) 7);
        }
    }

    /**
     * Returns the identity hash in lowercase hex, ignoring any hashCode override; null gives 0 and
     * so "0". An identity hash of 305441741 (0x1234ABCD) gives "1234abcd", and a negative one
     * prints as eight digits, for example -1 as "ffffffff".
     */
    public static final String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
