/*
 * Holds payment-summary screen state as mutable fields, with equals, hashCode and toString based
 * on their values. Three more values, one for bonus loading and two for dialog visibility, are
 * fixed at false. toString prints them as constants, and hashCode folds false into the same
 * positions.
 */
package unnamed;

public final class PaymentSummaryUiState {

    public DeviceSession paymentTypeSelected;
    public DeviceSession paymentTypeBank;
    public DeviceSession paymentTypePayback;
    public String catalogId;
    public DeviceSession bonusAmount;
    public DeviceSession paymentYear;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentSummaryUiState) {
                PaymentSummaryUiState other = (PaymentSummaryUiState)obj;
                // Every field is dereferenced without a null check, so each must be set before two
                // states are compared.
                return (this.paymentTypeSelected.equals(other.paymentTypeSelected)) && (this.paymentTypeBank.equals(other.paymentTypeBank)) && (this.paymentTypePayback.equals(other.paymentTypePayback)) && (this.catalogId.equals(other.catalogId)) && (this.bonusAmount.equals(other.bonusAmount)) && (this.paymentYear.equals(other.paymentYear));
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The mixing order follows the toString order: the leading false, the three payment-type
        // fields, two more false values, then catalogId, bonusAmount and paymentYear.
        int result = Boolean.hashCode(false) * 31;
        result = (paymentTypeSelected.hashCode() + result) * 31;
        result = (paymentTypeBank.hashCode() + result) * 31;
        // The two mixBoolean calls stand where the error and success dialog flags sit in toString.
        result = HashHelpers.mixString(HashHelpers.mixBoolean(HashHelpers.mixBoolean((paymentTypePayback.hashCode() + result) * 31, 31, false), 31, false), catalogId, 31);
        result = (bonusAmount.hashCode() + result) * 31;
        return paymentYear.hashCode() + result;
    }

    @Override
    public String toString() {
        DeviceSession paymentTypeSelected = this.paymentTypeSelected;
        DeviceSession paymentTypeBank = this.paymentTypeBank;
        DeviceSession paymentTypePayback = this.paymentTypePayback;
        String catalogId = this.catalogId;
        DeviceSession bonusAmount = this.bonusAmount;
        DeviceSession paymentYear = this.paymentYear;
        return "PaymentSummaryUiState(isBonusInitLoaded=false, isPaymentTypeSelected=" + paymentTypeSelected + ", isPaymentTypeBank=" + paymentTypeBank + ", isPaymentTypePayback=" + paymentTypePayback + ", showBackendRequestErrorDialog=false, showBackendRequestSuccessDialog=false, catalogId=" + catalogId + ", bonusAmount=" + bonusAmount + ", paymentYear=" + paymentYear + ")";
    }
}
