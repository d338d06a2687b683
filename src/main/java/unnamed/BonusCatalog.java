/*
 * Immutable bonus catalog entry with an id, a type, a year and optional payment details, compared
 * field by field. equals, hashCode and toString cover the same five fields, so two instances that
 * compare equal also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BonusCatalog {
    public final String catalogId;
    public final int catalogType;
    public final Boolean paymentRequirementsFulfilled;
    public final PaymentStatus paymentStatus;
    public final int year;

    public BonusCatalog(String catalogId, int catalogType, Boolean paymentRequirementsFulfilled, PaymentStatus paymentStatus, int year) {
        // getClass() throws NullPointerException if catalogId is null; the Boolean and
        // PaymentStatus fields may stay null.
        catalogId.getClass();
        this.catalogId = catalogId;
        this.catalogType = catalogType;
        this.paymentRequirementsFulfilled = paymentRequirementsFulfilled;
        this.paymentStatus = paymentStatus;
        this.year = year;
    }

    @Override
    public final String toString() {
        return ObjectHelper.appendIntAndClose(new StringBuilder("BonusCatalog(catalogId=").append(this.catalogId).append(", catalogType=").append(this.catalogType)
                .append(", paymentRequirementsFulfilled=").append(this.paymentRequirementsFulfilled).append(", paymentStatus=").append(this.paymentStatus)
                .append(", year="), this.year, ")");
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and year is added last
        // without a further multiply. A null Boolean or PaymentStatus counts as 0.
        int result = this.catalogId.hashCode() * 31;
        int withType = ObjectHelper.hashWithInt(this.catalogType, result, 31);
        Boolean fulfilled = this.paymentRequirementsFulfilled;
        int withFulfilled = (withType + (fulfilled == null ? 0 : fulfilled.hashCode())) * 31;
        PaymentStatus status = this.paymentStatus;
        int withStatus = (withFulfilled + (status != null ? status.hashCode() : 0)) * 31;
        return Integer.hashCode(this.year) + withStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BonusCatalog)) {
            return false;
        } else {
            BonusCatalog that = (BonusCatalog)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // nullable payment fields below compare without throwing.
            if (!Intrinsics.areEqual(this.catalogId, that.catalogId)) {
                return false;
            } else if (this.catalogType != that.catalogType) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentRequirementsFulfilled, that.paymentRequirementsFulfilled)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentStatus, that.paymentStatus)) {
                return false;
            } else {
                // year is checked last, after the cheaper reference and int checks above have
                // passed.
                return this.year == that.year;
            }
        }
    }
}
