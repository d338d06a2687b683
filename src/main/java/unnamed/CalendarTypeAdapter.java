/*
 * Converts a Calendar to and from a JSON object with six integer fields: year, month, dayOfMonth,
 * hourOfDay, minute and second. A null calendar is written as JSON null, and JSON null reads back
 * as null.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        // Token code 9 is the one consumed by nextNull, and code 4 ends the field loop before
        // endObject.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        } else {
            reader.beginObject();
            int hourOfDay = 0;
            int dayOfMonth = 0;
            int month = 0;
            int year = 0;
            int minute = 0;
            int second = 0;
            while (true) {
                int peek = reader.peek();
                if (peek == 4) {
                    break;
                }
                String name = reader.nextName();
                // Every value is read as an int before its name is matched, so unknown names are
                // skipped but must still hold integers.
                int nextInt = reader.nextInt();
                switch (name) {
                    case "year":
                        year = nextInt;
                        break;
                    case "month":
                        month = nextInt;
                        break;
                    case "dayOfMonth":
                        dayOfMonth = nextInt;
                        break;
                    case "hourOfDay":
                        hourOfDay = nextInt;
                        break;
                    case "minute":
                        minute = nextInt;
                        break;
                    case "second":
                        second = nextInt;
                        break;
                }
            }
            reader.endObject();
            // Missing fields stay 0, so a lenient GregorianCalendar turns dayOfMonth 0 into the
            // last day of the previous month.
            return new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) {
		Calendar calendar = (Calendar) obj;
		if (calendar == null) {
			writer.nullValue();
			return;
		}
		writer.beginObject();
		writer.name("year");
		// The month is Calendar's zero-based value, which is what the GregorianCalendar
		// constructor in read expects. Milliseconds and the time zone are not written.
		writer.value(calendar.get(1));
		writer.name("month");
		writer.value(calendar.get(2));
		writer.name("dayOfMonth");
		writer.value(calendar.get(5));
		writer.name("hourOfDay");
		writer.value(calendar.get(11));
		writer.name("minute");
		writer.value(calendar.get(12));
		writer.name("second");
		writer.value(calendar.get(13));
		writer.endObject();
    }
}
