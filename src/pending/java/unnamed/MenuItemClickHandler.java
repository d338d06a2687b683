/*
 * Menu-item click listener with two behaviours chosen by kind: kind 0 runs a text menu item's
 * onClick with the helper's selection state, and any other kind launches a TextClassification's
 * intent through a PendingIntent. Both paths return true, and any throwable is rethrown unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object source;
    public final Object payload;

    public MenuItemClickHandler(Object source, Object payload, byte kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            switch (this.kind) {
                case 0: {
                    TextMenuItem spec = (TextMenuItem) this.source;
                    TextClassificationMenuHelper entry = (TextClassificationMenuHelper) this.payload;
                    spec.onClick.invoke(entry.selectionState);
                    return true;
                }
                default: {
                    Context context = (Context) this.source;
                    TextClassification classification = (TextClassification) this.payload;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 when there is no text.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // From API 34 the send carries options from
                    // ActivityOptionsHelper.applyStartMode and a cancelled intent is only logged;
                    // below it, a CanceledException reaches the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptionsHelper.applyStartMode(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            io.sentry.android.core.u0.d("TextClassification",
                                    "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return true;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
