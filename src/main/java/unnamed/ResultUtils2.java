/*
 * Holds one shared LayoutParams instance; -2 in both directions is WRAP_CONTENT, and the private
 * constructor stops anyone creating this class.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * The layout parameters a Compose view gets as an activity's content: wrap content both ways.
 */
public final class ResultUtils2 {

    private ResultUtils2() {
    }

    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);
}
