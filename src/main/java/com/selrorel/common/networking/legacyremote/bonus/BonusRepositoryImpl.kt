/*
 * Fetches the bonus catalog, payment requirements, catalog measures and current bonus year through
 * per-resource sources on one remote data source. Each successful DTO is mapped to a domain model,
 * and each failure is passed through untouched. Each of these sources has a cache field that the
 * invalidate methods clear by setting it to null, and putPaymentOption clears the catalog source's
 * field the same way. putPaymentOption wraps the chosen enum in a request envelope and sends it
 * through the payment option API.
 */
package com.selrorel.common.networking.legacyremote.bonus

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.coredomain.model.ResultWrapper.Failure
import com.selrorel.common.coredomain.model.ResultWrapper.Success
import com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionApiRequestDto
import com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionDataApiRequestDto
import com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionRequestDto
import com.selrorel.common.networking.dto.bonus.requirement.PaymentRequirementMapperKt
import unnamed.BonusCatalog
import unnamed.BonusMeasure
import unnamed.BonusRemoteDataSource
import unnamed.BonusYear
import unnamed.PaymentRequirements
import unnamed.catalogRequest
import unnamed.measuresRequest
import unnamed.requirementRequest
import unnamed.yearRequest

/**
 * Holds no state of its own; every read and cache reset goes through the one injected data source.
 */
internal class BonusRepositoryImpl(
    private val bonusRemoteDataSource: BonusRemoteDataSource,
) : BonusRepository {

    /**
     * Builds the catalog request from the data source itself, fetches it, and on Success maps the
     * payload with BonusCatalogMapperKt. A Failure is returned as the same object, so the caller
     * gets the original DataError.
     */
    override suspend fun getBonusCatalog(): ResultWrapper<DataError, List<BonusCatalog>> {
        return when (
            val catalogResult = bonusRemoteDataSource.catalogSource.fetch(
                catalogRequest(bonusRemoteDataSource),
            )
        ) {
            is Success -> {
                Success(BonusCatalogMapperKt.toDomain(catalogResult.value))
            }
            is Failure -> catalogResult
        }
    }

    /**
     * Follows the same fetch-then-map path as the catalog, but the request carries bonusId as its
     * resource id, so requirements are fetched per bonus.
     */
    override suspend fun getBonusPaymentRequirements(
        bonusId: String,
    ): ResultWrapper<DataError, PaymentRequirements> {
        return when (
            val paymentRequirementResult = bonusRemoteDataSource.requirementSource.fetch(
                requirementRequest(
                    bonusRemoteDataSource = bonusRemoteDataSource,
                    resourceId = bonusId,
                ),
            )
        ) {
            is Success -> {
                Success(PaymentRequirementMapperKt.toDomain(paymentRequirementResult.value))
            }
            is Failure -> paymentRequirementResult
        }
    }

    override suspend fun getCatalogMeasures(catalogId: String): ResultWrapper<DataError, List<BonusMeasure>> {
        return when (
            val catalogMeasuresResult = bonusRemoteDataSource.measuresSource.fetch(
                measuresRequest(
                    bonusRemoteDataSource = bonusRemoteDataSource,
                    resourceId = catalogId,
                ),
            )
        ) {
            is Success -> {
                Success(BonusMeasuresMapperKt.toDomain(catalogMeasuresResult.value))
            }
            is Failure -> catalogMeasuresResult
        }
    }

    /**
     * Takes no id; like the catalog request, the year request is built from the data source alone.
     */
    override suspend fun getCurrentBonusYear(): ResultWrapper<DataError, BonusYear> {
        return when (
            val bonusyearResult = bonusRemoteDataSource.yearSource.fetch(
                yearRequest(bonusRemoteDataSource),
            )
        ) {
            is Success -> {
                Success(BonusYearMapperKt.toDomain(bonusyearResult.value))
            }
            is Failure -> bonusyearResult
        }
    }

    /**
     * Each invalidate method clears only its own source's cache field and leaves the other three
     * untouched.
     */
    override fun invalidateBonusCatalogApiDtoCache() {
        bonusRemoteDataSource.catalogSource.cache = null
    }

    override fun invalidateBonusMeasuresApiDtoCache() {
        bonusRemoteDataSource.measuresSource.cache = null
    }

    override fun invalidateCurrentBonusYearApiDtoCache() {
        bonusRemoteDataSource.yearSource.cache = null
    }

    override fun invalidatePaymentRequirementApiDtoCache() {
        bonusRemoteDataSource.requirementSource.cache = null
    }

    /**
     * The request body is built first. The API result is returned directly with no mapping, so its
     * Success or Failure reaches the caller as it is.
     */
    override suspend fun putPaymentOption(
        catalogId: String,
        paymentOption: PaymentOptionRequestDto.PaymentOptionEnum,
    ): ResultWrapper<DataError, Unit> {
        val request = paymentOption.toPaymentOptionApiRequestDtoMapper()
        // The catalog reflects the chosen payment option, so its cached copy is dropped first
        bonusRemoteDataSource.catalogSource.cache = null
        return bonusRemoteDataSource.paymentOptionApi.putPaymentOption(catalogId, request)
    }

    /**
     * Wraps the enum in two layers: a given enum value becomes an envelope whose data.type is
     * PaymentOptionResource and whose data.attributes holds PaymentOptionRequestDto of that value.
     */
    private fun PaymentOptionRequestDto.PaymentOptionEnum.toPaymentOptionApiRequestDtoMapper() =
        PaymentOptionApiRequestDto(
            data = PaymentOptionDataApiRequestDto(
                type = BONUS_PAYMENT_OPTION_DATA_TYPE,
                attributes = PaymentOptionRequestDto(this),
            ),
        )

    companion object {
        // Fixed type string placed in the data envelope of every payment option request built
        // here.
        const val BONUS_PAYMENT_OPTION_DATA_TYPE = "PaymentOptionResource"
    }
}
