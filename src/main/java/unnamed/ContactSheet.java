/*
 * show registers the back handler and then hands one content lambda to Dialogs.AlertDialogHost.
 * The lambda lays out a title and four tappable headings with 16 spacing between them, and body
 * text under the first two. Every heading's tap goes through clickable, which turns a Runnable2
 * into a click modifier.
 */
package unnamed;

import com.selrorel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The welcome screen's contact and information sheet, drawn in place on the dialog surface: the
 * service hotline (onServiceHotlineClick), the contact form (onContactFormClick), the registration
 * page (onRegistrationClick) and the imprint (onLegalNoticeClick), each a heading with its text
 * where it has one; a back press closes it (onDismiss).
 */
public abstract class ContactSheet {
    public static void show(Runnable2 onDismiss, Runnable2 onServiceHotlineClick, Runnable2 onContactFormClick,
            Runnable2 onRegistrationClick, Runnable2 onLegalNoticeClick, CardModel modifier, Composer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(-1846240418);
        // onDismiss goes to both the back handler and the dialog host, so either path closes the
        // sheet.
        BackPressHandling.handle(0, onDismiss, composer, false);
        // This lambda is created on every call of show and captures the four click callbacks.
        Function2<Object, Object, Object> content = (c, ch) -> {
            Composer inner = (Composer) c;
            TitleText.Title(TextStyles.H6, R.string.BitIamContactSheet_Title, null, 0, 0L, null, inner, 0, 0);
            SheetSections.c(16.0f, inner, 6);
            // The hotline heading passes null for its icon, unlike the three headings below it.
            SheetSections.b(R.string.BitIamContactSheet_Hotline_Title, clickable(onServiceHotlineClick), null, inner, 0, 6);
            BodyTexts.body(R.string.BitIamContactSheet_Hotline_Text, null, Color2.UNSPECIFIED, null, null, null, false, false, inner, 0, 0);
            SheetSections.c(16.0f, inner, 6);
            // The contact and registration headings share one drawable; the imprint heading uses
            // another.
            SheetSections.b(R.string.BitIamContactSheet_Contact_Title, clickable(onContactFormClick), R.drawable.big_light_externeverlinkung, inner, 0, 2);
            BodyTexts.body(R.string.BitIamContactSheet_Contact_Text, null, Color2.UNSPECIFIED, null, null, null, false, false, inner, 0, 0);
            SheetSections.c(16.0f, inner, 6);
            // The registration and imprint sections have no body text.
            SheetSections.b(R.string.BitIamInformationSheet_Registration_Title, clickable(onRegistrationClick), R.drawable.big_light_externeverlinkung, inner, 0, 2);
            SheetSections.c(16.0f, inner, 6);
            SheetSections.b(R.string.BitIamInformationSheet_Imprint_Title, clickable(onLegalNoticeClick), R.drawable.big_icons_winkel_rechts, inner, 0, 2);
            return Unit.INSTANCE;
        };
        Dialogs.AlertDialogHost(true, onDismiss, modifier, null, null, content, composer, 0);
        composer.endReplaceableGroup();
    }

    private static CardModel clickable(Runnable2 onClick) {
        // Adapts Runnable2 to Function0 by method reference; the value that invoke returns is
        // dropped.
        Function0 click = onClick::invoke;
        // Builds on the empty modifier with enabled set to true, so every heading can always be
        // tapped; each call makes a new modifier.
        return androidx.compose.foundation.ClickableKt.clickable(ComposeSpacer.INSTANCE, true, null, null, click, 0);
    }
}
