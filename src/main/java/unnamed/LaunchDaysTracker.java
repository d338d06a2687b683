/*
 * Computes the whole days elapsed since a launch date kept in shared preferences and records that
 * count through the consent manager under the lifecycle consent type. The byte given at
 * construction picks which date: 0 the first launch, 1 the first launch after an update, any other
 * value the last launch. Stored dates are parsed with the format held by the supplied entry, and
 * results go to the editor the caller passes in.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Pair;

import java.text.ParseException;
import java.util.Date;

public final class LaunchDaysTracker {
    public final byte eventType;
    public final LiteralEntry dateFormat;

    public LaunchDaysTracker(LiteralEntry literalEntry, byte b) {
        this.eventType = b;
        this.dateFormat = literalEntry;
    }

    /**
     * A missing or empty stored date writes nothing; unparsable text throws ParseException to the
     * caller. Days are the absolute gap between now and the stored date in milliseconds, divided
     * by 86400000 and truncated, so 36 hours ago gives 1, and a future date counts the same as a
     * past one.
     */
    public final void trackLaunch(SharedPreferences sharedPref, SharedPreferences.Editor editor, ConsentManager consentManager) throws ParseException {
        switch (this.eventType) {
            case 0:
                String string = sharedPref.getString("PAFirstLaunchDate", "");
                if (!StringUtils4.isNullOrEmpty(string)) {
                    Date date = this.dateFormat.format.parse(string);
                    if (date != null) {
                        consentManager.storeValues(editor, ConsentType.LIFECYCLE, new Pair[]{new Pair<>("PADaysSinceFirstLaunch", Integer.valueOf((int) (Math.abs(StringUtils4.now() - date.getTime()) / 86400000)))});
                    } else {
                        return;
                    }
                }
                break;
            // Same computation as case 0, keyed on the first launch after an update.
            case 1:
                String string2 = sharedPref.getString("PAFirstLaunchDateAfterUpdate", "");
                if (!StringUtils4.isNullOrEmpty(string2)) {
                    Date date2 = this.dateFormat.format.parse(string2);
                    if (date2 != null) {
                        consentManager.storeValues(editor, ConsentType.LIFECYCLE, new Pair[]{new Pair<>("PADaysSinceFirstLaunchAfterUpdate", Integer.valueOf((int) (Math.abs(StringUtils4.now() - date2.getTime()) / 86400000)))});
                    } else {
                        return;
                    }
                }
                break;
            // Every eventType other than 0 or 1 lands here and measures days since last use.
            default:
                String string3 = sharedPref.getString("PALastLaunchDate", "");
                if (!StringUtils4.isNullOrEmpty(string3)) {
                    Date date3 = this.dateFormat.format.parse(string3);
                    if (date3 != null) {
                        consentManager.storeValues(editor, ConsentType.LIFECYCLE, new Pair[]{new Pair<>("PADaysSinceLastUse", Integer.valueOf((int) (Math.abs(StringUtils4.now() - date3.getTime()) / 86400000)))});
                    } else {
                        return;
                    }
                }
                break;
        }
    }
}
