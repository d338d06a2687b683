/*
 * A view that runs the stored Runnable after each configuration change it receives.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view in the decor view that applies the bar styles again when the configuration
 * changes (for example to dark mode), since the activity itself is not recreated for that.
 */
public final class SystemBarsView extends View {
    public final Runnable update;

    public SystemBarsView(Runnable update, Context context) {
        super(context);
        this.update = update;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        // super runs first, so View's own handling is done before the bar styles are applied
        // again.
        super.onConfigurationChanged(newConfig);
        // onConfigurationChanged is delivered on the UI thread, so the update runs there too.
        update.run();
    }
}
