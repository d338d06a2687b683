/*
 * Composes the app-code form inside a padded column: the field with its title, then the broken
 * rules, then the next button. invoke fixes the title to the set-new screen's title and loading to
 * false. render is static so the entry-step form can pass its own title and loading flag. ruleText
 * maps each rule error to its string.
 */
package unnamed;

import java.util.List;

import com.selrorel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The set-new-app-code screen's content under its top bar: the app-code field, the rules the typed
 * code breaks (once all six digits are typed), and the next button, enabled while the code keeps
 * every rule. In landscape (not portrait) the button sits closer to the field. render draws the
 * same form for the app-code entry step (AppCodeFormLambda).
 */
public final class AppCodeContentLambda implements Function2<Object, Object, Object> {
    public final boolean itemsVisible;
    public final List items;
    public final String appCode;
    public final Consumer3 onAppCodeChange;
    public final Runnable2 onNextClick;
    public final boolean nextEnabled;
    public final boolean portrait;

    public AppCodeContentLambda(boolean itemsVisible, List items, String appCode, Consumer3 onAppCodeChange, Runnable2 onNextClick, boolean nextEnabled, boolean portrait) {
        this.itemsVisible = itemsVisible;
        this.items = items;
        this.appCode = appCode;
        this.onAppCodeChange = onAppCodeChange;
        this.onNextClick = onNextClick;
        this.nextEnabled = nextEnabled;
        this.portrait = portrait;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        // loading is false here, so the field, which receives !loading, is always enabled.
        render((Composer) composerObject, R.string.BitIamSetNewAppCodeScreen_Title, appCode, onAppCodeChange, onNextClick, nextEnabled, false, itemsVisible, items, portrait);
        return Unit.INSTANCE;
    }

    /**
     * The app-code form: the field (titled by titleRes), the rules the code breaks while rulesVisible,
     * and the next button, enabled by nextEnabled and loading while loading.
     */
    static void render(Composer composer, int titleRes, String appCode, Consumer3 onAppCodeChange, Runnable2 onNextClick, boolean nextEnabled, boolean loading,
            boolean rulesVisible, List rules, boolean portrait) {
        CardModel columnModifier = PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16.0F, 16.0F);
        // Children are spaced by 8 and start-aligned; endNode at the end of render closes this
        // node.
        UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(8f, Alignments.START), columnModifier);
        String title = StringResources2.stringResource(titleRes, composer);
        // hasError is true only when rules are shown and at least one is broken, so visible but
        // empty rules leave the field without an error.
        boolean hasError = rulesVisible && !rules.isEmpty();
        TextFields.a(R.string.BitIamSetNewAppCodeScreen_AppCodeLabel, appCode, onAppCodeChange::invoke, onNextClick::invoke, !loading, title, hasError, portrait,
                R.string.BitIamSetNewAppCodeScreen_EnterAppCode, null, null, false, true, composer, 0, 0);
        // The keyed group wraps the optional rule texts, so toggling rulesVisible does not shift
        // the slots of the button that follows.
        if (rulesVisible) {
            composer.startReplaceableGroup(-1548372711);
            for (Object rule : rules) {
                // One body text is drawn per broken rule, in list order and in the label colour,
                // so two broken rules give two lines.
                BodyTexts.body(ruleText(rule), null, TextFields.LABEL_COLOR, null, null, null, false, false, composer, 0, 0);
            }
            composer.endReplaceableGroup();
        }
        // The second padding value is 32 in portrait and 16 otherwise, which is how landscape
        // brings the button closer to the field.
        CardModel buttonModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F), 0.0F, portrait ? 32.0F : 16.0F, 0.0F, 0.0F, 0);
        ButtonLayout.a(R.string.BitIamSetNewAppCodeScreen_Button_Next, onNextClick, buttonModifier, nextEnabled, loading, false, null, null, composer, 0, 0, 0);
        composer.endNode();
    }

    /** The text of the rule a code breaks. */
    static int ruleText(Object error) {
        // Errors are compared by identity with their singletons, so each must be the INSTANCE
        // object itself.
        if (error == NonDigitError.INSTANCE) {
            return R.string.BitIamSetNewAppCodeScreen_Rule_Digits;
        }
        if (error == RepeatedDigitError.INSTANCE) {
            return R.string.BitIamSetNewAppCodeScreen_Rule_Repeated;
        }
        if (error == AscendingDigitsError.INSTANCE) {
            return R.string.BitIamSetNewAppCodeScreen_Rule_Ascending;
        }
        // Any other value, null included, falls through to the length rule's text.
        return R.string.BitIamSetNewAppCodeScreen_Rule_Length;
    }
}
