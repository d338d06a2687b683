/*
 * Registers the back handler first, then draws through IconDialog.draw with 0, null and null as
 * its first three arguments. The title, the text and both labels are resolved from resource ids in
 * the current composition.
 */
package unnamed;

/**
 * The confirmation dialog without an icon (the profile screen's logout question): title, text, the
 * confirming button running onConfirm and the declining one running onDismissRequest, drawn in
 * place like IconDialog; a back press is its dismiss request, as TwoButtonIconDialog's.
 */
public abstract class ConfirmDialogs {
    public static void show(int titleRes, int textRes, ComposableFunction onDismissRequest, int confirmLabelRes,
            ComposableFunction onConfirm, int declineLabelRes, CardModel modifier, Composer composer, int changed,
            int defaults) {
        // onDismissRequest is passed here as a method reference and to IconDialog as itself, so a
        // back press and the declining button run the same callback.
        BackPressHandling.handle(0, onDismissRequest::invoke, composer, false);
        IconDialog.draw(0, null, null, StringResources.get(titleRes, composer), StringResources.get(textRes, composer),
                StringResources.get(confirmLabelRes, composer), onConfirm, StringResources.get(declineLabelRes, composer),
                onDismissRequest, modifier, composer);
    }
}
