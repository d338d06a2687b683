/*
 * Rebuilds a floating text menu from a TextMenuModel supplied by actionsProvider. Plain actions
 * get platform ids when their keys match the standard cut, copy, paste, select-all and autofill
 * keys, and separators start a new group. Classification entries add the TextClassification's own
 * label or one of its RemoteActions. Each added item gets a click listener, and the listeners for
 * plain actions also receive this helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextClassificationMenuHelper {

    public final ChannelCloser selectionState;
    public final StateSupplier actionsProvider;
    public final StateSupplier textClassificationProvider;
    public final View view;

    public TextClassificationMenuHelper(
            ChannelCloser channelCloser, StateSupplier provider,
            StateSupplier textClassificationProvider, View view) {

        selectionState = channelCloser;
        actionsProvider = provider;
        this.textClassificationProvider = textClassificationProvider;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        TextMenuModel data = (TextMenuModel) actionsProvider.get();
        // With no model the menu is left as it is and false is returned.
        if (Intrinsics.areEqual(data, null)) {
            return false;
        }
        // Clearing first keeps repeated calls from stacking duplicate items.
        menu.clear();
        List items = data.items;
        int size = items.size();
        // counter supplies the order, starting at 1, for each added entry. group starts at 1 and
        // only separators advance it. Other item types add nothing and use up no order.
        int counter = 1;
        int group = 1;
        for (int index = 0; index < size; index++) {
            TextMenuItem buttonItem = (TextMenuItem) items.get(index);
            if (buttonItem instanceof TextMenuAction) {
                int order = counter;
                counter++;
                Object key = buttonItem.key;
                int itemId;
                if (Intrinsics.areEqual(key, AppointmentComposables.cutKey)) {
                    itemId = android.R.id.cut;
                } else if (Intrinsics.areEqual(key, AppointmentComposables.copyKey)) {
                    itemId = android.R.id.copy;
                } else if (Intrinsics.areEqual(key, AppointmentComposables.pasteKey)) {
                    itemId = android.R.id.paste;
                } else if (Intrinsics.areEqual(key, AppointmentComposables.selectAllKey)) {
                    itemId = android.R.id.selectAll;
                } else if (Intrinsics.areEqual(key, AppointmentComposables.autofillKey)) {
                    itemId = android.R.id.autofill;
                } else {
                    // Unmatched keys reuse the order as the item id. Example: copy, custom,
                    // separator, custom2 give copy the id android.R.id.copy at order 1 in group 1,
                    // custom id 2 at order 2 in group 1, and custom2 id 3 at order 3 in group 2.
                    itemId = order;
                }
                TextMenuAction action = (TextMenuAction) buttonItem;
                MenuItem menuItem = menu.add(group, itemId, order, action.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuItemClickHandler(action, this, (byte) 0));

            } else if (buttonItem instanceof TextMenuSeparator) {
                group++;

            } else if (buttonItem instanceof ClassificationMenuItem) {
                int order = counter;
                counter++;
                Context context = view.getContext();
                ClassificationMenuItem classificationItem = (ClassificationMenuItem) buttonItem;
                TextClassification textClassification = classificationItem.classification;
                int actionIndex = classificationItem.actionIndex;
                int baseId;
                // A negative index adds the classification itself, with its label and icon, under
                // the textAssist group and id.
                if (actionIndex < 0) {
                    MenuItem menuItem =
                            menu.add(
                                    android.R.id.textAssist,
                                    android.R.id.textAssist,
                                    order,
                                    textClassification.getLabel());
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(textClassification.getIcon());
                    menuItem.setOnMenuItemClickListener(
                            new MenuItemClickHandler(context, textClassification, (byte) 1));

                } else {
                    boolean isPrimaryAction = actionIndex == 0;
                    // Action 0 is the primary one: it takes the textAssist id, always shows as an
                    // action and always gets its icon. Later actions get id 0, never show as
                    // actions (0), and get an icon only if shouldShowIcon is true. The index must
                    // lie within getActions(), or get throws.
                    baseId = isPrimaryAction ? android.R.id.textAssist : 0;
                    RemoteAction action = (RemoteAction) textClassification.getActions().get(actionIndex);
                    MenuItem menuItem = menu.add(
                            android.R.id.textAssist,
                            baseId,
                            order,
                            action.getTitle());
                    menuItem.setShowAsAction(isPrimaryAction ? 2 : 0);
                    if (isPrimaryAction || action.shouldShowIcon()) {
                        menuItem.setIcon(action.getIcon().loadDrawable(context));
                    }
                    menuItem.setOnMenuItemClickListener(
                            new RemoteActionClickListener(action));
                }
            }
        }
        // true is returned even when the model had no items.
        return true;
    }
}
