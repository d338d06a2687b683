/*
 * Defines a fixed catalogue of 23 health and bonus measures, each pairing a drawable icon with a
 * measure key, a form key and a German display name. The static block builds the table once at
 * class load and exposes it as a list in array order. Equality and hashing cover all four fields,
 * and toString reports a sort index that is always 0.
 */
package unnamed;

import com.selrorel.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StaticMeasureInformation {
    public static final List ALL;
    public final String measureNameKey;
    public final String namedEntitiesKey;
    public final String displayName;
    public final int iconResource;

    static {
        // The array size must match the entries filled below; a slot left unset would stay null
        // inside ALL.
        StaticMeasureInformation[] measures = new StaticMeasureInformation[23];
        // Constructor order is icon, measureNameKey, namedEntitiesKey, displayName, so the icon
        // comes first here although it is the last field declared.
        measures[0] = new StaticMeasureInformation(R.drawable.zahnreinigung, "1-zahnvorsorge-erwachsener",
                "form_bigtionaer_dental_checkup_1st", "1. Zahnvorsorge");
        measures[1] = new StaticMeasureInformation(R.drawable.zahnreinigung, "2-zahnvorsorge-erwachsener",
                "form_bigtionaer_dental_checkup_2nd", "2. Zahnvorsorge");
        // Icons repeat across entries (aerztliche_behandlung is used by nine), so an icon never
        // identifies a measure; each measureNameKey in the table is distinct.
        measures[2] = new StaticMeasureInformation(R.drawable.baby, "babybonus", "form_bigtionaer_babybonus",
                "Babybonus");
        measures[3] = new StaticMeasureInformation(R.drawable.aerztliche_behandlung, "check-up",
                "form_bigtionaer_check_up_35", "Check-Up-35");
        measures[4] = new StaticMeasureInformation(R.drawable.kraftsport, "fitnessstudio",
                "form_bigtionaer_sports_gym", "Mitglied im Fitnessstudio");
        measures[5] = new StaticMeasureInformation(R.drawable.lupe, "hautkrebsscreening",
                "form_bigtionaer_melanoma_screening", "Hautkrebsscreening");
        measures[6] = new StaticMeasureInformation(R.drawable.aerztliche_behandlung, "jugenduntersuchungen-j1",
                "form_bigtionaer_youth_exam_j1", "J1-Untersuchung");
        measures[7] = new StaticMeasureInformation(R.drawable.aerztliche_behandlung, "jugenduntersuchungen-j2",
                "form_bigtionaer_youth_exam_j2", "J2-Untersuchung");
        measures[8] = new StaticMeasureInformation(R.drawable.krebsvorsorge, "krebsfr\u00fcherkennung",
                "form_bigtionaer_cancer_screening", "Krebsfr\u00fcherkennung");
        measures[9] = new StaticMeasureInformation(R.drawable.krebsvorsorge, "krebsfr\u00fcherkennungsuntersuchung",
                "form_bigtionaer_cancer_examination", "Krebsfr\u00fcherkennungsuntersuchung");
        measures[10] = new StaticMeasureInformation(R.drawable.mammographie, "mammographie-screening",
                "form_bigtionaer_mammography", "Mammographie");
        measures[11] = new StaticMeasureInformation(R.drawable.impfungen, "schutzimpfung",
                "form_bigtionaer_vaccination", "Schutzimpfung nach Empfehlung der STIKO");
        measures[12] = new StaticMeasureInformation(R.drawable.challenge, "sportabzeichen",
                "form_bigtionaer_sports_badge", "Sportabzeichen");
        measures[13] = new StaticMeasureInformation(R.drawable.fahne, "sportveranstaltung",
                "form_bigtionaer_sports_event", "Teilnahme an Sportveranstaltung");
        measures[14] = new StaticMeasureInformation(R.drawable.schuh, "sportverein", "form_bigtionaer_sports_club",
                "Mitglied im Sportverein");
        measures[15] = new StaticMeasureInformation(R.drawable.aerztliche_behandlung, "u7-untersuchung",
                "form_bigtionaer_u7_exam", "U7-Untersuchung");
        measures[16] = new StaticMeasureInformation(R.drawable.aerztliche_behandlung, "u7a-untersuchung",
                "form_bigtionaer_u7a_exam", "U7a-Untersuchung");
        measures[17] = new StaticMeasureInformation(R.drawable.aerztliche_behandlung, "u8-untersuchung",
                "form_bigtionaer_u8_exam", "U8-Untersuchung");
        measures[18] = new StaticMeasureInformation(R.drawable.aerztliche_behandlung, "u9-untersuchung",
                "form_bigtionaer_u9_exam", "U9-Untersuchung");
        measures[19] = new StaticMeasureInformation(R.drawable.aerztliche_behandlung, "u10-untersuchung",
                "form_bigtionaer_u10_exam", "U10-Untersuchung");
        measures[20] = new StaticMeasureInformation(R.drawable.aerztliche_behandlung, "u11-untersuchung",
                "form_bigtionaer_u11_exam", "U11-Untersuchung");
        measures[21] = new StaticMeasureInformation(R.drawable.zahnreinigung, "zahnvorsorge-kind-1-untersuchung",
                "form_bigtionaer_dental_child_1st", "1. Zahnvorsorge Kind");
        measures[22] = new StaticMeasureInformation(R.drawable.zahnreinigung, "zahnvorsorge-kind-2-untersuchung",
                "form_bigtionaer_dental_child_2nd", "2. Zahnvorsorge Kind");
        // Wraps the filled array into ALL in index order, so position 0 is the first adult dental
        // check and 22 the second child one.
        ALL = CollectionsKt.listOf(measures);
    }

    /** ALL with its element type, as BonusCatalogRepository reads it (initialised after ALL). */
    public static final List<StaticMeasureInformation> measures = ALL;

    /**
     * Arguments are stored without checks; equals, hashCode and toString later dereference the
     * three strings, so all must be non-null.
     */
    public StaticMeasureInformation(int iconResource, String measureNameKey, String namedEntitiesKey,
            String displayName) {
        this.measureNameKey = measureNameKey;
        this.namedEntitiesKey = namedEntitiesKey;
        this.displayName = displayName;
        this.iconResource = iconResource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StaticMeasureInformation) {
            StaticMeasureInformation other = (StaticMeasureInformation) o;
            // Two entries are equal only when all four fields match, so entries differing only in
            // icon count as distinct.
            if (measureNameKey.equals(other.measureNameKey) && namedEntitiesKey.equals(other.namedEntitiesKey)
                    && displayName.equals(other.displayName) && iconResource == other.iconResource) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three string hashes in the same order equals compares them, then folds in
        // the icon, keeping hashCode consistent with equals.
        int result = JsonUtils.hashWithString(
                JsonUtils.hashWithString(measureNameKey.hashCode() * 31, namedEntitiesKey, 31), displayName, 31);
        int withIcon = ObjectHelper.hashWithInt(this.iconResource, result, 31);
        // the sort index is always 0
        return Integer.hashCode(0) + withIcon;
    }

    @Override
    public final String toString() {
        // Writes the fields in declaration order and appends a literal sortIndex=0, matching the
        // constant that hashCode adds.
        return ObjectHelper.concat("StaticMeasureInformation(measureNameKey=", measureNameKey,
                ", namedEntitiesKey=", namedEntitiesKey, ", displayName=")
                .append(displayName).append(", iconResource=").append(iconResource).append(", sortIndex=0)")
                .toString();
    }
}
