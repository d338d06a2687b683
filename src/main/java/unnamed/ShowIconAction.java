package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View tree helpers: the parent of a view. */
public abstract class ShowIconAction {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
