/*
 * Gives access to the insurant profile through a cache object and to one consent that is read
 * straight from the API.
 */
package com.selrorel.common.networking.legacyremote.insurants

import com.selrorel.common.networking.dto.profile.ProfileApiDto
import unnamed.ApiConfig

internal class ProfileRemoteDataSource(
    private val insurantsApi: InsurantsApi,
    private val profileApiDtoCache: ApiConfig<ProfileApiDto>,
) {
    /**
     * This call passes a fixed consent id and bypasses the profile cache.
     */
    suspend fun getMailDeliveryConsent() = insurantsApi.getInsurantConsent("EINW_MEINEBIG_POST")

    suspend fun getProfileApiDto() = profileApiDtoCache.fetch { insurantsApi.getProfile() }

    fun invalidateProfileApiDtoCache() {
        // Clearing the stored value is this class's only way to discard the cached profile.
        profileApiDtoCache.cachedValue = null
    }
}
