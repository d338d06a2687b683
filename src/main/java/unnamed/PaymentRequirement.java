/*
 * Adds no fields or behaviour; the three counts go straight to PaymentRequirements.
 */
package unnamed;

/**
 * The payment requirements under the name PaymentRequirementMapperKt builds them by.
 */
public final class PaymentRequirement extends PaymentRequirements {
    public PaymentRequirement(int precautions, int preventions, int vitalSigns) {
        super(precautions, preventions, vitalSigns);
    }
}
