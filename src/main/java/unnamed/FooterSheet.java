/*
 * Composes a dialog-hosted sheet whose title and text both run the dashboard click; back presses
 * are routed to onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The welcome screen's footer sheet, drawn in place on the dialog surface: the title and text its
 * caller hands it (each only where given), both leading to the dashboard module (onDashboardClick);
 * a back press closes it (onDismiss).
 */
public abstract class FooterSheet {
    public static void show(Runnable2 onDismiss, Runnable2 onDashboardClick, String title, String text,
            Composer composer, int changed) {
        // This group key pairs with endReplaceableGroup at the end, and both must run on every
        // call.
        composer.startReplaceableGroup(-1846240419);
        BackPressHandling.handle(0, onDismiss, composer, false);
        // Adapts the Runnable2 to the Function0 that clickable takes. One clickable modifier is
        // built per call and shared by the title and the text, so a tap on either runs the same
        // click.
        Function0 click = onDashboardClick::invoke;
        CardModel clickable = androidx.compose.foundation.ClickableKt.clickable(ComposeSpacer.INSTANCE, true, null, null, click, 0);
        // With neither a title nor a text given, the dialog body is empty.
        Function2<Object, Object, Object> content = (c, ch) -> {
            Composer inner = (Composer) c;
            if (title != null) {
                TextComposables.Text(TextStyles.H6, title, clickable, null, 0, Color2.UNSPECIFIED, null, null, 0, inner, 0, 0);
            }
            if (text != null) {
                BodyTexts.body(text, clickable, Color2.UNSPECIFIED, null, null, null, false, null, false, 0, inner, 0, 0);
            }
            return Unit.INSTANCE;
        };
        Dialogs.AlertDialogHost(true, onDismiss, null, null, null, content, composer, 0);
        composer.endReplaceableGroup();
    }
}
