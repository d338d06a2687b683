/*
 * Carries one catalog's payment figures as immutable fields: amounts, dates and rounded values,
 * the chosen option, the process status and the list of rewards.
 */
package unnamed;

import java.util.List;

/**
 * Payment status of a bonus catalog, as BonusCatalogMapperKt maps it from the catalog's
 * PaymentStatusDto; amounts the backend sends as decimals arrive as Double or as their text.
 */
public final class PaymentStatus {
    /**
     * Boxed and String fields may be null, while the primitive currentAmount, maxAmount and
     * processStatus always hold a number.
     */
    public final Double attainedAmount;
    public final Integer availableOptions;
    /**
     * Amounts held as text are not parsed here, so any formatting is left to the code that shows
     * them.
     */
    public final String cashAmount;
    public final String cashDate;
    public final String cashRounded;
    public final double currentAmount;
    public final double maxAmount;
    public final String optionDate;
    public final Integer optionId;
    public final Double paymentFulfilledAmount;
    public final int processStatus;
    public final String rewardAmount;
    public final String rewardDate;
    public final String rewardRounded;
    /**
     * The list is stored as passed, without a null check.
     */
    public final List<Reward> rewards;

    public PaymentStatus(Double attainedAmount, Integer availableOptions, String cashAmount, String cashDate, String cashRounded,
            double currentAmount, double maxAmount, String optionDate, Integer optionId, Double paymentFulfilledAmount,
            int processStatus, String rewardAmount, String rewardDate, String rewardRounded, List<Reward> rewards) {
        this.attainedAmount = attainedAmount;
        this.availableOptions = availableOptions;
        this.cashAmount = cashAmount;
        this.cashDate = cashDate;
        this.cashRounded = cashRounded;
        this.currentAmount = currentAmount;
        this.maxAmount = maxAmount;
        this.optionDate = optionDate;
        this.optionId = optionId;
        this.paymentFulfilledAmount = paymentFulfilledAmount;
        this.processStatus = processStatus;
        this.rewardAmount = rewardAmount;
        this.rewardDate = rewardDate;
        this.rewardRounded = rewardRounded;
        this.rewards = rewards;
    }
}
