/*
 * Composes the logout notice inside one replaceable group. When shown is true, it builds a
 * DialogConfig from the title, text and OK string resources, passing onDismiss both directly and
 * wrapped as a Function0, and draws it through TextRangeFactory.a.
 */
package unnamed;

import com.selrorel.R;

import kotlin.jvm.functions.Function0;

/**
 * The welcome screen's notice after a logout (its route's isLogout starts it shown): a dialog
 * saying the user was logged out, whose button closes it (onDismiss).
 */
public abstract class NoticeDialog {
    public static void show(int changed, Runnable2 onDismiss, Composer composer, boolean shown) {
        // The group is opened and closed outside the if, so it stays balanced whether or not the
        // dialog is drawn.
        composer.startReplaceableGroup(-1702413093);
        if (shown) {
            Function0 close = onDismiss::invoke;
            DialogConfig config = new DialogConfig(StringResources2.getString(R.string.BitIamWelcomeScreen_LogoutNotice_Title, composer),
                    StringResources2.getString(R.string.BitIamWelcomeScreen_LogoutNotice_Text, composer),
                    StringResources2.getString(R.string.BitIamWelcomeScreen_Dialog_Ok, composer), close, null, onDismiss, null, null, 0,
                    null, null, "BitIamWelcomeScreen-LogoutNotice", null, null, null, 0);
            TextRangeFactory.a(config, null, null, false, composer, 8, 6);
        }
        composer.endReplaceableGroup();
    }
}
