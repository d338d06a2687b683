/*
 * Fetches the bonus catalogs and, on success, looks for the catalog whose payment status equals
 * the current bonus year, setting the use case's loading flag from the outcome. A failed catalog
 * fetch is turned into a logged message and returns Unit. A result that is neither Success nor
 * Failure goes to throwDefaultError.
 */
package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.legacyremote.bonus.BonusRepositoryImpl
import timber.log.Timber

class SelectCurrentBonusCatalog(
    @JvmField
    val useCase: BonusUseCase
) {
    suspend fun run(): Unit? {
        // Both repositories are cast to BonusRepositoryImpl, so any other implementation fails
        // with a ClassCastException.
        val getBonusCatalogResult = (this.useCase.getBonusCatalogUseCase.repository as BonusRepositoryImpl).getBonusCatalog()
        if (getBonusCatalogResult !is ResultWrapper.Success) {
            if (getBonusCatalogResult is ResultWrapper.Failure) {
                val error: DataError = getBonusCatalogResult.value as DataError
                var details: String? = null
                // Each known error type adds its own fields to the message, while any other
                // subtype goes to throwDefaultError.
                when (error) {
                    is DataError.ApiError -> {
                        details = "Message: " + error.message + ", code: " + error.code
                    }

                    is DataError.BackendError -> {
                        details = StringHelpers.join("Message: ", error.message)
                    }

                    is DataError.CustomError -> {
                        details = StringHelpers.join("Message: ", error.message)
                    }

                    is DataError.NetworkError -> {
                        details = "Message: " + error.error
                    }

                    else -> {
                        ExceptionThrowers.throwDefaultError()
                        return null
                    }
                }

                // The !! cannot fail here, because every branch that reaches this line has
                // assigned details.
                val msg: String = "getBonusCatalogUseCase error: ".plus(details!!)
                Timber.a.b(msg)
                return Unit
            } else {
                ExceptionThrowers.throwDefaultError()
                return null
            }
        } else {
            val payload: List<BonusCatalog> = getBonusCatalogResult.value as List<BonusCatalog>
            val getCurrentBonusYearResult = (this.useCase.getCurrentBonusYearUseCase.repository as BonusRepositoryImpl).getCurrentBonusYear()
            // A failed year lookup gives null and is handled the same way as a missing year.
            val getOrNullResult: BonusYear? = getCurrentBonusYearResult.getOrNull() as BonusYear?
            var paymentStatus: Int? = null
            if (getOrNullResult != null) {
                paymentStatus = getOrNullResult.year
            }

            val paymentStatus2: Int? = paymentStatus
            // A search is needed only when there is both a year and at least one catalog;
            // otherwise control goes to the else branch.
            if (paymentStatus2 != null && payload.isNotEmpty()) {
                // First catalog whose payment status matches the current bonus year
                var matchingCatalog: BonusCatalog? = null
                val iterator: Iterator<Any?> = payload.iterator()

                // The loop stops at the first catalog that matches. For example, with statuses [1,
                // 3] and year 3, it skips the first and selects the second. If nothing matches,
                // matchingCatalog is null.
                while (true) {
                    if (iterator.hasNext()) {
                        val element: Any? = iterator.next()
                        val selectedBonusCatalog: BonusCatalog = element as BonusCatalog
                        if (selectedBonusCatalog.paymentStatus != paymentStatus2) {
                            continue
                        }

                        matchingCatalog = selectedBonusCatalog
                    } else {
                        matchingCatalog = null
                    }

                    break
                }

                // Loading is cleared whether or not a match was found, and the only extra effect
                // of no match is the log line.
                this.useCase.loading.value = false
                if (matchingCatalog == null) {
                    Timber.a.b("Catalog is null")
                }
            } else {
                // Loading is set to true when the year is missing or the catalog list is empty.
                this.useCase.loading.value = true
                Timber.a.b("Profile or bonus year is null")
            }
            return Unit
        }
    }
}
