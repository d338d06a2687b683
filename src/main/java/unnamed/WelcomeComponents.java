/*
 * Wraps the three callbacks as Function0 values and builds the sheet body as a lambda that draws
 * into whatever composer the dialog host gives it. It then hands that lambda, with onDismiss, to
 * Dialogs.AlertDialogHost. The back handler and the host both sit inside one replaceable group,
 * which this method opens and closes.
 */
package unnamed;

import com.selrorel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Parts of the welcome screen. */
public abstract class WelcomeComponents {
    /**
     * The login options sheet, drawn in place on the dialog surface: registering anew
     * (onNewRegistrationClick) or logging in with the ePA access (onEpaLoginClick, offered while
     * epaAvailable); both wait while loading. A back press closes it (onDismiss).
     */
    public static void loginOptionsSheet(Runnable2 onDismiss, Runnable2 onNewRegistrationClick, Runnable2 onEpaLoginClick,
            boolean epaAvailable, boolean loading, CardModel modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-2092866011);
        // The back press and the dialog host both end in onDismiss, so either way of closing calls
        // the same callback.
        BackPressHandling.handle(0, onDismiss, composer, false);
        Function0 newRegistration = onNewRegistrationClick::invoke;
        Function0 epaLogin = onEpaLoginClick::invoke;
        Function2<Object, Object, Object> content = (c, ch) -> {
            Composer inner = (Composer) c;
            TitleText.Title(TextStyles.H6, R.string.BitIamLoginOptionsSheet_Title, null, 0, 0L, null, inner, 0, 0);
            SheetSections.c(16.0f, inner, 6);
            // Enabled only while loading is false; loading itself is passed on as well.
            ButtonLayout.primaryButton(R.string.BitIamLoginOptionsSheet_NewRegistration, newRegistration, null, !loading, loading,
                    false, null, null, inner, 0, 0, 0);
            SheetSections.c(16.0f, inner, 6);
            // Enabled only when epaAvailable is true and loading is false; if either condition
            // fails, the button is disabled.
            TextButtons.button(R.string.BitIamLoginOptionsSheet_EpaLogin, epaLogin, null, epaAvailable && !loading, null, null,
                    false, null, 1, null, inner, 0, 0);
            return Unit.INSTANCE;
        };
        Dialogs.AlertDialogHost(true, onDismiss, modifier, null, null, content, composer, 0);
        composer.endReplaceableGroup();
    }
}
