/*
 * Composes a padded column holding a code text field and a confirm button, driven only by the
 * fields captured at construction. Text edits go to onAppCodeChange; the button calls
 * onConfirmClick directly, while keyboard Done goes through a guard. The column node is started
 * before its children and ended after them, so everything emitted between sits inside it.
 */
package unnamed;

import com.selrorel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The set-app-code form's content under its top bar (InquiryComposables.AppCodeFormContent): the
 * app-code field, marked in error while appCodeError (a full code that differs from the one to
 * repeat), and the confirm button, enabled while confirmEnabled and loading while isLoading. Done
 * on the keyboard confirms as the button does. In landscape (not portrait) the button sits closer
 * to the field, as on the set-new-app-code form (AppCodeContentLambda).
 */
public final class StepContentLambda implements Function2<Object, Object, Object> {
    public final String appCode;
    public final Consumer3 onAppCodeChange;
    public final Runnable0 onConfirmClick;
    public final boolean appCodeError;
    public final boolean isLoading;
    public final boolean isPortrait;
    public final boolean confirmEnabled;
    public final Runnable0 onBackClick;

    public StepContentLambda(String appCode, Consumer3 onAppCodeChange, Runnable0 onConfirmClick, boolean appCodeError,
            boolean isLoading, boolean isPortrait, boolean confirmEnabled, Runnable0 onBackClick) {
        this.appCode = appCode;
        this.onAppCodeChange = onAppCodeChange;
        this.onConfirmClick = onConfirmClick;
        this.appCodeError = appCodeError;
        this.isLoading = isLoading;
        this.isPortrait = isPortrait;
        this.confirmEnabled = confirmEnabled;
        this.onBackClick = onBackClick;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        CardModel columnModifier = PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16.0F, 16.0F);
        // This startNode pairs with the endNode at the end; every path between them has to reach
        // it, or the column stays open.
        UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(8f, Alignments.START), columnModifier);
        String title = StringResources2.stringResource(R.string.BitIamReEnterAppCodeScreen_Title, composer);
        // Done on the keyboard confirms only while the button is enabled.
        Function0 onDone = () -> {
            // isLoading blocks it too, so Done pressed again while a confirm is in flight does not
            // call onConfirmClick a second time.
            if (confirmEnabled && !isLoading) {
                onConfirmClick.invoke();
            }
            return Unit.INSTANCE;
        };
        // A full code that differs from the first one shows the mismatch under the field.
        gu0 mismatch = CharsetUtils.rememberRetainedState(-1955889600, new ComposableContent2(
                StringResources2.stringResource(R.string.BitIamReEnterAppCodeScreen_Error_NotMatching, composer), (byte) 0), composer);
        TextFields.a(R.string.BitIamReEnterAppCodeScreen_Title, appCode, onAppCodeChange::invoke, onDone, !isLoading, title,
                appCodeError, isPortrait, R.string.BitIamSetNewAppCodeScreen_EnterAppCode, null, mismatch, false, true, composer, 0, 0);
        // Only one padding value varies, 32 in portrait and 16 otherwise; the other values are 0.
        CardModel buttonModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1.0F),
                0.0F, isPortrait ? 32.0F : 16.0F, 0.0F, 0.0F, 0);
        // The button gets onConfirmClick without the Done guard, and its enabled and loading state
        // straight from confirmEnabled and isLoading.
        ButtonLayout.a(R.string.BitIamReEnterAppCodeScreen_ConfirmationButton, onConfirmClick, buttonModifier, confirmEnabled,
                isLoading, false, null, null, composer, 0, 0, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
