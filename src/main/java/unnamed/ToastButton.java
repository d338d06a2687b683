/*
 * show composes the dialog only when visible is true. Each time it runs, it builds the dialog's
 * texts from string resources and creates a fresh retry action, then hands the config to
 * TextRangeFactory.a.
 */
package unnamed;

import com.selrorel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The entry point's no-internet dialog: while visible, a dialog whose button retries the start;
 * while a retry runs (isLoading) the button does nothing, so a retry is not started twice.
 */
public abstract class ToastButton {

    public static void show(boolean visible, Runnable2 onRetry, boolean isLoading, Composer composer, int changed, int defaults) {
        // The replaceable group keeps the dialog's slots in one group whether or not the dialog is
        // shown.
        composer.startReplaceableGroup(-1432751021);
        if (visible) {
            // isLoading is captured as it was during this composition. The action is rebuilt on
            // each recomposition, so it follows the latest value.
            Function0 retry = () -> isLoading ? Unit.INSTANCE : onRetry.invoke();
            DialogConfig config = new DialogConfig(StringResources2.getString(R.string.NoInternetDialog_Title, composer), StringResources2.getString(R.string.NoInternetDialog_Text, composer),
                    StringResources2.getString(R.string.NoInternetDialog_Retry, composer), retry, null, null, null, null, 0, null, null, "EntryPointScreen-NoInternet", null, null, null, 0);
            TextRangeFactory.a(config, null, null, false, composer, 8, 6);
        }
        composer.endReplaceableGroup();
    }
}
