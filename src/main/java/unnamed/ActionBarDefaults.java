/*
 * Holds an activity's action bar; applyFlag only forwards the home-as-up choice, while configured
 * is left for the caller to set and read.
 */
package unnamed;

import android.app.ActionBar;

/**
 * The activity's action bar as the start sets its default once: configured tells that the
 * home-as-up option was set, applyFlag sets it.
 */
public final class ActionBarDefaults {
    public final ActionBar actionBar;
    public boolean configured;

    public ActionBarDefaults(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void applyFlag(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
