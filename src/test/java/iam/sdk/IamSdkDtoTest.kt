/*
 * Round-trips the IAM SDK's models through NetworkModule.json. Each serializer is found by its
 * Java class with serializer(Class) instead of naming each companion. Every sample is decoded,
 * re-encoded and compared as a JsonElement tree. Chosen values, such as renamed keys, enum
 * mappings and nested lists, are also asserted on the decoded object. The last two tests check
 * that absent required keys fail with MissingFieldException naming every missing key. JwtClaims is
 * checked by exact string instead, because its encoded form has fewer keys than its sample.
 */
package iam.sdk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import com.selrorel.common.networking.di.NetworkModule
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The IAM SDK's Java DTOs are found through their companions, decode a sample and encode it back, through the program's Json. */
@RunWith(RobolectricTestRunner::class)
class IamSdkDtoTest {
    private val json = NetworkModule.json

    @Suppress("UNCHECKED_CAST")
    private fun roundTrip(type: Class<*>, text: String): Any? {
        // serializer(Class) resolves the serializer at runtime and returns KSerializer<Any>. The
        // unchecked cast to Any? lets one helper serve every model, including the bare enum string
        // used further down.
        val serializer = serializer(type) as KSerializer<Any?>
        val value = json.decodeFromString(serializer, text)
        // Tree equality also catches a null field that is dropped on encode, because the sample's
        // explicit null key would then be missing from the output.
        assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(json.encodeToString(serializer, value)))
        return value
    }

    @Test
    fun iamDtosDecodeAndEncodeBack() {
        // The decoded flag is asserted, and attestationRequired must still be written back for the
        // trees to match.
        assertEquals(true, (roundTrip(DeviceBindingCheckResponse::class.java, """{"bindingAllowed":true,"attestationRequired":true}""") as DeviceBindingCheckResponse).bindingAllowed)
        // The JSON key is blacklisted but the property read here is blocked. The round trip proves
        // the rename holds in both directions.
        assertEquals(true, (roundTrip(DeviceBlockState::class.java, """{"blacklisted":true}""") as DeviceBlockState).blocked)
        roundTrip(UpdateDeviceName::class.java, """{"givenDeviceName":"Pixel","pushLocale":"de"}""")
        roundTrip(WellKnownConfigurationFile::class.java, """{"metadata":{"issuer":"https://idp.example"}}""")
        roundTrip(CardInfoResponse::class.java, """{"cardSecurelyDelivered":true,"cardPinSecurelyDelivered":false,"nfcCapable":true,"additionalAttributes":{"channel":"post"}}""")
        roundTrip(AppCodeAuthSignatureData::class.java, """{"stepUpActionTokenJti":"jti-1","rotation":{"newJwk":"jwk-2"}}""")
        roundTrip(ChangeAppCodeRequest::class.java, """{"oldPinHmac":"a1","newPinHmac":"b2","signedAccessTokenJtiJws":"c3"}""")
        roundTrip(IamSsoSessionData::class.java, """{"ssosessionid":"s1","signature":"sig","publicKey":"pk","publicKeyExp":1767225600}""")
        roundTrip(UserActionMessage::class.java, """{"messageType":"INFO","title":"Hinweis","message":"Bitte aktualisieren","link":"https://example.org","forceOpen":true}""")
        roundTrip(AppCodeStored::class.java, """{"hasAppCode":true}""")
        roundTrip(ApsecMigrationRequest::class.java, """{"kvnr":"A123456789","iccsn":"80276","postalCode":"10115"}""")
        // An explicit null must be written back as a null key, not omitted.
        roundTrip(BindAdditionalAppActionToken::class.java, """{"actionToken":null}""")
        roundTrip(EgkResult::class.java, """{"allowed":true,"resultingAcr":"gematik-ehealth-loa-high","possibleForUser":false}""")
        roundTrip(EidResult::class.java, """{"allowed":false,"resultingAcr":"eidas-loa-high"}""")
        roundTrip(IdentAuthadaResultToken::class.java, """{"resultToken":"rt-1"}""")
        roundTrip(IdentOptionEgk::class.java, """{"allowed":true,"possibleForUser":true}""")
        roundTrip(IdentOptionEid::class.java, """{"allowed":true}""")
        roundTrip(JwePayload::class.java, """{"appCode":"123456","signature":"sig"}""")
        roundTrip(NewAppCodeRequest::class.java, """{"newAppCodeHMAC":"hmac"}""")
        roundTrip(RemainingStepUpAttemptsCount::class.java, """{"remainingAttempts":2}""")
        roundTrip(RequestConsentGuestEgkRequestDto::class.java, """{"state":"st","sessionIdVau":"vau-1"}""")
        roundTrip(TokenExchangeResult::class.java, """{"accessToken":"at"}""")
        roundTrip(PushBody::class.java, """{"appPlatform":"android","pushId":"fcm-1","pushLocale":"de"}""")
        // Several nullable fields are sent as null, so each must keep its key on encode.
        roundTrip(UnlockCodeLetterStatus::class.java, """{"possibleForUser":true,"maxCodeLetterRequest":3,"maxCodeLetterRequestsRemaining":1,"codeFirstUseUntil":"2026-12-31","codeSubsequentUsesUntil":null,"newCodeLetterRequestBlocked":false,"newCodeLetterRequestBlockedRemainingDays":null}""")
        roundTrip(UserInfoAddress::class.java, """{"streetAddress":"Hauptstr. 1","locality":"Berlin","postalCode":null}""")
        roundTrip(com.teltalio.epa.iam.sdk.model.UserAddress::class.java, """{"streetAddress":"Hauptstr. 1","locality":"Berlin","postalCode":"10115"}""")
        // epaSessionSecret is present with a null value here. The last test shows the key itself
        // is still required.
        roundTrip(ExchangeRequest::class.java, """{"audience":"hcv_ogs_ikv_api","epaSessionSecret":null}""")
        // toRequest carries the decoded jti into the request's value. The state string has to
        // decode as well.
        assertEquals("jti-7", (roundTrip(JtiResponse::class.java, """{"jti":"jti-7","state":"PENDING"}""") as JtiResponse).toRequest().value)
        roundTrip(GiveConsentResponse::class.java, """{"status":"OBSOLETE"}""")
        roundTrip(GiveConsentRequest::class.java, """{"state":"st","confirmedScopes":["openid","epa"],"confirmedClaims":[]}""")
        // Hyphenated keys such as actions-to-reach-requested-acr and resulting-acr are serial
        // names and must be written back exactly.
        roundTrip(Bindings::class.java, """{"allowed":true,"keys":[{"keyid":"k1","actions-to-reach-requested-acr":{"rotation-required":true},"resulting-acr":"gematik-ehealth-loa-high","approval-given":false}]}""")
        roundTrip(TokenExchangeKasse::class.java, """{"audience":"kasse","token":"rt","tokenType":"refresh","sso":false}""")
        roundTrip(UserActionMessageWrapper::class.java, """{"messages":[{"messageType":"INFO","title":"Hinweis","message":"Neu","link":null,"forceOpen":false}]}""")
        roundTrip(BindAdditionalAppApprovalRequestStatus::class.java, """{"status":"APPROVED","bindAdditionalDeviceActionToken":{"actionToken":"at-1"}}""")
        roundTrip(AuthCodeResponse::class.java, """{"code":"c1","state":"st","redirectUri":"app://cb","codeSigd":"sig"}""")
        roundTrip(DeviceEntryDto::class.java, """{"id":"d1","enabled":true,"name":"n","deviceName":"Pixel","createdDate":"2026-01-01","clientDescription":null,"givenDeviceName":"Mein Handy","uuid":"u1","keyId":"k1","attestationRequired":false,"pushLocale":"de"}""")
        roundTrip(ParAuthorizationResponse::class.java, """{"scope":"openid","clientId":"app","redirectUri":"app://cb","state":"st","nonce":"n1","acrValues":null,"redirectUriFachdienst":"https://fd.example","stateFachdienst":"sf","sessionIdVau":"vau","amrValues":null,"prompt":"login","maxAge":null,"acrEssential":true,"flow":null}""")
        roundTrip(SignedJtiClaim::class.java, """{"certificate":"cert","signedData":"data","algorithm":"ES256"}""")
        // currentPk and newPk share one nested shape, whose publicKeyExp is a string here, unlike
        // the number used in the SSO session data.
        roundTrip(SsoSessionRenewalDto::class.java, """{"ssoSessionId":"s1","currentPk":{"publicKey":"pk1","publicKeyExp":"1","signature":"sig1"},"newPk":{"publicKey":"pk2","publicKeyExp":"2","signature":"sig2"}}""")
        roundTrip(IamActionTokenDto::class.java, """{"stepUpActionToken":"sat"}""")
        roundTrip(ParMessageAuthResult::class.java, """{"code":"c1","state":"st"}""")
        roundTrip(ConsentForGematikLoaSubstantialResponse::class.java, """{"active":true,"dateTime":"2026-01-01T10:00:00Z"}""")
        roundTrip(AuthCodeGuestEgkRequest::class.java, """{"state":"st","vauSessionId":"vau","cert":"cert","algorithm":"ES256","signature":"sig"}""")
        roundTrip(ExistingAppBinding::class.java, """{"deviceName":"Pixel","clientApp":"app","givenDeviceName":null,"uuid":"u1"}""")
        roundTrip(IamEgkDataDto::class.java, """{"algorithm":"ES256","cert":"cert","keyId":"k1","signature":"sig"}""")
        roundTrip(CancelStepupRequest::class.java, """{"additionalGematikErrorCodes":[{"errorCode":"E1","authMethod":"eGK"}]}""")
        // x5t#S256 is a serial name with a character no Kotlin property name could hold, and x5t
        // is kept as an explicit null.
        roundTrip(JwksKeyList::class.java, """{"keys":[{"kid":"k1","kty":"EC","alg":"ES256","use":"sig","x5c":["pk"],"x5t":null,"x5t#S256":"fp"}]}""")
        roundTrip(AuthadaSessionToken::class.java, """{"mobileToken":"mt"}""")
        // JwtClaims is only decoded here: iss is accepted on decode but absent from the encoded
        // output, so tree equality would fail.
        val claims = json.decodeFromString(com.selrorel.common.core.util.serializer.JwtClaims.serializer(), """{"exp":1767225600,"kasse_exp":1767229200,"PartnerId":"p1","iss":"https://iam.example"}""")
        // exp, given in epoch seconds, is exposed as accessTokenExpiration, an Instant.
        assertEquals(java.time.Instant.parse("2026-01-01T00:00:00Z"), claims.accessTokenExpiration)
        // The exact string also fixes the encoded key order: exp, then kasse_exp, then PartnerId.
        assertEquals("""{"exp":1767225600,"kasse_exp":1767229200,"PartnerId":"p1"}""", json.encodeToString(com.selrorel.common.core.util.serializer.JwtClaims.serializer(), claims))
        // An enum serialized as a bare JSON string: the URN text maps to GUEST_E_GK and back
        // again.
        assertEquals(com.teltalio.epa.iam.sdk.model.twofa.IamAmrClaim.GUEST_E_GK, roundTrip(com.teltalio.epa.iam.sdk.model.twofa.IamAmrClaim::class.java, "\"urn:telematik:auth:guest:eGK\""))
        // eid carries only allowed, so its other fields are optional. The other entry uses
        // hyphenated keys and a list of remaining options.
        roundTrip(IdentOptions::class.java, """{"egk":{"allowed":true,"possibleForUser":true},"eid":{"allowed":false},"other":{"allowed":true,"has-remaining-options":false,"remaining-options":["post"]}}""")
        roundTrip(RequestConsentRequestDto::class.java, """{"kvnr":"A123456789","kid":"k1","state":"st","signature":"sig"}""")
        // requestedClaims is a map from a claim name to an object. The null URI fields must come
        // back as nulls.
        roundTrip(ResponseConsentRequestDto::class.java, """{"consentId":"c1","clientName":"ePA","contacts":["help@example.org"],"homepageUri":null,"logoUri":null,"name":"ePA","organizationName":"Kasse","requestedScopes":["openid"],"requestedClaims":{"birthdate":{"essential":true}}}""")
        roundTrip(BindAdditionalAppApprovalRequest::class.java, """{"id":"a1","humanReadableIdentificationCode":"XK42","exp":1767225600,"existingDeviceBindings":[{"deviceName":"Pixel","clientApp":"app","givenDeviceName":"Mein Handy","uuid":"u1"}]}""")
        // JSON arrays compare by position, so the two attestation certificates must keep their
        // order.
        roundTrip(BindRequest::class.java, """{"tokenId":"jti-1","credentials":{"deviceId":"d1","publicKey":"pk"},"givenDeviceName":"Mein Handy","uuid":"u1","appPlatform":"ANDROID","attestation":["cert1","cert2"],"attestationKeyId":null}""")
        // The authentication block is keyed by URNs, and each key decodes into a different model:
        // binding, eGK, eID and SSO.
        val block = roundTrip(AuthResponseBlock::class.java, """{"authentication":{"urn:telematik:auth:Binding":{"allowed":true,"keys":[]},"urn:telematik:auth:eGK":{"allowed":true,"resultingAcr":"gematik-ehealth-loa-high","possibleForUser":false},"urn:telematik:auth:eID":{"allowed":false,"resultingAcr":"eidas-loa-high"},"urn:telematik:auth:sso":{"allowed":true,"max-ssosessionkey-age":3600,"max-ssouseridle":900,"init-sso-session-data":{"ssosessionid":"s1","ssosessionexp":1767225600,"possible-for-executing-clients":["app"]},"available-sso-sessions":[{"resulting-acr":"gematik-ehealth-loa-high","ssosessionid":"s2","ssosessionexp":1767225600}],"possible-for-target-client":true}}}""") as AuthResponseBlock
        // available-sso-sessions decodes into acquiredMethods, with ssosessionid landing in
        // sessionId. single() also checks that exactly one entry was read.
        assertEquals("s2", block.authentication!!.sso!!.acquiredMethods.single().sessionId)
        // The largest model, mixing many explicit nulls, booleans, a nested address object and a
        // memberships list.
        val account = roundTrip(com.teltalio.epa.iam.sdk.model.AccountInformation::class.java, """{"kvnr":"A123456789","givenName":"Anna","familyName":"Muster","title":null,"nameAddition":null,"namePrefix":null,"ik":"101575519","mandantenID":"m1","registrationStartDate":"2025-01-01","identified":true,"identificationLevel":"HIGH","kasseIdentified":false,"identVerfahren":"eGK","identDateTime":null,"versichertenpruefung":null,"clientType":"app","emailAddress":"anna@example.org","emailVerified":true,"stepUpActionTokenJTI":"jti-1","tx2faActionTokenJTI":null,"userActionMessagesAvailable":false,"birthdate":"1980-02-29","gender":"FEMALE","hasActiveAppBinding":true,"address":{"streetAddress":"Hauptstr. 1","locality":"Berlin","postalCode":"10115"},"salutation":"Frau","memberships":["kasse"]}""") as com.teltalio.epa.iam.sdk.model.AccountInformation
        // kvnr decodes into a wrapper whose own kvnr holds the text. The round trip shows it
        // encodes back to the plain string.
        assertEquals("A123456789", account.kvnr.kvnr)
        roundTrip(com.teltalio.epa.iam.sdk.model.SsoSession::class.java, """{"resultingAcr":null,"sessionId":"s1","sessionExpirationDate":1767225600,"publicKeyExpirationDate":1767225600,"lastUserInteraction":1767220000,"maxSsoUserIdle":900,"maxKeyAge":86400,"creationTime":1767210000}""")
        // authMethod takes the eID URN, and the nested egkData and ssoData objects have the same
        // shapes as the models round-tripped above.
        val stepUp = roundTrip(IamStepUpDto::class.java, """{"authMethod":"urn:telematik:auth:eID","deviceDataJWE":"jwe","egkData":{"algorithm":"ES256","cert":"cert","keyId":"k1","signature":"sig"},"eidData":{"keyId":"k2","resultToken":"rt"},"ssoData":{"ssosessionid":"s1","signature":"sig","publicKey":"pk","publicKeyExp":1767225600},"additionalGematikErrorCodes":[]}""") as IamStepUpDto
        assertEquals(IamStepUpDto.AuthMethod.E_ID, stepUp.authMethod)
    }

    @Test
    fun missingBlockFlagFailsWithTheMissingField() {
        // The companion's serializer reports the JSON key blacklisted, not the property name
        // blocked.
        val error = assertThrows(MissingFieldException::class.java) { json.decodeFromString(DeviceBlockState.Companion.serializer(), "{}") }
        assertEquals(listOf("blacklisted"), error.missingFields)
        // The Java models check the seen mask against their required bits and name what is missing.
        val stepUp = assertThrows(MissingFieldException::class.java) { json.decodeFromString(serializer(IamStepUpDto::class.java), """{"deviceDataJWE":"jwe"}""") }
        // Both absent keys are reported together, not just the first. The present key
        // deviceDataJWE is not listed.
        assertEquals(listOf("authMethod", "additionalGematikErrorCodes"), stepUp.missingFields)
    }

    @Test
    fun exchangeRequestWithoutSessionSecretKeyFails() {
        // audience alone is not enough: the epaSessionSecret key is required, even though the
        // earlier round trip shows a null value is accepted.
        val error = assertThrows(MissingFieldException::class.java) { json.decodeFromString(serializer(ExchangeRequest::class.java), """{"audience":"hcv_ogs_ikv_api"}""") }
        assertEquals(listOf("epaSessionSecret"), error.missingFields)
    }
}
