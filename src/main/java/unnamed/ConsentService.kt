/*
 * Wraps one consent decision in the nested request objects the consent endpoint takes and reports
 * whether the remote data source answered with success. post maps the caller's flag to a status
 * code and sends the request in a single call.
 */
package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.consents.ConsentAdditionalRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsApiDataRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsApiRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsRequestDto
import com.selrorel.common.networking.legacyremote.consent.ConsentRemoteDataSource

/** Sends the insurant's answer to one consent to the backend. */
class ConsentService(private val dataSource: ConsentRemoteDataSource) {

    /**
     * Gives (signoutLogout true, status 1) or refuses (status 2) the consent named
     * targetAccessToken. True when the backend took the change.
     */
    suspend fun post(targetAccessToken: String, signoutLogout: Boolean): Boolean {
        // The additional-data part is always sent with an empty list.
        val attributes = ConsentsRequestDto(
            targetAccessToken,
            if (signoutLogout) 1 else 2,
            ConsentAdditionalRequestDto(emptyList())
        )
        // The consent name is repeated as the id of the outer data wrapper, which is typed
        // "consent" and holds the attributes.
        val body = ConsentsApiRequestDto(ConsentsApiDataRequestDto(targetAccessToken, "consent", attributes))
        // Any result other than Success, such as an error wrapper, yields false.
        return dataSource.changeInsurantConsent(body) is ResultWrapper.Success
    }
}
