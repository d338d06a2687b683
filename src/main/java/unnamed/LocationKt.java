/*
 * Builds an onboarding flow from composable functions. OnboardingPager remembers a saveable
 * Dashboard pager state and a coroutine scope, then lays out a skip action, a vertically scrolling
 * HorizontalPager and a PageIndicatorBar. PageIndicatorBar draws the page indicator and gives
 * OnboardingNavigationBar back and next callbacks bound to that state and scope. OnboardingHeader
 * draws a LocationState's image, headline and body, and NumberFieldScreen places an optional title
 * above a number field. Every function follows the same order: open a restart group, fold each
 * argument's change state into a dirty bit mask, either emit nodes or skip to the group end, then
 * register a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Path;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.widget.EdgeEffect;

import androidx.compose.ui.graphics.vector.VectorPainter;

import com.selrorel.R;

import java.util.ArrayList;
import java.util.List;

public abstract class LocationKt {
    /**
     * Each of the first ten parameters owns a 3-bit slot in dirty, starting at bit 1. autoFocus
     * and isLast use slots 1 and 2 of a second mask, dirty1. In defaultFlags, bit 0x800 means the
     * caller left autoFocus at its default and bit 0x1000 does the same for isLast. changed is
     * ORed in, so any state the caller already knows is kept.
     */
    public static final void NumberFieldScreen(int value, String label, Consumer3 onChange, Runnable2 onDone,
            boolean enabled, String hint, boolean isError, boolean showPassword, int iconRes, CardModel modifier,
            Lambda content, boolean autoFocus, boolean isLast, Composer composer, int changed,
            int defaultFlags) {
        // getClass() throws NullPointerException on null before any composition work starts, so
        // label, onChange, onDone and hint are required arguments.
        label.getClass();
        onChange.getClass();
        onDone.getClass();
        hint.getClass();
        // The group key passed here has to be closed by the endRestartGroup at the end of the
        // method on both the run path and the skip path.
        composer.startRestartGroup(35709306);
        // Within each slot, the higher flag (for example 4 for value, 32 for label) marks an
        // argument that differs from the last pass, and the lower flag (2, 16) marks one that is
        // the same. The tenth slot, bits 28-30, is not compared: it is filled with the constant
        // 0x30000000, which sets both of its flags.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(onDone) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changed(hint) ? 131072 : 65536)
                | (composer.changed(isError) ? 1048576 : 524288)
                | (composer.changed(showPassword) ? 8388608 : 4194304)
                | (composer.changed(iconRes) ? 67108864 : 33554432) | 0x30000000;
        int autoFocusDefault = defaultFlags & 0x800;
        int dirtyFlags;
        if (autoFocusDefault != 0) {
            // 54 is 6 | 48. Slot 0 of dirty1 is a fixed 6, and autoFocus's slot gets both flags
            // without calling composer.changed, because the argument is being defaulted.
            dirtyFlags = 54;
        } else {
            dirtyFlags = 6 | (composer.changed(autoFocus) ? 32 : 16);
        }
        int isLastDefault = defaultFlags & 0x1000;
        int dirty1;
        if (isLastDefault != 0) {
            // 0x180 is 128 | 256, which sets both flags of isLast's slot, again without comparing
            // the argument.
            dirty1 = dirtyFlags | 0x180;
        } else {
            dirty1 = dirtyFlags | (composer.changed(isLast) ? 256 : 128);
        }
        CardModel restartModifier;
        // The mask 0x12492493 keeps bit 0 plus the lower flag of all ten slots (2, 16, 128 …
        // 0x10000000). 306783378 is 0x12492492, so equality means every argument reported
        // unchanged and bit 0 is clear. dirty1 is tested the same way, with 0x93 against 146
        // (0x92). shouldExecute gets bit 0 and whether any slot changed, and the body is skipped
        // when it returns false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Defaults are resolved only here, after both masks are built: autoFocus becomes true
            // and isLast false when their flags are set. On this path the restart lambda therefore
            // captures the resolved values.
            if (autoFocusDefault != 0) {
                autoFocus = true;
            }
            isLast = isLastDefault != 0 ? false : isLast;
            // The body is a single column node. The measure policy, key hash, locals and
            // materialized modifier are gathered first. Then a node is created while inserting, or
            // the existing one is reused, and each property is written through its setter.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
            int keyHash = RowLayoutScope.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeSpacer emptyModifier = ComposeSpacer.INSTANCE;
            CardModel materialized = LayoutModifierScope.materialize(composer, emptyModifier);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant node update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.applyUpdate(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // showPassword decides whether a title built from iconRes, followed by a 24-unit gap,
            // comes before the field; both branches start with the same 16-unit spacer. Each
            // branch has its own replace-group key, so toggling the flag replaces the group's
            // content instead of reusing the other branch's nodes.
            if (showPassword) {
                composer.startReplaceGroup(-1268916415);
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.b.e(emptyModifier, 16.0F));
                // dirty >> 21 & 0x70 moves iconRes's slot from bits 25-27 down to bits 4-6, which
                // is the slot of Title's second parameter. The value 6 fills the first slot, which
                // holds the constant style token.
                TitleText.Title(TextStyleTokens.H4, iconRes, null, 0, 0L, null, composer, dirty >> 21 & 0x70 | 6,
                        124);
                Strings.spacerWithModifier(emptyModifier, 24.0F, composer, false);
            } else {
                composer.startReplaceGroup(-1268738351);
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.b.e(emptyModifier, 16.0F));
                composer.endReplaceGroup(false);
            }
            Integer boxedValue = value;
            // The value is only handed to the field while the icon row is shown
            Integer shownValue = !showPassword ? null : boxedValue;
            String entryName = ComposeUtils.resourceEntryName(value, composer);
            // The change words are rebuilt so that each argument's slot lands at its position in
            // NumberField's parameter list. label and onChange stay at bits 4-9; hint moves from
            // 16-18 to 10-12; onDone from 10-12 to 16-18; isError from 19-21 to 22-24; enabled
            // from 13-15 to 28-30; isLast from dirty1 bits 7-9 to 25-27. The third word covers
            // parameters from the 21st onward, where autoFocus lands at bits 1-3 and showPassword
            // at 4-6.
            NumberFieldComposables.NumberField(shownValue, label, onChange, hint, null, onDone, 0, isError, isLast,
                    enabled, 0, 0,
                    StringResources2.stringResource(R.string.BitIamAppCodeScreen_NumberField_ShowPassword_A11y, composer),
                    StringResources2.stringResource(R.string.BitIamAppCodeScreen_NumberField_HidePassword_A11y, composer),
                    null, null, content, null, entryName, false, autoFocus, showPassword, false, composer,
                    dirty & 0x3f0 | dirty >> 6 & 0x1c00 | dirty << 6 & 0x70000 | dirty << 3 & 0x1c00000
                    | dirty1 << 18 & 0xe000000 | dirty << 15 & 0x70000000, 1572864,
                    dirty1 >> 3 & 0xe | dirty >> 18 & 0x70, 4901968);
            composer.endReplaceGroup(true);
            // restartModifier decides what the restart lambda passes back as modifier: the empty
            // modifier after a full run, or the caller's modifier after a skip.
            restartModifier = emptyModifier;
        } else {
            // skipToGroupEnd keeps the nodes emitted on an earlier pass in place, without running
            // the body.
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // When a scope is returned, the stored lambda lets this function be re-run on its own with
        // the same arguments and the original changed and defaultFlags words.
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new NumberFieldScreenLambda(value, label, onChange, onDone, enabled, hint, isError,
                    showPassword, iconRes, restartModifier, content, autoFocus, isLast, changed, defaultFlags);
        }
    }

    /**
     * Emits a column that receives the given modifier. Inside it are a row with an optional back
     * action and a next action, followed by a 16-unit gap. showBack controls both whether the back
     * action appears and how the row is arranged.
     */
    public static final void OnboardingNavigationBar(Runnable2 onBack, Runnable2 onNext, CardModel modifier,
            boolean showBack, Composer composer, int changed) {
        composer.startRestartGroup(1034376694);
        // There are four slots: onBack at bits 1-3, onNext at 4-6, modifier at 7-9 and showBack at
        // 10-12.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNext) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(showBack) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower flag of each slot (2, 16, 128, 1024). Equality with 1170
        // (0x492) means all four arguments reported unchanged, and that is the only case that
        // passes false to shouldExecute.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CardModel fullWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            CardModel materialize = LayoutModifierScope.materialize(composer, fullWidth);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            kotlin.jvm.functions.Function1 init = ComposeNodeInitializers.INIT;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialize);
            ComposeSpacer emptyModifier = ComposeSpacer.INSTANCE;
            CardModel rowModifier = androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F);
            // The row's arrangement depends on showBack: HeaderLayout when both actions are shown,
            // DialogLayout when only the next action is.
            RowMeasurePolicy rowMeasurePolicy = RememberHelper.rememberEntry(
                    showBack ? ComposeScreens.HeaderLayout : ComposeScreens.DialogLayout, FontAndDrawableHelper.START,
                    composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            CardModel materialize2 = LayoutModifierScope.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            NodeUpdater.updateCompositeKeyHash(compositeKeyHash2, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, materialize2);
            // The else branch opens and closes an empty replace group, so both cases leave one
            // group at this position.
            if (showBack) {
                composer.startReplaceGroup(-267385966);
                // dirty << 3 & 0x70 lifts onBack's slot from bits 1-3 to bits 4-6, because onBack
                // is the second argument of LibraryText.
                LibraryComposables.LibraryText(R.string.BigtionaerOnboardingScreen_Back, onBack,
                        androidx.compose.foundation.layout.b.q(emptyModifier, 164.0F, 0.0F, 2), false, null, null,
                        false, false, false, null, null, null, composer, dirty << 3 & 0x70 | 0x6000180, 0, 7928);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-267126062);
                composer.endReplaceGroup(false);
            }
            // onNext already sits in bits 4-6 and is also the second argument of IconLabel, so
            // dirty & 0x70 passes its state through without a shift.
            ComponentStyles.IconLabel(R.string.BigtionaerOnboardingScreen_Next, onNext,
                    androidx.compose.foundation.layout.b.q(emptyModifier, 164.0F, 0.0F, 2), false, false, false, null,
                    null, composer, dirty & 0x70 | 0x30000180, 0, 3576);
            // This call closes the row. The spacer that follows is therefore placed below the row,
            // inside the column, and the next endReplaceGroup(true) closes the column.
            composer.endReplaceGroup(true);
            HorizontalAlignment textAlignmentLocal = Alignments.CENTER;
            Spacers.vertical(16.0F, composer, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ScreenContentLambda2(onBack, onNext, modifier, showBack, changed);
        }
    }

    /**
     * Draws the indicator for pagerState's current page and, below it, an OnboardingNavigationBar.
     * The bar's back and next callbacks act on pagerState through scope, and the next callback
     * also captures pages and onPageChange.
     */
    public static final void PageIndicatorBar(List pages, Dashboard pagerState, CoroutineScope scope,
            Runnable2 onPageChange, Composer composer, int changed) {
        composer.startRestartGroup(1489876852);
        int dirty;
        // A slot is compared only when the caller left it zero in changed; otherwise the caller's
        // state is used as given. For pages and scope, bit 8 or bit 0x200 being set selects
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(pages) : composer.changedInstance(pages)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPageChange) ? 2048 : 1024;
        }
        int unchanged = 0;
        // This is the same four-slot test as in OnboardingNavigationBar: 1170 means every argument
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeSpacer emptyModifier = ComposeSpacer.INSTANCE;
            CardModel materialize = LayoutModifierScope.materialize(composer, emptyModifier);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.init(composer, ComposeNodeInitializers.INIT);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialize);
            Spacers.vertical(16.0F, composer, 6);
            // The accessibility text is formatted with a 1-based page number and the page total.
            // For example, currentPage 0 with three pages gives the arguments 1 and 3.
            String stringResourceWithArgs = StringResources2.stringResourceWithArgs(R.string.Onboarding_PageIndicator_A11y,
                    new Object[]{pagerState.currentPage() + 1, pages.size()}, composer);
            int size = pages.size();
            int currentPage = pagerState.currentPage();
            boolean descriptionChanged = composer.changed(stringResourceWithArgs);
            // Remembered values are read in call order, so these rememberedValue calls must happen
            // in the same sequence on every pass. The semantics setter is rebuilt only when the
            // formatted description changes or the slot is still EMPTY.
            Object value = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (descriptionChanged || value == empty) {
                value = new TestTagSetter(stringResourceWithArgs, (byte) 27);
                composer.updateRememberedValue(value);
            }
            EntryPointScreens.PageIndicator(size, currentPage, ModifierBuilder.semantics(emptyModifier, (Consumer3) value),
                    composer, 0);
            Spacers.vertical(32.0F, composer, 6);
            Object consumer = composer.rememberedValue();
            // This consumer captures no inputs, so it is created once, when the slot is EMPTY, and
            // reused afterwards.
            if (consumer == empty) {
                consumer = new SemanticsLambda((byte) 3);
                composer.updateRememberedValue(consumer);
            }
            CardModel barModifier = ModifierBuilder.clickable(emptyModifier, false, (Consumer3) consumer);
            boolean hasPrevious = pagerState.currentPage() > 0;
            int scopeBits = dirty & 0x380;
            // scopeChanged is 1 when scope's slot reads exactly 256 (reported changed), or when
            // its 0x200 bit calls for a recheck and changedInstance reports a difference.
            // Otherwise it is 0.
            int scopeChanged = scopeBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(scope)) ? 0 : 1;
            int pagerStateBits = dirty & 0x70;
            // The back callback captures scope and pagerState, so it is rebuilt when either one
            // changes; pagerState counts as changed when its slot equals 32.
            int backChanged = scopeChanged | (pagerStateBits == 32 ? 1 : 0);
            Object remember = composer.rememberedValue();
            if (backChanged != 0 || remember == empty) {
                remember = new StateRunnable(scope, pagerState);
                composer.updateRememberedValue(remember);
            }
            Runnable2 onBack = (Runnable2) remember;
            int pagesChanged = (pagerStateBits == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(pages)) ? 0 : 1);
            // The next callback also captures pages and onPageChange. Its rebuild key therefore
            // adds the pages test (slot value 4, or a recheck under bit 8) and onPageChange's slot
            // equalling 2048. unchanged is always 0, so that last term adds nothing when the slot
            // reads otherwise.
            int nextChanged = (scopeBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(scope)) ? 0 : 1)
                    | pagesChanged | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object remember2 = composer.rememberedValue();
            if (nextChanged != 0 || remember2 == empty) {
                NextPageLambda nextPageLambda = new NextPageLambda(pagerState, pages, scope, onPageChange, (byte) 5);
                composer.updateRememberedValue(nextPageLambda);
                remember2 = nextPageLambda;
            }
            // hasPrevious becomes showBack, so page index 0 shows only the next action. Passing 0
            // as changed leaves every slot for OnboardingNavigationBar to compare itself.
            OnboardingNavigationBar(onBack, (Runnable2) remember2, barModifier, hasPrevious, composer, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new PageIndicatorBarLambda(pages, pagerState, scope, onPageChange, changed);
        }
    }

    /**
     * Draws locationState's image, a headline from its title, titleDescription and titleStyle, and
     * the body text, separated by 32- and 24-unit gaps. The fields are read each time the body
     * runs.
     */
    public static final void OnboardingHeader(LocationState locationState, Composer composer, int changed) {
        composer.startRestartGroup(837847271);
        int dirty = (composer.changed(locationState) ? 4 : 2) | changed;
        // There is only one slot. Mask 3 keeps bit 0 and the lower flag 2, so the skip case is
        // when locationState compared equal and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            CardModel materialize = LayoutModifierScope.materialize(composer, ComposeSpacer.INSTANCE);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.init(composer, ComposeNodeInitializers.INIT);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialize);
            int imageRes = locationState.imageRes;
            dy verticalCenter = FontAndDrawableHelper.VERTICAL_CENTER;
            ViewComposables.AvatarImage(imageRes, new HorizontalAlignModifier(verticalCenter), null, false, null, composer,
                    196608, 28);
            Spacers.vertical(32.0F, composer, 6);
            String title = locationState.title;
            String titleDescription = locationState.titleDescription;
            Integer titleStyle = locationState.titleStyle;
            HeadlineTexts.headline(TextStyleTokens.H1, title, null, titleDescription, 0, 0L, null, titleStyle, 0,
                    composer, 6, 756);
            Spacers.vertical(24.0F, composer, 6);
            TextComposable.Text(locationState.body, null, 0L, null, null, locationState.bodyStyle, false, null, false,
                    0, composer, 0, 990);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new DispatchLambda(locationState, changed, (byte) 20);
        }
    }

    /**
     * Builds the whole onboarding screen. It is a padded column with the background colour from
     * LOCAL_CUSTOM_COLORS, containing a skip action, a vertically scrolling column that holds a
     * HorizontalPager over pages, and a PageIndicatorBar placed according to orientation. onSkip
     * serves both as the skip action and as the indicator's onPageChange.
     */
    public static final void OnboardingPager(List pages, Runnable2 onSkip, CardModel modifier,
            Composer composer, int changed) {
        // getClass() throws NullPointerException when onSkip is null, so onSkip is required.
        onSkip.getClass();
        composer.startRestartGroup(-1703229726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(pages) : composer.changedInstance(pages)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth slot compares the constant 0 rather than a parameter.
            dirty |= composer.changed(0) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int pagesBits = dirty & 0xe;
            int pagesChanged = pagesBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(pages)) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // pageCount wraps pages in a ListLambda. It is rebuilt only when pages is reported
            // changed or the slot is still EMPTY.
            if (pagesChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ListLambda(pages, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Runnable2 pageCount = (Runnable2) rememberedValue;
            // dirty >> 9 moves the fourth slot from bits 10-12 down to bits 1-3, so the test below
            // can read it with the low masks 0xe and 6.
            int initialPageBits = dirty >> 9;
            LocalKey saveRegistry = StateRegistryLocals.REGISTRY;
            Object[] args = new Object[0];
            Saver saver = Dashboard.SAVER;
            // stateChanged decides whether the pager-state initializer is rebuilt. It combines the
            // fourth slot's state, the comparisons against the constants 0 and 0.0F, and whether
            // pageCount changed.
            boolean stateChanged = ((initialPageBits & 0xe ^ 6) > 4 && composer.changed(0)
                    || (initialPageBits & 6) == 4) | composer.changed(0.0F) | composer.changed(pageCount);
            Object rememberedValue2 = composer.rememberedValue();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StateInitLambda(pageCount, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Dashboard dashboard = (Dashboard) InAppReviewDialogKt.rememberSaveableWithSaver(args, saver,
                    (Runnable2) rememberedValue2, composer, 0);
            // pageCount is written into pendingCallback on every run, so the Dashboard points at
            // the current count source even when the Dashboard itself was not recreated.
            dashboard.pendingCallback.setValue(pageCount);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created only while its slot is EMPTY and is then reused, so
            // both PageIndicatorBar placements receive the same scope.
            if (rememberedScope == empty) {
                rememberedScope = CompositionScopes.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope launchScope = (CoroutineScope) rememberedScope;
            int orientation;
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE. orientation becomes 1 in that
            // case and 0 for any other value.
            if (((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).orientation == 2) {
                orientation = 1;
            } else {
                orientation = 0;
            }
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            boolean contextChanged = composer.changed(context);
            Object rememberedValue3 = composer.rememberedValue();
            // The AccessibilityManager is looked up again only when the context changes. If the
            // service is null or of another type, the remembered value is null.
            if (contextChanged || rememberedValue3 == empty) {
                Object systemService = context.getSystemService("accessibility");
                rememberedValue3 = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService
                        : null;
                composer.updateRememberedValue(rememberedValue3);
            }
            AccessibilityManager accessibilityManager = (AccessibilityManager) rememberedValue3;
            // touchExploration is true only when the manager is non-null, enabled, and has touch
            // exploration on. Its negation is handed to HorizontalPager further down.
            boolean touchExploration = accessibilityManager != null && accessibilityManager.isEnabled()
                    && accessibilityManager.isTouchExplorationEnabled();
            CardModel filled = modifier.andThen(androidx.compose.foundation.layout.b.c);
            Object backgroundConsumer = composer.rememberedValue();
            if (backgroundConsumer == empty) {
                backgroundConsumer = new SemanticsLambda((byte) 0);
                composer.updateRememberedValue(backgroundConsumer);
            }
            CardModel background = BackgroundModifier.background(
                    ModifierBuilder.clickable(filled, false, (Consumer3) backgroundConsumer),
                    ((CustomColors) composer.consume(LocalsHolder.LOCAL_CUSTOM_COLORS)).backgroundFlatBackground,
                    RectangleShape.INSTANCE);
            HorizontalAlignment center = Alignments.CENTER;
            CardModel padded = PaddingModifiers.padding(background, 16.0F, 0.0F, 2);
            dy top = FontAndDrawableHelper.TOP;
            wn activationLayout = ComposeScreens.ActivationLayout;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(activationLayout, top,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            CardModel materialize = LayoutModifierScope.materialize(composer, padded);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            kotlin.jvm.functions.Function1 init = ComposeNodeInitializers.INIT;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialize);
            Spacers.vertical(16.0F, composer, 6);
            dy bottom = FontAndDrawableHelper.BOTTOM;
            HorizontalAlignModifier skipAlignment = new HorizontalAlignModifier(bottom);
            Object skipConsumer = composer.rememberedValue();
            if (skipConsumer == empty) {
                skipConsumer = new SemanticsLambda((byte) 1);
                composer.updateRememberedValue(skipConsumer);
            }
            // dirty & 0x70 passes onSkip's slot (bits 4-6) through unchanged, because onSkip is
            // also the second argument of LibraryText.
            LibraryComposables.LibraryText(R.string.BigtionaerOnboardingScreen_Skip, onSkip,
                    ModifierBuilder.clickable(skipAlignment, false, (Consumer3) skipConsumer), false, null, null,
                    false, false, false, null, null, null, composer, dirty & 0x70 | 0x6000000, 0, 7928);
            Spacers.vertical(16.0F, composer, 6);
            SwitchSemantics weightElement = new SwitchSemantics(1.0F, true);
            Object pagerConsumer = composer.rememberedValue();
            if (pagerConsumer == empty) {
                pagerConsumer = new SemanticsLambda((byte) 2);
                composer.updateRememberedValue(pagerConsumer);
            }
            // The pager has its own column that scrolls vertically with a remembered scroll state,
            // so the scrolling area is separate from the skip action above it.
            CardModel pagerModifier = KeyActionHandler2.verticalScroll(
                    ModifierBuilder.clickable(weightElement, false, (Consumer3) pagerConsumer),
                    KeyActionHandler2.rememberScrollState(composer), true);
            ColumnMeasurePolicy pagerMeasurePolicy = ColumnPolicies.columnMeasurePolicy(activationLayout, top,
                    composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            CardModel materialize2 = LayoutModifierScope.materialize(composer, pagerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, pagerMeasurePolicy);
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            NodeUpdater.updateCompositeKeyHash(compositeKeyHash2, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, materialize2);
            // Page content comes from a retained ResolverAdapter over pages. The !touchExploration
            // argument is false while touch exploration is active.
            PagerLayout.HorizontalPager(dashboard, null, null, null, null, null, !touchExploration, null, null, null,
                    CharsetUtils.rememberRetainedState(1999910293, new ResolverAdapter(pages, (byte) 1), composer),
                    composer, 0);
            // In landscape the indicator sits inside the pager column, otherwise below it
            if (orientation != 0) {
                composer.startReplaceGroup(258019667);
                // The change word keeps pages' slot (pagesBits) and uses << 6 to move onSkip's
                // slot from bits 4-6 to 10-12, which is onPageChange's slot. The pagerState and
                // scope slots stay 0, so PageIndicatorBar compares them itself.
                PageIndicatorBar(pages, dashboard, launchScope, onSkip, composer, pagesBits | dirty << 6 & 0x1c00);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(258258956);
                composer.endReplaceGroup(false);
            }
            // This closes the scrolling column. In portrait, the indicator emitted below therefore
            // lands in the outer column, outside the scrolling area.
            composer.endReplaceGroup(true);
            if (orientation == 0) {
                composer.startReplaceGroup(-1803271463);
                PageIndicatorBar(pages, dashboard, launchScope, onSkip, composer, pagesBits | dirty << 6 & 0x1c00);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1803059082);
                composer.endReplaceGroup(false);
            }
            // This closes the outer padded column opened at the top of the body.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new MultiRestartLambda(pages, onSkip, modifier, changed, (byte) 15);
        }
    }
}
