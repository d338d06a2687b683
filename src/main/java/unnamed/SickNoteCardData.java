/*
 * Immutable display data for a sick-note card: date strings, a reason, an e-sick-note flag, an
 * action, and two nullable LocalDate values named as content descriptions. Equality, hashing and
 * toString cover all eight fields, title included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class SickNoteCardData {

    public final String title;
    public final String startDate;
    public final String endDate;
    public final String reason;
    public final boolean isESickNote;
    public final ComposableFunction action;
    public final LocalDate startDateContentDescription;
    public final LocalDate endDateContentDescription;

    public SickNoteCardData(String startDate, String endDate, String reason, boolean isESickNote, ComposableFunction action, LocalDate startDateContentDescription, LocalDate endDateContentDescription) {
        // Only action is null-checked; getClass() throws NullPointerException for a null action,
        // while both LocalDate arguments may be null.
        action.getClass();
        // title has no constructor parameter and is always the empty string, so it never separates
        // two instances in equals.
        title = "";
        this.startDate = startDate;
        this.endDate = endDate;
        this.reason = reason;
        this.isESickNote = isESickNote;
        this.action = action;
        this.startDateContentDescription = startDateContentDescription;
        this.endDateContentDescription = endDateContentDescription;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SickNoteCardData) {
                SickNoteCardData sickNoteCardData = (SickNoteCardData) obj;
                // The strings and action are compared with equals. The two LocalDate fields go
                // through Intrinsics.areEqual, so two null dates count as equal.
                if (title.equals(sickNoteCardData.title) && startDate.equals(sickNoteCardData.startDate) && endDate.equals(sickNoteCardData.endDate) && reason.equals(sickNoteCardData.reason) && isESickNote == sickNoteCardData.isESickNote && action.equals(sickNoteCardData.action) && Intrinsics.areEqual(startDateContentDescription, sickNoteCardData.startDateContentDescription) && Intrinsics.areEqual(endDateContentDescription, sickNoteCardData.endDateContentDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31 in declaration order, and a null
        // LocalDate adds 0. Fields equal by equals therefore produce the same hash.
        return (((JsonUtils.hashWithBoolean(JsonUtils.hashWithString(JsonUtils.hashWithString(JsonUtils.hashWithString(title.hashCode() * 31, startDate, 31), endDate, 31), reason, 31), 31, isESickNote) + action.hashCode()) * 31 + (startDateContentDescription == null ? 0 : startDateContentDescription.hashCode())) * 31) + (endDateContentDescription != null ? endDateContentDescription.hashCode() : 0);
    }

    public final String toString() {
        // The ObjectHelper calls build the first part of "SickNoteCardData(title=..., reason=...,
        // isESickNote=" before the remaining fields are appended in declaration order.
        StringBuilder q = ObjectHelper.newToStringBuilder("SickNoteCardData(title=", title, ", startDate=", startDate, ", endDate=");
        ObjectHelper.appendFields(q, endDate, ", reason=", reason, ", isESickNote=");
        q.append(isESickNote);
        q.append(", action=");
        q.append(action);
        q.append(", startDateContentDescription=");
        q.append(startDateContentDescription);
        q.append(", endDateContentDescription=");
        q.append(endDateContentDescription);
        q.append(")");
        return q.toString();
    }
}
