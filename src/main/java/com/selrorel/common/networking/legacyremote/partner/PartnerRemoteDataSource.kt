/*
 * Reads the partner ID hash from the insurants API through a shared cache object and unwraps it to
 * a plain string. A failed result is logged and turned into null. A separate call empties the
 * cached value.
 */
package com.selrorel.common.networking.legacyremote.partner

import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi
import timber.log.Timber
import com.selrorel.common.networking.dto.partner.PartnerIdHashApiDto
import unnamed.ApiConfig

class PartnerRemoteDataSource internal constructor(
    private val insurantsApi: InsurantsApi,
    private val partnerIdHashApiDtoCache: ApiConfig<PartnerIdHashApiDto>,
) {

    suspend fun getPartnerIdHash(): String? =
        when (val partnerIdHashResponse = partnerIdHashApiDtoCache.getOrLoad { insurantsApi.getPartnerIdHash() }) {
            is ResultWrapper.Success -> {
                partnerIdHashResponse.value.data.attributes.partnerIdHash
            }

            is ResultWrapper.Failure -> {
                // The failure details are neither logged nor returned, so callers only see null.
                Timber.Forest.e("Partner ID Hash konnte nicht geladen werden")
                null
            }
        }

    fun invalidatePartnerIdHashApiDtoCache() {
        partnerIdHashApiDtoCache.cachedValue = null
    }
}
