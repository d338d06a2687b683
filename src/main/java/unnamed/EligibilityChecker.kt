package unnamed

class EligibilityChecker(val wallet: BonusCatalogRepository) {

    /**
     * Returns true if at least one active bonus measure of the matching type exists
     * and the current catalog entry is not flagged as excluded.
     */
    suspend fun Form(): Boolean {
        val catalog = wallet.findCurrentCatalog()
        // A failed load is treated as an empty list, so the result is false instead of an
        // exception.
        val bonusItems = wallet.loadBonusMeasures()
            .getOrNull()
        ?: emptyList()
        
    val hasItem = bonusItems.count { catalog1 ->
        (catalog1 is PlusBonusMeasure) && catalog1.isBooked
    } > 0

        // No current catalog counts as not excluded.
        val excluded = catalog?.paymentRequirementsFulfilled == false
        return hasItem && !excluded
    }
}
