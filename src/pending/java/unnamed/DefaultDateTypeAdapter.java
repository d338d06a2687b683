/*
 * Converts Date values to and from JSON strings. Reading tries each stored DateFormat in order and
 * then falls back to ISO-8601 parsing. Writing always uses the first format. DateFormat instances
 * are not thread-safe, so both directions lock the shared list while using them.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends ValueAdapter {
    public static final DateAdapterFactory FACTORY = new DateAdapterFactory();
    public final ArrayList formats;

    /**
     * Order is US medium date-time, then the default-locale medium style only if that locale
     * differs, then an explicit US pattern on runtime major 9 or later.
     */
    public DefaultDateTypeAdapter() {
        ArrayList arrayList = new ArrayList();
        this.formats = arrayList;
        Locale locale = Locale.US;
        // Style 2 is DateFormat.MEDIUM for both the date and the time part.
        arrayList.add(DateFormat.getDateTimeInstance(2, 2, locale));
        if (!Locale.getDefault().equals(locale)) {
            arrayList.add(DateFormat.getDateTimeInstance(2, 2));
        }
        if (RuntimeVersion.major >= 9) {
            arrayList.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", locale));
        }
    }

    @Override
    public final Object read(JsonTokenReader reader) {
        // A peeked kind of 9 is consumed with nextNull, and read yields null.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        synchronized (this.formats) {
            for (DateFormat dateFormat : (ArrayList<DateFormat>) this.formats) {
                // Parsing can change a format's time zone when the text carries one, so the zone
                // is saved here and restored in finally, keeping later parses and writes
                // unaffected.
                TimeZone timeZone = dateFormat.getTimeZone();
                try {
                    // The first format that parses wins; a ParseException just moves on to the
                    // next format.
                    return dateFormat.parse(text);
                } catch (ParseException unused) {
                } finally {
                    dateFormat.setTimeZone(timeZone);
                }
            }
        }
        try {
            if (false) {
                throw (ParseException) null;
            }
            // Last resort: ISO-8601 from position 0; failure is rethrown with the text and the
            // JSON path.
            return IsoDates.parse(text, new ParsePosition(0));
        } catch (ParseException e) {
            throw new JsonParseFailure(TextBuilders.builderOf("Failed parsing '", text, "' as Date; at path ").append(reader.getPath(true)).toString(), e);
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) {
        Date date = (Date) obj;
        if (date == null) {
            writer.nullValue();
            return;
        }
        // Only the first, US medium, format is used, so output does not vary with the device
        // locale.
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        String formatted;
        synchronized (this.formats) {
            formatted = dateFormat.format(date);
        }
        writer.value(formatted);
    }

    public final String toString() {
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        if (dateFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) dateFormat).toPattern() + ")";
        }
        return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ")";
    }
}
