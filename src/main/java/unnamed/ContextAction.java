/*
 * Turns a value from the UI into an Intent for another app, chosen by kind, and starts it from the
 * stored context. Each kind expects its own value: an AppointmentModel for 2, a value whose string
 * form is a number for 3, and a String address for 4. start catches ActivityNotFoundException, so
 * invoke returns Unit whether or not an app opened.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import kotlin.Unit;

import timber.log.Timber;

/**
 * An action on the Android context with the value it is called with: kind 2 adds an appointment
 * to the calendar (the calendar app's new-event screen with the appointment's text), kind 3 dials
 * a phone number, kind 4 shows the route to an address in a maps app.
 */
public final class ContextAction implements Consumer3 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Intent intent;
        switch (kind) {
            case 2:
                intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.Events.TITLE, ((AppointmentModel) value).label)
                        .putExtra(CalendarContract.Events.DESCRIPTION, ((AppointmentModel) value).appointmentText);
                break;
            case 3:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value));
                break;
            case 4:
                // The address is URI-encoded into the q query, with 0,0 as the position, so the
                // maps app searches for the address itself.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode((String) value)));
                break;
            default:
                throw new IllegalStateException("ContextAction kind " + kind);
        }
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the activity.
        start(context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    /** Starts the intent's activity; on a device with no app for it (no dialer, say) only logs. */
    public static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No app for %s", intent.getAction());
        }
    }
}
