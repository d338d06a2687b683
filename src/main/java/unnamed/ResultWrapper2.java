/*
 * Draws a dialog that can be dismissed, whose content is a title followed by one column per
 * option. The composable first registers the back handler, then builds the content lambda that
 * loops over the options, and passes it to the dialog host. All of this sits inside one
 * replaceable group, so the sheet's slots stay together.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The contact sheet (AbstractValueDecoder.drawContactSheet): a sheet of options under a title,
 * drawn on the dialog surface as the welcome screen's contact sheet (ContactSheet) is.
 */
public abstract class ResultWrapper2 {
    /**
     * The title (titleRes), then each option's content (a composable with a column scope
     * receiver), 16 dp apart; tapping an option hands its index to onOptionSelected. A back press
     * runs onDismiss. linkTypes tell what each option opens; each option draws its own link icon.
     */
    public static void contactSheet(ComposableFunction onDismiss, int titleRes, List options, CardModel modifier,
            Consumer3 onOptionSelected, List linkTypes, Composer composer, int changed) {
        // A fixed group key; the endReplaceableGroup at the end must pair with this call on every
        // path through the method.
        composer.startReplaceableGroup(-1300745377);
        BackPressHandling.handle(0, (Runnable2) onDismiss::invoke, composer, false);
        Function2<Object, Object, Object> content = (c, ch) -> {
            Composer inner = (Composer) c;
            TitleText.Title(TextStyles.H6, titleRes, null, 0, 0L, null, inner, 0, 0);
            for (int i = 0; i < options.size(); i++) {
                // Copied each time round the loop, so every click lambda keeps its own index
                // rather than the loop variable. An empty options list gives only the title.
                int index = i;
                SheetSections.c(16.0f, inner, 6);
                CardModel optionModifier = ClickableKt.clickable(ComposeSpacer.INSTANCE, true, null, null,
                        () -> onOptionSelected.invoke(index), 0);
                // Each option is a column node of its own, so the whole option is the tap target.
                inner.startReplaceGroup(index);
                UiNodeSetters.startNode(inner, new ColumnMeasurePolicy(0f, Alignments.START), optionModifier);
                ((Function3) options.get(i)).invoke(ls0.a, inner, 0);
                inner.endNode();
                // Each option's group is keyed by its index, and the closing calls mirror the
                // opening ones in reverse: the node first, then the group.
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        // onDismiss goes both to the back handler registered above and to the dialog host.
        Dialogs.AlertDialogHost(true, onDismiss, modifier, null, null, content, composer, 0);
        composer.endReplaceableGroup();
    }
}
