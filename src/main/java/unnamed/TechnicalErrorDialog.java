/*
 * Draws the dialog through IconDialog with a fixed warning icon of size 88, passing on the title,
 * text, dismiss request, close label and close action.
 */
package unnamed;

import com.selrorel.R;

/**
 * The technical-error dialog (the payout option screen's load and save errors): the warning icon,
 * the title and text resources and one closing button that runs onClose (IconDialog draws it).
 */
public abstract class TechnicalErrorDialog {
    public static void show(int titleRes, int textRes, ComposableFunction onDismissRequest, int closeLabelRes, ComposableFunction onClose,
            Object modifier, Object properties, Composer composer, int changed, int defaults) {
        // The icon and its size are fixed here; only the texts and the two actions come from the
        // caller.
        IconDialog.show(R.drawable.big_icon_warning, new IconSize(88.0F), titleRes, textRes, onDismissRequest, null, closeLabelRes, onClose,
                null, null, false, false, null, composer, 0, 0, 0);
    }
}
