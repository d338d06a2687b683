/*
 * Draws the feedback form's sheet as a single column node and keeps the sheet's state across
 * recompositions. In show, each start call is closed in reverse order before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The feedback form's modal sheets (ModalBottomSheet), shown at the bottom of the screen in a
 * window over it (WindowModifier): a padded column on the container colour with the drag-handle slot and the
 * content below it; while shown, a back press dismisses it when its properties say so. The
 * sheet's state, width, gestures, content colour and scrim take no part in this plain sheet.
 */
public abstract class DialogContentKt {
    public static void show(Function0 onDismiss, CardModel modifier, SheetState sheetState, float maxWidth,
            boolean gesturesEnabled, DialogProperties properties, long containerColor, long contentColor,
            long scrimColor, Object dragHandle, Object shape, Object windowInsets, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1479260583);
        // The last argument is true when properties are null or turn back-press dismissal off;
        // onDismiss is passed as a method reference to its invoke.
        BackPressHandling.handle(0, onDismiss::invoke, composer, properties == null || !properties.dismissOnBackPress);
        // A null modifier falls back to ComposeSpacer.INSTANCE. The background comes before the
        // padding in the chain, so the container colour also fills the 16-unit padding.
        CardModel sheetModifier = androidx.compose.foundation.layout.b.d(modifier != null ? modifier : ComposeSpacer.INSTANCE, 1.0F)
                .andThen(BackgroundModifier.background(ComposeSpacer.INSTANCE, containerColor, RectangleShape.INSTANCE))
                .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f))
                .andThen(WindowModifier.SHEET);
        UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(8f, Alignments.START), sheetModifier);
        // Only a Function2 drag handle is drawn; null or any other object leaves the slot empty.
        if (dragHandle instanceof Function2) {
            ((Function2) dragHandle).invoke(composer, 0);
        }
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true), as the submit dialog calls it:
     * the state kept in the current slot.
     */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        // The first composition finds the empty marker and stores a new state; later compositions
        // get that same object back.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SheetState(true);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }
}
