/*
 * Opens any address it is given in whichever app views it, starting it from the stored context in
 * a new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * A route content's link action (ScreenComposer: authorization 5, welcome 6, granting device 7,
 * dashboard 8 and 9): opens the address it is given outside the app.
 */
public final class ContextLambda3 implements Consumer3, Callback1 {
    public final byte kind;
    public final Context context;

    public ContextLambda3(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // The value's string form is parsed as it is, so it must already be a full URI.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(value))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
