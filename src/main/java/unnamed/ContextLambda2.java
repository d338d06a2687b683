/*
 * Opens the value as a phone number for kind 0, or as a link for any other kind, after setting the
 * shared state to true. If no app can take the intent, the state is set back to false at once, so
 * the screen does not wait for a return that will not come.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * A screen's action that leaves the app (ScreenComposer: the welcome screen's hotline, kind 0, and
 * web pages, kinds 1 and 2): raises the screen's flag (the banner or loading state, which the
 * screen's background effect lowers again on return) and opens the number in the dialer or the
 * address in the browser.
 */
public final class ContextLambda2 implements Consumer3 {
    public final byte kind;
    public final Context context;
    public final MutableState2 state;

    public ContextLambda2(Context context, MutableState2 state, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String target = String.valueOf(value);
        // The flag is raised before the start, so it is already up while the other app runs.
        state.setValue(Boolean.TRUE);
        // Kind 0 puts tel: before the value's string form; other kinds parse the value as a full
        // URI.
        Uri uri = this.kind == 0 ? Uri.parse("tel:" + target) : Uri.parse(target);
        String action = this.kind == 0 ? Intent.ACTION_DIAL : Intent.ACTION_VIEW;
        try {
            context.startActivity(new Intent(action, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
