/*
 * Finds a view's parent through ViewTree, which falls back to a disjoint parent set on the view;
 * parentOf is the same lookup under another name.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;

/** A view's parent for the view-tree owner lookups: its parent or the disjoint parent set on it. */
public abstract class ShowIconAction {
    public static ViewParent findParent(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }

    public static ViewParent parentOf(View view) {
        return findParent(view);
    }
}
