package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import kotlin.Unit;

import timber.log.Timber;

/**
 * An action on the Android context: kind 2 adds an appointment to the calendar, opening the
 * calendar app's new-event screen with the appointment's text.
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
        if (kind != 2) {
            throw new IllegalStateException("ContextAction kind " + kind);
        }
        AppointmentModel model = (AppointmentModel) value;
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.DESCRIPTION, model.appointmentText)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No calendar app to add the appointment to");
        }
        return Unit.INSTANCE;
    }
}
