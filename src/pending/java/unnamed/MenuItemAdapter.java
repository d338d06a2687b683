/*
 * List adapter over a menu's visible items that hides the currently expanded item. expandedIndex
 * caches that item's position. notifyDataSetChanged refreshes it before notifying observers, so
 * getCount and getItem skip the right slot after the menu changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selrorel.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    /**
     * -1 means no item is hidden.
     */
    public int expandedIndex = -1;
    public final MenuPresenter menuPresenter;

    public MenuItemAdapter(MenuPresenter menuPresenter) {
        this.menuPresenter = menuPresenter;
        updateExpandedIndex();
    }

    /**
     * Matches by identity. If the expanded item is not among the visible items, the index becomes
     * -1.
     */
    public final void updateExpandedIndex() {
        MenuBuilder menuBuilder = this.menuPresenter.menu;
        MenuItemImpl menuItemImpl = menuBuilder.expandedItem;
        if (menuItemImpl != null) {
            menuBuilder.ensureItems();
            ArrayList<MenuItemImpl> arrayList = menuBuilder.visibleItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (arrayList.get(i) == menuItemImpl) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int position) {
        MenuBuilder menuBuilder = this.menuPresenter.menu;
        menuBuilder.ensureItems();
        ArrayList<MenuItemImpl> arrayList = menuBuilder.visibleItems;
        int i = this.expandedIndex;
        // Positions at or past the hidden slot shift up by one. With expandedIndex 2 and 5 visible
        // items, getCount is 4 and positions 0, 1, 2, 3 map to items 0, 1, 3, 4.
        if (i >= 0 && position >= i) {
            position++;
        }
        return arrayList.get(position);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        MenuBuilder menuBuilder = this.menuPresenter.menu;
        menuBuilder.ensureItems();
        int size = menuBuilder.visibleItems.size();
        return this.expandedIndex < 0 ? size : size - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The id is the position itself, so it changes whenever items shift.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when no view is offered for reuse. A reused view must be a
            // MenuItemView, or the cast below fails.
            convertView = this.menuPresenter.layoutInflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        ((MenuItemView) convertView).initialize(getItem(position));
        return convertView;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final void notifyDataSetChanged() {
        // Must run before the super call so observers that query getCount see the new index.
        updateExpandedIndex();
        super.notifyDataSetChanged();
    }
}
