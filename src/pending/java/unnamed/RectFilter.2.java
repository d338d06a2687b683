/*
 * Reads every transport context row that is joined to at least one event from an SQLite database
 * and turns each row into the value FileContent.buildCredential returns, collected in an
 * ArrayList. It also builds a TransportRegistrar component for a container, with the factory
 * picked by the instance's variant. apply takes its database as an untyped argument and returns an
 * untyped list. createRegistrar depends only on variant and the container passed in.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;

// The roles of the first commit's RectFilter that copy a library's code: Firebase datatransport's
// event store query of the transport contexts that have events (apply, DatabaseTransform:
// SQLiteEventStore.loadActiveContexts) and Firebase's TransportRegistrar component factories
// (createRegistrar, RegistrarProvider). No file creates a RectFilter for them; the real library
// does this work itself, and firebase-datatransport is not on the build's path. They wait here,
// unchanged. The rest of the class is RectFilter.java.
public final class RectFilter implements DatabaseTransform, RegistrarProvider {
    @Override
    public Object apply(Object input) {
        // The cast throws ClassCastException before any query runs if the caller passes anything
        // other than an SQLiteDatabase.
        SQLiteDatabase db = (SQLiteDatabase) input;

        // Returns each transport context that has at least one event, once. The cursor is closed
        // even if reading fails.
        Cursor cursor =
            db.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]);

        ArrayList result;
        try {
            result = new ArrayList<>();

            while (cursor.moveToNext()) {
                // Each row gets its own FileContent, so values set for one context never carry
                // over into the next. Columns are read by position: 1 is the backend name, 2 the
                // stored priority and 3 the extras; column 0 is not read here.
                FileContent eq = FileContentFactory.create();
                eq.setBackendName(cursor.getString(1));
                eq.store = PriorityMapping.valueToPriority(cursor.getInt(2));
                String extras = cursor.getString(3);
                // Null extras stay null; other values are Base64-decoded with default flags.
                eq.config = extras == null ? null : Base64.decode(extras, 0);
                // Each row adds one element, in cursor order, so an empty join gives an empty list
                // rather than null.
                result.add(eq.buildCredential());
            }
        } finally {
            cursor.close();
        }

        return result;
    }


    @Override
    public Object createRegistrar(ComponentContainer container) {
        switch (this.variant) {
            // Variant 18 maps to c, 19 to b, and every other value to a.
            case 18:
                return TransportRegistrar.c(container);

            case 19:
                return TransportRegistrar.b(container);

            default:
                return TransportRegistrar.a(container);
        }
    }
}
