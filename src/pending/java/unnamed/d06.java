/*
 * Reads a view's tag under the compose composition-context id and returns it only if it is an mw0,
 * or null otherwise. It also holds a static pm3 created at class load.
 */
package unnamed;

import android.view.View;

import com.selrorel.R;

public abstract class d06 {
    public static final pm3 a;

    static {
        long[] values = yr4.a;
        a = new pm3();
    }

    public static final mw0 a(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof mw0) {
            return (mw0) tag;
        }
        return null;
    }
}
