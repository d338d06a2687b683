/*
 * Compose UI for a three-page onboarding flow and the flow-layout container behind its pager.
 * OnboardingScreen reads each page's header, text, resource entry names, accessibility ids and
 * illustration into a LocationState, then hands the list and onFinish to
 * LocationKt.OnboardingPager. The OnboardingPager in this file forwards to AnimatedContainer with
 * fixed arrangements, alignment and limits. AnimatedContainer remembers an overflow state, a
 * layout policy, a content list and a measure policy, then emits one layout node. Each function
 * closes its restart group by storing a block that lets the composer call it again with the same
 * arguments.
 */
package unnamed;

import android.view.View;

import com.selrorel.R;

import java.util.ArrayList;
import java.util.List;

public abstract class OnboardingScreenKt {
    public static final void OnboardingScreen(int changed, Runnable2 onFinish, Composer composer, CardModel modifier) {
        composer.startRestartGroup(-1812979844);
        // Each parameter takes bits in this mask telling whether it changed since the last composition.
        int dirty = changed | 6 | (composer.changedInstance(onFinish) ? 32 : 16) | 384;
        // The constants 6 and 384 fill the slots of the other two parameters, so (dirty & 147)
        // equals 146, which allows a skip, only when bit 0 is clear and bit 4 is set. For example,
        // with changed 0, an onFinish that compared unchanged (16) may skip, while a new instance
        // (32) runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String header1 = StringResources2.getString(R.string.BigtionaerOnboardingScreen_Page1_Header, composer);
            String text1 = StringResources2.getString(R.string.BigtionaerOnboardingScreen_Page1_Text, composer);
            String headerName1 = ComposeUtils.resourceEntryName(R.string.BigtionaerOnboardingScreen_Page1_Header, composer);
            String textName1 = ComposeUtils.resourceEntryName(R.string.BigtionaerOnboardingScreen_Page1_Text, composer);
            // Only page 1 passes an accessibility id for its header; pages 2 and 3 pass null
            // there, but each still passes a text accessibility id and its own illustration.
            LocationState[] pages = {new LocationState(header1, text1, headerName1, textName1, R.string.BigtionaerOnboardingScreen_Page1_Header_A11y, R.string.BigtionaerOnboardingScreen_Page1_Text_A11y, R.drawable.illustration_bonus_onboarding_1), new LocationState(StringResources2.getString(R.string.BigtionaerOnboardingScreen_Page2_Header, composer), StringResources2.getString(R.string.BigtionaerOnboardingScreen_Page2_Text, composer), ComposeUtils.resourceEntryName(R.string.BigtionaerOnboardingScreen_Page2_Header, composer), ComposeUtils.resourceEntryName(R.string.BigtionaerOnboardingScreen_Page2_Text, composer), null, R.string.BigtionaerOnboardingScreen_Page2_Text_A11y, R.drawable.illustration_bonus_onboarding_2), new LocationState(StringResources2.getString(R.string.BigtionaerOnboardingScreen_Page3_Header, composer), StringResources2.getString(R.string.BigtionaerOnboardingScreen_Page3_Text, composer), ComposeUtils.resourceEntryName(R.string.BigtionaerOnboardingScreen_Page3_Header, composer), ComposeUtils.resourceEntryName(R.string.BigtionaerOnboardingScreen_Page3_Text, composer), null, R.string.BigtionaerOnboardingScreen_Page3_Text_A11y, R.drawable.illustration_bonus_onboarding_3)};
            ComposeSpacer emptyModifier = ComposeSpacer.INSTANCE;
            // dirty & 112 passes onFinish's change bits on in the same slot, and 3456 supplies
            // fixed bits for the later slots.
            LocationKt.OnboardingPager(kotlin.collections.ArraysKt.asList(pages), onFinish, emptyModifier, composer, (dirty & 112) | 3456);
            // The restart block below captures this modifier, so a rerun after a composing pass
            // uses the spacer, while a rerun after a skipped pass keeps the caller's modifier.
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, the block stored on it re-invokes this function
        // with the captured arguments and the original changed value.
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new OnboardingScreenRestart(modifier, onFinish, changed);
        }
    }

    public static final void OnboardingPager(CardModel modifier, ArrangementSpec horizontalArrangement, ArrangementSpec verticalArrangement, VerticalAlignment alignment, int maxItems, int maxLines, Lambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1303174015);
        // 224688 sets both bits of the five slots for the arrangement, alignment and limit
        // arguments, so no composer.changed call is made for those arguments.
        int dirty = changed | 224688;
        VerticalAlignment alignmentToUse;
        ArrangementSpec horizontalToUse;
        ArrangementSpec verticalToUse;
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // The composing branch replaces the arrangement, alignment and limit arguments with
            // fixed values, and the restart block receives those values; a skipped pass passes the
            // caller's values on instead.
            alignmentToUse = FontAndDrawableHelper.START;
            AnimatedContainer(modifier, OverflowMode.DEFAULT, content, composer, 14380470);
            vn horizontal = Arrangements.start;
            wn vertical = ComposeScreens.ActivationLayout;
            maxItems = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
            horizontalToUse = horizontal;
            verticalToUse = vertical;
        } else {
            composer.skipToGroupEnd();
            horizontalToUse = horizontalArrangement;
            verticalToUse = verticalArrangement;
            alignmentToUse = alignment;
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposableWrapper2(modifier, horizontalToUse, verticalToUse, alignmentToUse, maxItems, maxLines, content, changed);
        }
    }

    public static final void AnimatedContainer(CardModel modifier, OverflowMode overflow, Lambda content, Composer composer, int changed) {
        VerticalAlignment alignment = FontAndDrawableHelper.START;
        composer.startRestartGroup(-1956591841);
        int dirty;
        // A slot is checked with the composer only when the caller left its bits at zero; the
        // upper bit of a slot marks a change and the lower bit marks none. For example, changed 0
        // and a new modifier give dirty bit 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int horizontalBits = changed & 48;
        vn horizontal = Arrangements.start;
        if (horizontalBits == 0) {
            dirty |= composer.changed(horizontal) ? 32 : 16;
        }
        int verticalBits = changed & 384;
        wn vertical = ComposeScreens.ActivationLayout;
        if (verticalBits == 0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // 3670016 selects the overflow slot, whose value is 1048576 only when
            // composer.changed(overflow) reported a change; then, as on the first pass when the
            // slot holds EMPTY, a fresh OverflowState replaces the remembered one.
            int overflowBits = 3670016 & dirty;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object overflowSlot = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (overflowChanged != 0 || overflowSlot == empty) {
                overflowSlot = new OverflowState();
                composer.updateRememberedValue(overflowSlot);
            }
            OverflowState overflowState = (OverflowState) overflowSlot;
            // Shifting by 3 moves each slot down one position, so each check below uses the masks
            // of the slot before it. For example, horizontal's 32 in dirty becomes 4 and counts as
            // changed, while 16 becomes 2 and counts as unchanged without asking the composer. The
            // | between groups evaluates every group on every pass, including
            // composer.changed(overflowState).
            int shifted = dirty >> 3;
            // The layout policy is rebuilt when any of its inputs changed.
            boolean policyChanged = ((shifted & 14 ^ 6) > 4 && composer.changed(horizontal) || (shifted & 6) == 4)
                    | ((shifted & 112 ^ 48) > 32 && composer.changed(vertical) || (shifted & 48) == 32)
                    | ((shifted & 896 ^ 384) > 256 && composer.changed(alignment) || (shifted & 384) == 256)
                    | ((shifted & 7168 ^ 3072) > 2048 && composer.changed(Integer.MAX_VALUE) || (shifted & 3072) == 2048)
                    | ((57344 & shifted ^ 24576) > 16384 && composer.changed(Integer.MAX_VALUE) || (shifted & 24576) == 16384) | composer.changed(overflowState);
            Object policySlot = composer.rememberedValue();
            // The cached FlowLayoutPolicy is rebuilt from the current arrangements, alignment and
            // overflow state only on a change or on the first pass; both spacing arguments are 0.
            if (policyChanged || policySlot == empty) {
                VerticalItemAlignment itemAlignment = new VerticalItemAlignment(alignment);
                policySlot = new FlowLayoutPolicy(horizontal, vertical, 0.0F, itemAlignment, 0.0F, overflowState);
                composer.updateRememberedValue(policySlot);
            }
            FlowLayoutPolicy policy = (FlowLayoutPolicy) policySlot;
            // The content list is rebuilt when the content slot shows a change (8388608), the
            // overflow slot changed, or the maxLines slot shows a change (131072).
            int contentChanged = ((29360128 & dirty) == 8388608 ? 1 : 0) | (overflowBits == 1048576 ? 1 : 0)
                    | ((dirty & 458752) == 131072 ? 1 : 0);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged != 0 || contentSlot == empty) {
                ArrayList items = new ArrayList<>();
                contentSlot = items;
                PagerContent pagerContent = new PagerContent(content);
                // The list holds a single entry: the caller's content wrapped in PagerContent
                // inside a Lambda with a fixed key.
                items.add(new Lambda(-1192950673, true, pagerContent));
                composer.updateRememberedValue(contentSlot);
            }
            List contents = (List) contentSlot;
            PagerContentList contentList = new PagerContentList(contents, (byte) 6);
            Lambda rowContent = new Lambda(1271844412, true, contentList);
            // The measure policy adapter is reused until composer.changed reports a different
            // FlowLayoutPolicy.
            boolean measureChanged = composer.changed(policy);
            Object measureSlot = composer.rememberedValue();
            if (measureChanged || measureSlot == empty) {
                measureSlot = new MeasurePolicyAdapter(policy);
                composer.updateRememberedValue(measureSlot);
            }
            MeasurePolicy measureHandler = (MeasurePolicy) measureSlot;
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // A new node is created only while inserting, as on the first composition; otherwise
            // the existing node is reused. In both cases the setters below update its measure
            // policy, composition locals, key hash and modifier before the row content is composed
            // into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measureHandler);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.init(composer, UiNodeSetters.ON_NODE_INIT);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ObjectHelper.invokeContent(0, rowContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new RestartBlock(modifier, overflow, content, changed, (byte) 11);
        }
    }
}
