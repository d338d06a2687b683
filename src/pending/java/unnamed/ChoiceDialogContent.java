/*
 * Composable body that lays out a padded list on a flat background and supplies it a single
 * item-content lambda. invoke skips work when the changed flags allow it. Otherwise it builds the
 * modifier from the current CustomColors and caches a ChoiceDialogAction built from all eight
 * captured fields, rebuilding it only when one of them compares as changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ChoiceDialogContent implements Function2 {
    public final Consumer3 onSelect;
    public final boolean enabled;
    public final List items;
    public final Runnable2 modifier;
    public final List selectedItems;
    public final List extraItems;
    public final String title;
    public final Consumer3 onDismiss;

    public ChoiceDialogContent(Runnable2 modifier, Consumer3 onSelect, Consumer3 onDismiss, String title, List items, List selectedItems, List extraItems, boolean enabled) {
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.items = items;
        this.modifier = modifier;
        this.selectedItems = selectedItems;
        this.extraItems = extraItems;
        this.title = title;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The second argument is false only when (changed & 3) == 2; otherwise the body runs.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The background color comes from LocalsHolder.e through j(), so it is re-read on each
            // run of the body.
            CardModel baseModifier = BackgroundModifiers.a(androidx.compose.foundation.layout.b.c, ((CustomColors) composer.j(LocalsHolder.e)).backgroundFlatBackground, AlignmentSpec.a);
            TextAlignmentLocal alignment = CenterAlignment.c;
            CardModel paddedModifier = ColumnSpacingHelper.k(baseModifier, 16.0f, 16.0f);
            Consumer3 onSelect = this.onSelect;
            // Every captured field is compared, g for the boolean, h for the lists and f
            // otherwise. The non-short-circuit | keeps every comparison running in the same order
            // on each pass.
            boolean onSelectChanged = composer.f(onSelect);
            boolean enabled = this.enabled;
            boolean enabledChanged = onSelectChanged | composer.g(enabled);
            List items = this.items;
            boolean itemsChanged = enabledChanged | composer.h(items);
            Runnable2 modifier = this.modifier;
            boolean modifierChanged = itemsChanged | composer.f(modifier);
            List selectedItems = this.selectedItems;
            boolean selectedChanged = modifierChanged | composer.h(selectedItems);
            List extraItems = this.extraItems;
            boolean extraChanged = selectedChanged | composer.h(extraItems);
            String title = this.title;
            boolean titleChanged = composer.f(title) | extraChanged;
            Consumer3 onDismiss = this.onDismiss;
            boolean onDismissChanged = composer.f(onDismiss) | titleChanged;
            Object lambda = composer.L();
            if (onDismissChanged || lambda == ComposerEmpty.EMPTY) {
                // Arguments follow the action's own order, with modifier, onDismiss and onSelect
                // before title and the lists.
                ChoiceDialogAction action = new ChoiceDialogAction(modifier, onDismiss, onSelect, title, items, selectedItems, extraItems, enabled);
                composer.h0(action);
                lambda = action;
            }
            // Only the padded modifier and the cached lambda are supplied; the other slots take
            // null or false.
            ItemListComposables.a(paddedModifier, null, null, null, null, null, false, null, (Consumer3) lambda, composer, 0, 510);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
