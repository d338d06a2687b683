/*
 * Adapts several screen composables to one two-argument function. The constructor stores a variant
 * and four untyped slots. invoke casts those slots to the types the chosen variant's screen
 * expects, calls that screen with the composer from its first argument, and returns Unit. The same
 * slot holds different things in different variants, so callers must fill the slots to match the
 * variant. The second invoke argument is not read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import java.util.List;

public final class ComposableBlock implements Function2<Object, Object, Object> {
    // Selects which screen this block renders
    public final byte variant;
    /**
     * Like second, third and fourth, this slot is cast only in invoke, to whatever type the chosen
     * variant expects. A mismatched object therefore fails there with a ClassCastException, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The first two constructors take their arguments in different orders, but both store the
     * CardModel in first.
     */
    public ComposableBlock(Object second, CardModel modifier, Object third, Object fourth, int i, byte variant) {
        this.variant = variant;
        this.second = second;
        this.first = modifier;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposableBlock(Object second, Object third, Object fourth, CardModel modifier, int i, byte variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = modifier;
    }

    /**
     * General form: each slot is stored in parameter order with no type check.
     */
    public ComposableBlock(Object first, Object second, Object third, Object fourth, int i, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Only variants 2, 4, 5, 6 and 7 are handled. Any other value leaves the switch and
        // reaches the IllegalStateException below.
        switch (this.variant) {
            case 2:
                Runnable2 onBackUp = (Runnable2) this.second;
                Runnable2 onBackDown = (Runnable2) this.third;
                GrantingDeviceState hyperKeyViewModel = (GrantingDeviceState) this.fourth;
                // Variant 2 keeps its modifier in first but passes it fourth, after the two
                // callbacks and the view model.
                CardModel modifier3 = (CardModel) this.first;
                Composer composer3 = (Composer) composerObj;
                // Variant 2 derives its flags from 513 while every other case uses 1. The result
                // is always passed as the final screen argument.
                int changedFlags3 = SourceDecoder.mixBits(513);
                GrantingDeviceScreens.GrantingDeviceScaffold(onBackUp, onBackDown, hyperKeyViewModel, modifier3, composer3, changedFlags3);
                return unit;
            case 4:
                Runnable2 onAddButtonClicked2 = (Runnable2) this.first;
                Runnable2 onHomeButtonClicked2 = (Runnable2) this.second;
                ExternalClient successState = (ExternalClient) this.third;
                ChannelFlowHolder approvalSuccessViewModel = (ChannelFlowHolder) this.fourth;
                Composer composer5 = (Composer) composerObj;
                int changedFlags5 = SourceDecoder.mixBits(1);
                ApprovalSuccessComposables.ApprovalSuccessScreen(onAddButtonClicked2, onHomeButtonClicked2, successState, approvalSuccessViewModel, composer5, changedFlags5);
                return unit;
            case 5:
                Runnable2 onSetupAppClicked = (Runnable2) this.first;
                Consumer3 setAppCode = (Consumer3) this.second;
                Runnable2 onForgotAppCodeClicked = (Runnable2) this.third;
                ReEnterAppCodeViewModel reEnterAppCodeViewModel = (ReEnterAppCodeViewModel) this.fourth;
                Composer composer6 = (Composer) composerObj;
                int changedFlags6 = SourceDecoder.mixBits(1);
                AppCodeScreens.AppCodeRoute(onSetupAppClicked, setAppCode, onForgotAppCodeClicked, reEnterAppCodeViewModel, composer6, changedFlags6);
                return unit;
            case 6:
                Consumer3 onButtonClicked = (Consumer3) this.first;
                Runnable2 onButtonBack = (Runnable2) this.second;
                Runnable2 onForgotPasscodeClicked = (Runnable2) this.third;
                SimpleUseCase settingsViewModel = (SimpleUseCase) this.fourth;
                Composer composer7 = (Composer) composerObj;
                int changedFlags7 = SourceDecoder.mixBits(1);
                AppCodeScreens3.AppCodeScreen(onButtonClicked, onButtonBack, onForgotPasscodeClicked, settingsViewModel, composer7, changedFlags7);
                return unit;
            case 7:
                ComposableFunction onBackClick = (ComposableFunction) this.first;
                ComposableFunction onSendClick = (ComposableFunction) this.second;
                Controller feedbackViewModel = (Controller) this.third;
                ScreenLifecycleObserver2 appLifecycleViewModel = (ScreenLifecycleObserver2) this.fourth;
                Composer composer8 = (Composer) composerObj;
                int changedFlags8 = SourceDecoder.mixBits(1);
                FeedbackComposables.showFeedbackScreen(onBackClick, onSendClick, feedbackViewModel, appLifecycleViewModel, composer8, changedFlags8);
                return unit;
        }
        // Reached for variants 0, 1 and 3 and for any value above 7. The message carries the
        // variant number.
        throw new IllegalStateException("variant " + this.variant + " waits in ComposableBlock.2.java");
    }
}
