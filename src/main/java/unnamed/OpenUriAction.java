/*
 * Starts a view intent for whatever value it is invoked with, turned into a string.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The action the sign-in screens hand their events' addresses to (the account reset's, for one):
 * opens the address it is given outside the app.
 */
public final class OpenUriAction implements Consumer3, Callback1, ComposableAction {
    public final Context context;

    public OpenUriAction(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object uri) {
        // NEW_TASK lets a non-Activity context start it. A null value becomes the text null, and
        // with no app for the address, ActivityNotFoundException reaches the caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(uri))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
