/*
 * Immutable value holder for one inquiry: two raw date strings, a prospect id, read and unread
 * message counts, a numeric status, an id and a name. The constructor rejects null dates and a
 * null id but allows a null prospectId and inquiryName. equals, hashCode and toString all cover
 * the same eight fields, so equal instances always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.format.DateTimeFormatter;

public final class Inquiry {

    public final String rawDateProcessed;

    public final String rawDateCreated;

    public final String prospectId;

    public final int messagesReadCount;

    public final int messagesUnreadCount;

    public final int status;

    public final String inquiryId;

    public final String inquiryName;

    /**
     * Calling getClass() on rawDateProcessed, rawDateCreated and inquiryId throws
     * NullPointerException for a null argument before any field is set. The parameter order
     * differs from the field order: messagesReadCount comes second, so positional callers must
     * follow the signature.
     */
    public Inquiry(String rawDateProcessed, int messagesReadCount, String rawDateCreated, String prospectId, int messagesUnreadCount, int status, String inquiryId, String inquiryName) {
        rawDateProcessed.getClass();
        rawDateCreated.getClass();
        inquiryId.getClass();
        this.rawDateProcessed = rawDateProcessed;
        this.rawDateCreated = rawDateCreated;
        this.prospectId = prospectId;
        this.messagesReadCount = messagesReadCount;
        this.messagesUnreadCount = messagesUnreadCount;
        this.status = status;
        this.inquiryId = inquiryId;
        this.inquiryName = inquiryName;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, which the nullable prospectId and inquiryName
     * rely on.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Inquiry)) {
            return false;
        } else {
            Inquiry that = (Inquiry) other;
            if (!Intrinsics.areEqual(this.rawDateProcessed, that.rawDateProcessed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawDateCreated, that.rawDateCreated)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prospectId, that.prospectId)) {
                return false;
            } else if (this.messagesReadCount != that.messagesReadCount) {
                return false;
            } else if (this.messagesUnreadCount != that.messagesUnreadCount) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.inquiryId, that.inquiryId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.inquiryName, that.inquiryName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from rawDateProcessed.hashCode() without a null guard, which the constructor's
        // null check permits. Each later field is folded in with the factor 31, and a null
        // prospectId or inquiryName adds 0.
        int hash = ObjectHelper.hashObject(this.rawDateProcessed.hashCode() * 31, this.rawDateCreated, 31);
        String prospectId = this.prospectId;
        hash = (hash + (prospectId == null ? 0 : prospectId.hashCode())) * 31;
        hash = ObjectHelper.hashInt(this.messagesReadCount, hash, 31);
        hash = ObjectHelper.hashInt(this.messagesUnreadCount, hash, 31);
        hash = ObjectHelper.hashObject(ObjectHelper.hashInt(this.status, hash, 31), this.inquiryId, 31);
        String inquiryName = this.inquiryName;
        return hash + (inquiryName != null ? inquiryName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Inquiry(" +
                "rawDateProcessed=" + this.rawDateProcessed +
                ", " +
                "rawDateCreated=" + this.rawDateCreated +
                ", " +
                "prospectId=" + this.prospectId +
                ", " +
                "messagesReadCount=" + this.messagesReadCount +
                ", " +
                "messagesUnreadCount=" + this.messagesUnreadCount +
                ", " +
                "status=" + this.status +
                ", " +
                "inquiryId=" + this.inquiryId +
                ", " +
                "inquiryName=" + this.inquiryName +
                ')';
    }

    /**
     * DateTimeFormatter is immutable, so this single ISO date-time instance can be shared across
     * callers and threads.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ISO_DATE_TIME;
}
