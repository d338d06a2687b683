/*
 * Holds three immutable counts set once by the constructor; as ints they are never null, and
 * nothing checks their range.
 */
package unnamed;

/**
 * The payment requirements of a bonus catalog, as BonusRepository.getBonusPaymentRequirements
 * returns them: how many precautions, preventions and vital-sign measures are needed.
 */
public class PaymentRequirements {
    public final int precautions;
    public final int preventions;
    public final int vitalSigns;

    public PaymentRequirements(int precautions, int preventions, int vitalSigns) {
        this.precautions = precautions;
        this.preventions = preventions;
        this.vitalSigns = vitalSigns;
    }
}
