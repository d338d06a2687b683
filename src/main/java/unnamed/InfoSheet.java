/*
 * Composes the hotline sheet only while shown is true: it registers the back handler, then hosts
 * the content lambda in an alert dialog.
 */
package unnamed;

import com.selrorel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The welcome screen's service hotline sheet, drawn in place on the dialog surface while shown:
 * the hotline's heading and text, and its number, which calls it (onCall). A back press closes it
 * (onDismiss).
 */
public abstract class InfoSheet {
    public static void show(int changed, Runnable2 onDismiss, Runnable2 onCall, Composer composer, boolean shown) {
        // Started on every call, even when nothing is shown, and always paired with the end below,
        // so the group structure stays stable.
        composer.startReplaceableGroup(-1390275530);
        if (shown) {
            // Registered first, so a back press closes the sheet through onDismiss.
            BackPressHandling.handle(0, onDismiss, composer, false);
            // Adapts the Runnable2 to the Function0 that the number button expects.
            Function0 call = onCall::invoke;
            Function2<Object, Object, Object> content = (c, ch) -> {
                Composer inner = (Composer) c;
                SheetSections.b(R.string.BitIamContactSheet_Hotline_Title, null, null, inner, 0, 6);
                BodyTexts.body(R.string.BitIamContactSheet_Hotline_Text, null, Color2.UNSPECIFIED, null, null, null, false, false, inner, 0, 0);
                // A 16 dp gap separates the text from the number button.
                SheetSections.c(16.0f, inner, 6);
                TextButtons.button(R.string.BitIamContactSheet_Hotline_Number, call, null, true, null, null, false, null, 1, null, inner, 0, 0);
                return Unit.INSTANCE;
            };
            // Dismissing the dialog also runs onDismiss.
            Dialogs.AlertDialogHost(true, onDismiss, null, null, null, content, composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
