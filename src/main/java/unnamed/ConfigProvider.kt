/*
 * Answers the bonus question picked by kind from source's payment status or bonus measures and
 * from the flags in source.config; any kind other than 1 and 2 falls back to isBonusEnabled.
 * execute runs answer as a coroutine on the caller's continuation. Kinds 1 and 2 write flags as
 * well as read them, so repeated calls are not free of effects.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The bonus catalogue repository as the bonus view models read it; kind tells which of its
 * answers the view model was given this provider for (0, 1 and 2 in the Bigtionaer view model).
 */
class ConfigProvider(@JvmField val source: BonusCatalogRepository, @JvmField val kind: Byte) {

    /**
     * Kind 0's answer: whether the plus-bonus hint ("get your bonus") shows. It does while the
     * current catalogue offers the plus bonus and the hint was not seen for the catalogue's year.
     */
    suspend fun isBonusEnabled(): Boolean {
        // With no payment status there is no hint: the answer is false and no year comparison
        // takes place.
        val status = source.loadPaymentStatus() ?: return false
        return status.plusBonusAvailable == true && source.config.migrateBonusHintFlag() != status.currentYear
    }

    /**
     * The answer of this provider's kind, as the bonus view model's coroutines call it with their
     * own continuation (it returns COROUTINE_SUSPENDED when it suspends, and resumes completion
     * with the answer).
     */
    fun execute(completion: Continuation<Any?>): Any? = suspend { answer() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Kind 1 marks the plus-bonus hint seen for the current catalogue's year (true once stored).
     * Kind 2 tells whether the welcome-bonus dialog shows: the welcome bonus is booked and was not
     * received before; a true answer also stores it as received, so the dialog shows once.
     * Kind 0 is isBonusEnabled.
     */
    private suspend fun answer(): Boolean = when (kind.toInt()) {
        1 -> {
            val status = source.loadPaymentStatus()
            // With no status nothing is saved and the answer is false; otherwise the answer is
            // whatever the save returns.
            status != null && source.config.saveBonusHintSeenForYear(status.currentYear)
        }

        2 -> {
            // A null from getOrNull counts as an empty list of measures, so the answer is then
            // false.
            val measures = source.loadBonusMeasures().getOrNull() ?: emptyList()
            val booked = measures.any { it is WelcomeBonusMeasure && it.isBooked }
            // The test != true treats a null stored flag as not received, so the dialog still
            // shows the first time.
            if (booked && source.config.migrateWelcomeBonusFlag() != true) {
                source.config.saveWelcomeBonusReceived(true)
                true
            } else {
                false
            }
        }

        else -> isBonusEnabled()
    }
}
