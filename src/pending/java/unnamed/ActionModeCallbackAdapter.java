/*
 * Connects a floating ActionMode to TextClassificationMenuHelper. The helper fills the menu on
 * create and on prepare, its selection state is closed when the mode ends, and its provider
 * supplies the rectangle the mode places itself around.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextClassificationMenuHelper delegate;

    public ActionModeCallbackAdapter(TextClassificationMenuHelper helper) {
         delegate = helper;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
         // Clicks are not handled here; returning false leaves them unconsumed.
         return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
         delegate.populateMenu(menu);
         // Android starts the mode only when this returns true, so an empty menu cancels it.
         return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
         delegate.selectionState.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
         Rect2 ej = (Rect2) delegate.textClassificationProvider.invoke();
         // The provider's float edges are rounded to the nearest int.
         rect.set(Math.round(ej.left), Math.round(ej.top), Math.round(ej.right), Math.round(ej.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
         return delegate.populateMenu(menu);
    }
}
