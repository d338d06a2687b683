/*
 * Converts date strings between ISO forms and the dd.MM.yyyy display form, and parses them to
 * LocalDate or to a start-of-day LocalDateTime. Every method is static and shares only the fixed
 * formatters declared at the top. No method lets an exception escape: the string methods return
 * the input unchanged and the parsing methods return null.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

import kotlin.text.StringsKt;
import timber.log.Timber;

public final class DateUtils {
    public static final DateUtils instance = new DateUtils();
    public static final DateTimeFormatter isoOffsetFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");
    public static final DateTimeFormatter isoDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter germanDateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /**
     * Input must be an ISO zoned or offset timestamp. Only its day, month and year are kept, taken
     * in the zone or offset the string carries with no conversion to the device zone. Any failure,
     * including null input, is logged and returns the input unchanged.
     */
    public static String reformatGermanDate(String germanDate) {
        String string;
        try {
            String format = ZonedDateTime.parse(germanDate).format(DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.GERMANY));
            string = format;
        } catch (Exception exception) {
            Timber.Forest.e(exception, "unexpected error in reformatDateString");
            string = germanDate;
        }
        return string;
    }

    /**
     * Null or blank input returns null before any parsing. With isGerman the string must be
     * dd.MM.yyyy. Otherwise the presence of T decides between an ISO offset timestamp, whose date
     * is read in its own offset, and a plain ISO date. Any time of day is dropped and replaced by
     * midnight.
     */
    public static LocalDateTime parseDateToStartOfDay(String dateString, boolean isGerman) {
        LocalDate localDate;

        if (dateString == null || StringsKt.isBlank(dateString)) {
            return null;
        }
        try {
            if (isGerman) {
                localDate = LocalDate.parse(dateString, germanDateFormatter);
            } else {
                // This check is case-sensitive. A lowercase t separator falls through to
                // LocalDate.parse, which fails, so the method returns null.
                boolean containsTime = StringsKt.contains(dateString, "T", false);
                if (containsTime) {
                    localDate = OffsetDateTime.parse(dateString).toLocalDate();
                } else {
                    localDate = LocalDate.parse(dateString);
                }
            }
            return localDate.atStartOfDay();
        } catch (Exception e) {
            Timber.Forest.e(e, "Error parsing parseDateToStartOfDay: ".concat(dateString));
            return null;
        }
    }

    /**
     * With withTime, the input must be an ISO offset timestamp. It is shifted to the device's
     * default zone and rendered as dd.MM.yyyy, HH:mm, so the shown hour depends on that zone.
     * Without withTime, the input must be yyyy-MM-dd and is rendered as dd.MM.yyyy. Parse errors
     * and other errors are logged with different messages, and both return the input unchanged.
     */
    public static String reformatDateString(String input, boolean withTime) {
        String string;
        try {
            if (withTime) {
                string = OffsetDateTime.parse(input, isoOffsetFormatter).atZoneSameInstant(ZoneId.systemDefault()).format(dateTimeFormatter);
            } else {
                string = LocalDate.parse(input, isoDateFormatter).format(germanDateFormatter);
            }
        } catch (DateTimeParseException dateTimeParseException) {
            Timber.Forest.e(dateTimeParseException, "error parsing date: ".concat(input));
            string = input;
        } catch (Exception exception) {
            Timber.Forest.e(exception, "unexpected error in reformatDateString");
            string = input;
        }
        return string;
    }

    /**
     * Null or empty input returns null without calling the formatter. A parse failure also returns
     * null and, unlike the other methods, is not logged.
     */
    public static LocalDate parseLocalDate(String date, DateTimeFormatter formatter) {
        if (date == null || date.length() == 0) {
            return null;
        } else {
            try {
                return LocalDate.parse(date, formatter);
            } catch (Exception e) {
                return null;
            }
        }
    }

}
