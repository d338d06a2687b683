/*
 * Each request function wraps one BonusApi call in a suspending lambda that does nothing until
 * invoked, so the cache that receives it decides when the network is hit and may call it again;
 * resourceId is captured when the lambda is made. The four caches are typed by the answer they
 * hold, so each request function's result fits only its own cache.
 */
package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.api.BonusApi
import com.selrorel.common.networking.dto.bonus.catalog.BonusCatalogApiDto
import com.selrorel.common.networking.dto.bonus.measures.BonusMeasuresApiDto
import com.selrorel.common.networking.dto.bonus.requirement.RequirementApiDto
import com.selrorel.common.networking.dto.bonus.year.CurrentBonusYearApiDto

/**
 * The bonus programme's calls: BonusApi itself (for the payment option, which is not cached) and a
 * cache for each of the four answers that BonusRepositoryImpl reads, filled by the request
 * functions below.
 */
class BonusRemoteDataSource(
    val paymentOptionApi: BonusApi,
) {
    /**
     * Each field is a separate cache, and every BonusRemoteDataSource instance starts with its own
     * set.
     */
    val catalogSource = ApiConfig<BonusCatalogApiDto>()
    val measuresSource = ApiConfig<BonusMeasuresApiDto>()
    val requirementSource = ApiConfig<RequirementApiDto>()
    val yearSource = ApiConfig<CurrentBonusYearApiDto>()
}

fun catalogRequest(bonusRemoteDataSource: BonusRemoteDataSource): suspend () -> ResultWrapper<DataError, BonusCatalogApiDto> =
    { bonusRemoteDataSource.paymentOptionApi.getBonusCatalog() }

/**
 * resourceId is passed to getCatalogMeasures as given; requirementRequest passes it the same way
 * to getBonusPaymentRequirements.
 */
fun measuresRequest(bonusRemoteDataSource: BonusRemoteDataSource, resourceId: String): suspend () -> ResultWrapper<DataError, BonusMeasuresApiDto> =
    { bonusRemoteDataSource.paymentOptionApi.getCatalogMeasures(resourceId) }

fun requirementRequest(bonusRemoteDataSource: BonusRemoteDataSource, resourceId: String): suspend () -> ResultWrapper<DataError, RequirementApiDto> =
    { bonusRemoteDataSource.paymentOptionApi.getBonusPaymentRequirements(resourceId) }

fun yearRequest(bonusRemoteDataSource: BonusRemoteDataSource): suspend () -> ResultWrapper<DataError, CurrentBonusYearApiDto> =
    { bonusRemoteDataSource.paymentOptionApi.getCurrentBonusYear() }
