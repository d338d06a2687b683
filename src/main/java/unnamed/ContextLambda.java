package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selrorel.R;

import kotlin.Unit;

/**
 * The contact sheets' call action (ScreenComposer: the welcome screen, kind 0, and the app-locked
 * screen, kind 1): opens the dialer with the hotline's number.
 */
public final class ContextLambda implements Runnable2, ComposableFunction {
    public final byte kind;
    public final Context context;

    public ContextLambda(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String number = context.getString(R.string.BitIamContactSheet_Hotline_Number);
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
