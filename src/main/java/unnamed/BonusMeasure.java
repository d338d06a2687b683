/*
 * Immutable value of one measure: the constructor stores its fifteen arguments in declared order
 * and nothing changes them afterwards. The boxed fields (id, onlineRegistrationAllowed, relevant)
 * can be null, while amount and the three primitive flags always have a value.
 */
package unnamed;

/**
 * One measure of a bonus catalog as BonusRepository returns it (BonusMeasuresMapperKt builds it
 * from a BonusMeasureDto). The bonus screens' own measure entries (WelcomeBonusMeasure and the
 * others) are a different class.
 */
public final class BonusMeasure {
    public final int amount;
    public final String catalogId;
    public final String comment;
    public final String dateRealized;
    public final String dateReported;
    /**
     * The raw group key; BonusGroups.parse maps it to a group and gives null for an unknown key.
     */
    public final String group;
    public final String guid;
    public final Integer id;
    public final boolean isBooked;
    public final String name;
    public final Boolean onlineRegistrationAllowed;
    public final boolean paymentRequirementsExist;
    public final Boolean relevant;
    public final String nameKey;
    public final boolean verificationNeeded;

    /**
     * The parameter order matches the field order; the many adjacent String and boolean parameters
     * compile in any order, so swapped arguments go unnoticed.
     */
    public BonusMeasure(int amount, String catalogId, String comment, String dateRealized, String dateReported, String group,
            String guid, Integer id, boolean isBooked, String name, Boolean onlineRegistrationAllowed,
            boolean paymentRequirementsExist, Boolean relevant, String nameKey, boolean verificationNeeded) {
        this.amount = amount;
        this.catalogId = catalogId;
        this.comment = comment;
        this.dateRealized = dateRealized;
        this.dateReported = dateReported;
        this.group = group;
        this.guid = guid;
        this.id = id;
        this.isBooked = isBooked;
        this.name = name;
        this.onlineRegistrationAllowed = onlineRegistrationAllowed;
        this.paymentRequirementsExist = paymentRequirementsExist;
        this.relevant = relevant;
        this.nameKey = nameKey;
        this.verificationNeeded = verificationNeeded;
    }
}
