/*
 * Loads the bonus data for the current bonus year and turns the raw API DTOs into screen states.
 * Each public operation first resolves the current catalog through findCurrentCatalog, which asks
 * the API for the year and then for the catalog list. The measure list is then fetched by that
 * catalog's id and kept in dataSource's cache, so later loads skip the network until the cache is
 * cleared. Payment status and the payout option are read from and written to the same catalog.
 */
package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.api.BonusApi
import com.selrorel.common.networking.dto.bonus.catalog.BonusCatalogApiDataDto
import com.selrorel.common.networking.dto.bonus.catalog.CatalogDto
import com.selrorel.common.networking.dto.bonus.measures.BonusMeasureDto
import com.selrorel.common.networking.dto.bonus.measures.BonusMeasuresApiDto

class BonusCatalogRepository(
    private val api: BonusApi,
    private val store: PreferencesRepository,
    val config: ApplicationSettings
) {

    /** The measures' source: loadBonusMeasures reads through its cache, which a refresh clears. */
    val dataSource = BonusMeasuresSource()

    /**
     * Builds the list in four steps: cache check, catalog lookup, fetch and filter, then mapping
     * plus placeholder padding. Only a successful result is cached, so after a failure the next
     * call tries again.
     */
    suspend fun loadBonusMeasures(): ResultWrapper<DataError, List<BigtionaerScreenState>> {
        dataSource.cache.data?.let { cached -> return ResultWrapper.Success(cached) }
        val catalog = findCurrentCatalog()
        // A missing catalog, whether from a failed year or catalog call or from no match, ends the
        // load here before any measures request.
        val selectedCatalogId = catalog?.catalogId ?: return ResultWrapper.Failure(DataError.CustomError(message = "No Catalog found"))
        return when(val measureResponse: ResultWrapper <out DataError, out BonusMeasuresApiDto?> = api.getCatalogMeasures(selectedCatalogId )){
            is ResultWrapper.Failure -> measureResponse
            is ResultWrapper.Success -> {
                // The success value is asserted non-null, while absent nested data just yields an
                // empty list and, further down, two placeholders.
                val measureDtos = measureResponse.value!!.data?.bonusMeasuresDto?.measures ?: emptyList()

                // Drops bigbalance and prevention-course entries only when isBooked is explicitly
                // false; a null isBooked keeps the entry, which the mapping below then shows as
                // booked.
                val filteredDtos : List<BonusMeasureDto> = buildList {
                    measureDtos.forEach { dto ->
                        when {
                            // Special Bigbalance Case Non-Booked ones are irrelevant
                            dto.nameKey == "bigbalance" && dto.isBooked == false -> {}
                            dto.nameKey == "pr\u00e4ventionskurs" && dto.isBooked == false -> {}
                            else -> add(dto)
                        }
                    }
                }
                // Shared running count for bigbalance and prevention-course entries, which both
                // increment it. Each entry gets its position among the two kinds, so a bigbalance
                // followed by a course yields 1 and 2.
                var bigBalanceCounter = 0

                val bigtionaerMeasureStates = filteredDtos.map { dto: BonusMeasureDto ->
                    val measureInformation: StaticBookedBonusMeasure? = StaticMeasureInformation.measures.firstOrNull { staticInfo -> staticInfo.measureNameKey == dto.nameKey }
                    when {
                        // Static information is looked up first, so any name key it lists takes
                        // this branch before the name-specific ones below and does not touch the
                        // counter.
                        measureInformation != null -> {
                            StaticBookedMeasure(
                                information = measureInformation,
                                isBooked = dto.isBooked ?: false,
                                bonusGroup = BonusGroups.parse(dto.group),
                                amount = dto.amount ?: 10,
                                dateReceived = dto.dateReported
                            )
                        }
                        dto.nameKey == "plus-bonus" -> {
                            PlusBonusMeasure(
                                isBooked = dto.isBooked ?: false,
                                bonusGroup = BonusGroups.parse(dto.group),
                                amount = dto.amount ?: 100,
                                dateReceived = dto.dateReported,
                            )
                        }
                        dto.nameKey == "ihre-teilnahme-am-bigtion\u00e4r" -> {
                            WelcomeBonusMeasure(
                                dto.isBooked ?: false,
                                BonusGroups.parse(dto.group),
                                dto.amount ?: 100,
                                dto.dateReported,
                            )
                        }
                        // isBooked is passed as true whatever the DTO says, since explicitly
                        // unbooked entries were filtered out above.
                        dto.nameKey == "bigbalance" -> {
                            bigBalanceCounter += 1
                            BigBalanceMeasure(
                                bigBalanceCounter,
                                BonusGroups.parse(dto.group),
                                true,
                                dto.amount ?: 10,
                                dto.dateReported
                            )
                        }
                        dto.nameKey == "pr\u00e4ventionskurs" -> {
                            bigBalanceCounter += 1
                            PreventionCourseMeasure(
                                userCredited = bigBalanceCounter,
                                bonusGroup = BonusGroups.parse(dto.group),
                                isBooked = true,
                                amount = dto.amount ?: 10,
                                dateReceived = dto.dateReported
                            )
                        }
                        else -> { UnknownBooking(
                            dto.name ?: "",
                            dto.isBooked ?: false,
                            BonusGroups.parse(dto.group),
                            dto.amount ?: 10,
                            dto.dateReported
                        ) }
                    }
                }

                val fullDtos = buildList {
                    addAll(bigtionaerMeasureStates)
                    // Pads the list to two bigbalance-style slots. A count of 0 adds placeholders
                    // 1 and 2, a count of 1 adds placeholder 2, and 2 or more adds none. For
                    // example, one booked course and no bigbalance gives the course as 1 plus
                    // placeholder 2.
                    when(bigBalanceCounter) {
                        0 -> { // Both Placeholder Bigbalance entries
                            add(PlaceholderMeasure(1))
                            add(PlaceholderMeasure(2))
                        }
                        1 -> { // One Placeholder Bigbalance entry
                            add(PlaceholderMeasure(2))
                        }
                        else -> {

                        }
                    }
                }

                ResultWrapper.Success(fullDtos.toList().also { dataSource.cache.data = it })
            }
        }
    }

    /**
     * Makes two API calls on every invocation, with no caching. A failed or missing year leaves
     * currentYear null, and the comparison below then matches the first entry whose catalog or
     * year is null, if there is one; otherwise the result is null.
     */
    suspend fun findCurrentCatalog(): CatalogDto? {

        // Determine the current bonus year (from API)
        val yearResult = api.getCurrentBonusYear()
        val currentYear =  when(yearResult) {
            is ResultWrapper.Failure -> {
                null
            }
            is ResultWrapper.Success -> {
                yearResult.value.data?.currentBonusYearDto?.year
            }
        }

        // Check if a catalog exists for that given year
        val catalogResult = api.getBonusCatalog()
        return when (catalogResult) {
            is ResultWrapper.Failure -> {
                null
            }
            is ResultWrapper.Success -> {
                val selectedCatalog = catalogResult.value.data
                    .firstOrNull { singleCatalog: BonusCatalogApiDataDto ->
                        singleCatalog.catalogDto?.year == currentYear
                    }?.catalogDto
                selectedCatalog
            }
        }
    }

    /**
     * Returns null only when no current catalog is found. A catalog without payment status still
     * yields an object whose amounts are all null, and the bank falls back to NONE when no
     * BankType option id matches.
     */
    suspend fun loadPaymentStatus(): PayoutOptionInformation? {

        val currentCatalog = findCurrentCatalog() ?: return null
        val attainedAmount = currentCatalog.paymentStatusDto?.attainedAmount?.toDouble()
        val currentAmount = currentCatalog.paymentStatusDto?.currentAmount?.toDouble()
        val maxAmount = currentCatalog.paymentStatusDto?.maxAmount?.toDouble()
        val maxYear = currentCatalog.year
        val plusbonus = currentCatalog.paymentStatusDto?.availablePaymentOptions?.plusbonus

        val selectedBank = BankType.entries.firstOrNull { bank -> bank.optionId == currentCatalog.paymentStatusDto?.optionId } ?: BankType.NONE

        return PayoutOptionInformation(
            attainedAmount,
            currentAmount,
            maxAmount,
            maxYear,
            plusbonus,
            selectedBank,
        )
    }

    /**
     * Returns false when no catalog id is available or the put throws, and otherwise the
     * response's isSuccess. Exceptions from the catalog lookup are not caught here, and the cached
     * measure list is left as it was.
     */
    suspend fun savePaymentOption(bank: BankType): Boolean {
        val currentCatalog = findCurrentCatalog()
        val catalogId = currentCatalog?.catalogId ?: return false

        return try {
            val response = api.putPaymentOption(
                catalogId,
                bank.toPaymentOptionRequest()
            )
            response.isSuccess
        } catch (e: Exception) {
            false
        }
    }

    /** The measure list under the name the payout total sums its points by. */
    suspend fun fetchPoints(): ResultWrapper<DataError, List<BigtionaerScreenState>> = loadBonusMeasures()
}
