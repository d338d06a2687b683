/*
 * Draws the another-user question only while shown is true, building a DialogConfig from four
 * string resources and the two callbacks and handing it to TextRangeFactory.a. The replaceable
 * group is started and ended on both paths, so the composer's calls stay balanced whether or not
 * the dialog is drawn.
 */
package unnamed;

import com.selrorel.R;

import kotlin.jvm.functions.Function0;

/**
 * The welcome screen's question before logging in with another user: continuing runs onConfirm,
 * cancelling runs onDismiss.
 */
public abstract class ConfirmDialog {
    public static void show(int changed, Runnable2 onConfirm, Runnable2 onDismiss, Composer composer, boolean shown) {
        composer.startReplaceableGroup(-1261838020);
        if (shown) {
            // The confirm callback is adapted to Function0 by method reference, while onDismiss
            // goes into the config as it is.
            Function0 confirm = onConfirm::invoke;
            DialogConfig config = new DialogConfig(StringResources2.getString(R.string.BitIamWelcomeScreen_AnotherUserDialog_Title, composer),
                    StringResources2.getString(R.string.BitIamWelcomeScreen_AnotherUserDialog_Text, composer),
                    StringResources2.getString(R.string.BitIamWelcomeScreen_AnotherUserDialog_Confirm, composer), confirm,
                    StringResources2.getString(R.string.BitIamWelcomeScreen_AnotherUserDialog_Cancel, composer), onDismiss, null, null, 0,
                    null, null, "BitIamWelcomeScreen-AnotherUser", null, null, null, 0);
            TextRangeFactory.a(config, null, null, false, composer, 8, 6);
        }
        composer.endReplaceableGroup();
    }
}
