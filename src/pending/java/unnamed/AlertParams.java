/*
 * Mutable holder for the pieces of an alert dialog: title, icon, custom view, list adapter with
 * its checked item, click listener and dialog callback.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public ListAdapter adapter;
    public boolean checked;
    /**
     * Starts at -1, an index no list position has, rather than 0.
     */
    public int checkedItem = -1;
    public final ContextThemeWrapper context;
    public View customView;
    public DialogCallback dialogCallback;
    public Drawable icon;
    public final LayoutInflater inflater;
    public DialogInterface.OnClickListener listener;
    public CharSequence title;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // The inflater is obtained from the themed context, so views it inflates pick up that
        // theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
