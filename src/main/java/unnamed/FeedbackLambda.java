/*
 * Draws the rows of one picker sheet. For each constant of the chosen enum it opens a movable
 * group, draws a row through option, and closes the group. The current selection comes from the UI
 * state, read once per run, and each row's click lambda reports the choice and then hides the
 * sheet through shown.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the feedback form's two sheets: kind 0 lists the feedback kinds, kind 1 the app
 * sections, each as a clickable row with its label; the chosen one is drawn in the accent colour.
 * A click hands the choice to the feedback view model and closes the sheet (its flag set false).
 */
public final class FeedbackLambda implements Function2<Object, Object, Object> {
    /**
     * 0xFF000000 is a negative int, so the cast sign-extends it to 0xFFFFFFFFFF000000. Shifting
     * left by 32 drops those extra bits, leaving 0xFF00000000000000 with the colour in the upper
     * 32 bits; CHOSEN_COLOR works the same way.
     */
    static final long OPTION_COLOR = (long) 0xFF000000 << 32;
    static final long CHOSEN_COLOR = (long) 0xFF005E54 << 32;

    public final Controller reporter;
    public final DeviceSession shown;
    public final MutableState2 uiState;
    public final byte kind;

    public FeedbackLambda(Controller reporter, DeviceSession shown, MutableState2 uiState, byte kind) {
        this.reporter = reporter;
        this.shown = shown;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When this is false nothing is drawn, and skipToGroupEnd keeps the rows from the previous
        // run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ControllerState state = (ControllerState) uiState.getValue();
            if (kind == 0) {
                for (ControllerMode mode : ControllerMode.values()) {
                    // Keying each group by its constant lets a row keep its slot by identity
                    // rather than by position.
                    composer.startMovableGroup(-1160215436, mode);
                    // The two enums list the kinds in the same order.
                    String label = FeedbackComposables.feedbackTypeText(FeedbackType.values()[mode.ordinal()], composer);
                    // A row counts as chosen when its constant equals the state's current one, so
                    // a null mode marks no row.
                    option(label, mode == state.mode, () -> {
                        reporter.onFeedbackTypeSelected(mode);
                        shown.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer);
                    composer.endMovableGroup();
                }
            } else {
                for (FeedbackArea area : FeedbackArea.values()) {
                    composer.startMovableGroup(-1160215437, area);
                    option(FeedbackComposables.appSectionText(area, composer), area == state.area, () -> {
                        reporter.onAppAreaSelected(area);
                        shown.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer);
                    composer.endMovableGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static void option(String label, boolean chosen, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        CardModel rowModifier = androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F)
                .andThen(new ClickableElement(null, null, true, true, null, null, onClick))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 8f, 12f));
        // Chosen and unchosen rows differ only in the colour passed to label.
        ButtonLayout.label(rowModifier, label, chosen ? CHOSEN_COLOR : OPTION_COLOR, composer);
    }
}
