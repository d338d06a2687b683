/*
 * Static helpers that forward a search request or a typed action-mode start to the given
 * Window.Callback and return its result unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbacks {

    public static boolean searchRequested(Window.Callback callback, SearchEvent event) {
        return callback.onSearchRequested(event);
    }

    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback actionCallback, int type) {
        return callback.onWindowStartingActionMode(actionCallback, type);
    }
}
