/*
 * Base for popup lists of menu items. Its menu callbacks do nothing or return false, item clicks
 * are forwarded through the unwrapped MenuAdapter, and measureContentWidth sizes the popup to its
 * widest item. Subclasses supply the anchor, offsets, width, modality and dismissal through the
 * abstract setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupListBase implements MenuView, MenuPresenter, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    public abstract void setAnchorView(View anchor);

    @Override
    public final void onAttach(Context context, MenuBuilderRef builderRef) {
    }

    public void onBind(MenuBuilderRef builderRef) {
    }

    @Override
    public final boolean onCanSelect(MenuItemData item) {
        return false;
    }

    @Override
    public final boolean onCanHandle(MenuItemData item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // Lists with headers or footers wrap their adapter in HeaderViewListAdapter, so it is
        // unwrapped to reach the MenuAdapter. The item is still fetched from the outer adapter,
        // whose positions count the headers.
        MenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
                ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (MenuAdapter) adapter;
        // The last argument is 4 for SubmenuPopupBase instances and 0 otherwise.
        menuAdapter.a.q((MenuItem) adapter.getItem(position), this, !(this instanceof SubmenuPopupBase) ? 0 : 4);
    }

    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, so each item reports its natural width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int maxWidth2 = 0;
        int prevViewType = 0;
        FrameLayout frameLayout = null;
        View itemView = null;

        for (int i = 0; i < count; i++) {
            int viewType = adapter.getItemViewType(i);
            // A convert view is reused only for items of the same view type. prevViewType starts
            // at 0, and itemView is null on the first pass anyway.
            if (viewType != prevViewType) {
                itemView = null;
                prevViewType = viewType;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            // One FrameLayout, created on the first item, serves as parent for every measurement.
            itemView = adapter.getView(i, itemView, frameLayout);
            itemView.measure(widthSpec, heightSpec);
            int itemWidth = itemView.getMeasuredWidth();
            // Returns maxWidth as soon as an item reaches it. Widths 120 then 300 with maxWidth
            // 250 return 250 at the second item; an empty adapter returns 0.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemWidth > maxWidth2) {
                maxWidth2 = itemWidth;
            }
        }
        return maxWidth2;
    }

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setModal(boolean modal);

    public abstract void setWidth(int width);
}
