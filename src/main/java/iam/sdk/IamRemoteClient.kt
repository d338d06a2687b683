/*
 * Wraps a set of remote identity and device endpoints as suspend functions. Each one builds a
 * request, sends it through one of two REST clients, and decodes the JSON reply into a DTO, which
 * some functions then map into a model type. apiClient is built once during construction from the
 * engine and config of the OIDC client's lazySslFactory value, plus an extra setup step.
 * tokenClient is taken directly from lazyTlsConfig. Device binding, action-token login, step-up,
 * JWKS and kasse refresh exchange go through apiClient; the other endpoints go through
 * tokenClient. flushPendingEvents acts on tokenClient's bearer provider.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package iam.sdk

import android.content.Context
import android.provider.Settings
import com.teltalio.epa.iam.sdk.model.AccountInformation
import com.teltalio.epa.iam.sdk.model.UserAddress
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.reflect.typeOf
import unnamed.ActionToken
import unnamed.ActionTokenKey
import unnamed.AdditionalAppBindingPollResult
import unnamed.ApiResponse
import unnamed.AppConfig
import unnamed.ApprovalDevice
import unnamed.ApprovalRequestResult
import unnamed.AuthLevel
import unnamed.BodyType
import unnamed.ClientAttributeKeys
import unnamed.ClientSetup
import unnamed.ContentTypes
import unnamed.DeviceBindingCheck
import unnamed.DeviceBindingPayload
import unnamed.DeviceEntry
import unnamed.DeviceId
import unnamed.DeviceNameProvider
import unnamed.EmptyRequestBody
import unnamed.FormContent
import unnamed.FormParamsBuilder
import unnamed.Gender
import unnamed.LabeledParcelable
import unnamed.MediaTypes
import unnamed.OidcClient
import unnamed.ParameterSet
import unnamed.RequestBuilder
import unnamed.RequestMethod
import unnamed.RequestParams
import unnamed.RequestStatement
import unnamed.RestClient
import unnamed.RestClientConfig
import unnamed.RsaCipherValue
import unnamed.Statements
import unnamed.StatusCodes
import unnamed.StringParams
import unnamed.UrlParser
import unnamed.UrlPaths
import unnamed.UserSubject
import unnamed.ValueWrapper

/**
 * Both clients are resolved from oidc during construction, so the OIDC client must be ready before
 * this class is created; loaConsentCache is only a constructor parameter and is not stored as a
 * property.
 */
class IamRemoteClient(
    @JvmField val context: Context,
    @JvmField val appConfig: AppConfig,
    loaConsentCache: ValueWrapper,
    oidc: OidcClient
) {

    @JvmField
    val apiClient: RestClient

    init {
        // derives a client from the shared client's engine and configuration, with an extra setup step
        val base = oidc.lazySslFactory.value
        // Reusing the base client's engine means apiClient sends over the same transport. Only the
        // configuration is built separately, starting from the base client's userConfig merged
        // into a fresh RestClientConfig.
        val engine = base.engine
        val config = RestClientConfig()
        config.mergeWith(base.userConfig)
        // The setup is installed on the config before the RestClient is constructed, so the client
        // is created with this step already in its configuration.
        ClientSetup.install(config) { plugin -> plugin.bind(this) }
        apiClient = RestClient(engine, config)
    }

    /**
     * Property initializers and init blocks run in source order, so tokenClient is assigned after
     * apiClient. Neither assignment reads the other property, so the order carries no dependency.
     */
    @JvmField
    val tokenClient: RestClient = oidc.lazyTlsConfig.value

    /**
     * Posts the payload's JWS as the form field jws, adds every value of paramsP2 as a request
     * parameter, and ignores the response body, so the call returns once execution finishes.
     */
    suspend fun bindDeviceInitial(paramsP2: ParameterSet, params: DeviceBindingPayload) {
        val form = FormParamsBuilder(1.toByte())
        form.append("jws", params.payload)
        val formParams = StringParams(true, form.values)
        val request = RequestBuilder()
        request.method = RequestMethod.POST
        request.body = FormContent(formParams)
        request.setBodyType(null)
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/device/bind/initial"))
        RequestParams.appendAll(request, paramsP2.values)
        RequestStatement(request, apiClient).execute()
    }

    /**
     * The whole request URL is parsed from kid rather than built from path segments, and the GET
     * goes through apiClient rather than tokenClient.
     */
    suspend fun fetchJwks(kid: String): JwksKeyList {
        val request = RequestBuilder()
        UrlParser.takeFrom(request.url, kid)
        val response = Statements.prepareGet(request, request, apiClient).execute()
        // If typeOf throws, bodyType is null and readBody gets only the KClass. The cast after
        // readBody throws ClassCastException if the decoded object is of another type. Every other
        // function here repeats this pattern.
        val bodyType = try { typeOf<JwksKeyList>() } catch (e: Throwable) { null }
        return response.call.readBody(BodyType(JwksKeyList::class, bodyType)) as JwksKeyList
    }

    suspend fun checkDeviceBinding(): DeviceBindingCheck {
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/device/bind/initial/allowed"))
        val response = Statements.prepareGet(request, request, tokenClient).execute()
        val bodyType = try { typeOf<DeviceBindingCheckResponse>() } catch (e: Throwable) { null }
        val check = response.call.readBody(BodyType(DeviceBindingCheckResponse::class, bodyType)) as DeviceBindingCheckResponse
        // allowed is nullable, so both null and false give false. For example, a reply with status
        // set and allowed missing yields DeviceBindingCheck(status, false).
        return DeviceBindingCheck(check.status, check.allowed == true)
    }

    /**
     * Sends a GET whose query holds, in this order, the values of paramsP2, then key and jws. The
     * response is executed but not read.
     */
    suspend fun loginWithActionToken(paramsP2: ParameterSet, key: ActionTokenKey, privKeyAnonAvailable: DeviceBindingPayload) {
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("login-actions/action-token"))
        RequestParams.appendAll(request, paramsP2.values)
        RequestParams.parameter(request, "key", key.value)
        RequestParams.parameter(request, "jws", privKeyAnonAvailable.payload)
        request.method = RequestMethod.GET
        RequestStatement(request, apiClient).execute()
    }

    /**
     * There are three paths to null: a 204 status, a reply with no Content-Type, or a decoded body
     * whose signedHash is null. A body is decoded only when a content type is present, so empty
     * replies are never parsed.
     */
    suspend fun performStepUp(paramsP2: ParameterSet, key: ActionTokenKey, params: IamStepUpDto): RsaCipherValue? {
        val response = sendAuthRequest(paramsP2, key, params)
        if (response.status == StatusCodes.NO_CONTENT || ContentTypes.contentTypeOf(response) == null) {
            return null
        }
        val bodyType = try { typeOf<IamEpaStepUpResponseDto>() } catch (e: Throwable) { null }
        val bearerData = response.call.readBody(BodyType(IamEpaStepUpResponseDto::class, bodyType)) as IamEpaStepUpResponseDto
        val whereInside = bearerData.signedHash
        if (whereInside != null) {
            // The RsaCipherValue is built while holding this instance's monitor, so concurrent
            // performStepUp calls on the same client construct it one at a time. The network call
            // happens before the lock is taken.
            return synchronized(this) {
                RsaCipherValue(appConfig, whereInside)
            }
        }
        return null
    }

    /**
     * Packs the four arguments into an IamStepUpDto and reuses sendAuthRequest. Unlike
     * performStepUp, this function reads the body without checking the status or content type, so
     * an empty reply reaches readBody.
     */
    suspend fun authenticateMessage(paramsP2: ParameterSet, whereInside: IamStepUpDto.AuthMethod, key: ActionTokenKey, leadingZeroRequired: String, params: IamSsoSessionData, auth: ArrayList<*>): ParMessageAuthResult {
        val stepUpDto = IamStepUpDto(whereInside, leadingZeroRequired, params, auth)
        val stringIfs = sendAuthRequest(paramsP2, key, stepUpDto)
        val bodyType = try { typeOf<ParMessageAuthResult>() } catch (e: Throwable) { null }
        return stringIfs.call.readBody(BodyType(ParMessageAuthResult::class, bodyType)) as ParMessageAuthResult
    }

    /**
     * Sends the four device descriptors as query parameters and returns only the blocked flag from
     * the reply.
     */
    suspend fun blacklistDevice(manufacturer: String, model: String, os: String, osVersion: String): Boolean {
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/device/blacklist"))
        RequestParams.parameter(request, "manufacturer", manufacturer)
        RequestParams.parameter(request, "model", model)
        RequestParams.parameter(request, "os", os)
        RequestParams.parameter(request, "osVersion", osVersion)
        val response = Statements.prepareGet(request, request, tokenClient).execute()
        val bodyType = try { typeOf<DeviceBlockState>() } catch (e: Throwable) { null }
        return (response.call.readBody(BodyType(DeviceBlockState::class, bodyType)) as DeviceBlockState).blocked
    }

    /**
     * Posts a form with client_id and refresh_token to the OpenID Connect logout path through
     * tokenClient. Nothing from the response is read.
     */
    suspend fun logout(paramsP2: String) {
        val form = FormParamsBuilder(1.toByte())
        form.append("client_id", "YOUR_CLIENT_ID")
        form.append("refresh_token", paramsP2)
        val formParams = StringParams(true, form.values)
        val request = RequestBuilder()
        request.method = RequestMethod.POST
        request.body = FormContent(formParams)
        request.setBodyType(null)
        UrlPaths.appendSegments(request.url, *arrayOf("protocol/openid-connect/logout"))
        RequestStatement(request, tokenClient).execute()
    }

    /**
     * Shared by performStepUp and authenticateMessage, and returns the raw response so each caller
     * decides how to read it. Query order is key first, then paramsP2 values.
     */
    suspend fun sendAuthRequest(paramsP2: ParameterSet, key: ActionTokenKey, params: IamStepUpDto?): ApiResponse {
        val request = RequestBuilder()
        request.method = RequestMethod.POST
        UrlPaths.appendSegments(request.url, *arrayOf("login-actions/action-token"))
        RequestParams.parameter(request, "key", key.value)
        // The attribute's value is Unit, so only its presence on the request carries meaning for
        // whatever reads this key.
        request.attributes.put(ClientAttributeKeys.REQUEST_MARKER, Unit)
        ContentTypes.setContentType(request, MediaTypes.JSON)
        // Both branches declare IamStepUpDto as the body type. A null params sends
        // EmptyRequestBody while still setting that type and the JSON content type.
        if (params == null) {
            request.body = EmptyRequestBody
            val bodyType = try { typeOf<IamStepUpDto>() } catch (e: Throwable) { null }
            request.setBodyType(BodyType(IamStepUpDto::class, bodyType))
        } else {
            request.body = params
            val bodyType = try { typeOf<IamStepUpDto>() } catch (e: Throwable) { null }
            request.setBodyType(BodyType(IamStepUpDto::class, bodyType))
        }
        RequestParams.appendAll(request, paramsP2.values)
        return RequestStatement(request, apiClient).execute()
    }

    /**
     * approvalId is interpolated directly into the path. The returned step-up JWS is null whenever
     * the reply has no iamStepUpDto.
     */
    suspend fun fetchApprovalStatus(approvalId: String): AdditionalAppBindingPollResult {
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/device/bind/additional/approval-request/$approvalId/status"))
        val response = Statements.prepareGet(request, request, tokenClient).execute()
        val bodyType = try { typeOf<BindAdditionalAppApprovalRequestStatus>() } catch (e: Throwable) { null }
        val approvalStatus = response.call.readBody(BodyType(BindAdditionalAppApprovalRequestStatus::class, bodyType)) as BindAdditionalAppApprovalRequestStatus
        // This when is used as a value and has no else branch, so a new ApprovalState constant
        // must get a branch here before the code compiles.
        val status = when (approvalStatus.status) {
            ApprovalState.PENDING -> ConfirmationBindingStatus.PENDING
            ApprovalState.APPROVED -> ConfirmationBindingStatus.APPROVED
            ApprovalState.EXPIRED -> ConfirmationBindingStatus.EXPIRED
            ApprovalState.CONSUMED -> ConfirmationBindingStatus.CONSUMED
            ApprovalState.CANCELED -> ConfirmationBindingStatus.CANCELED
        }
        return AdditionalAppBindingPollResult(approvalId, status, approvalStatus.iamStepUpDto?.actionTokenJwsStepUp)
    }

    /**
     * Sends a PUT with JSON to the device path built from id's string form. The body carries the
     * new name and the language of Locale.GERMANY, which is "de".
     */
    suspend fun updateDeviceInfo(id: DeviceId, name: String) {
        val request = RequestBuilder()
        request.method = RequestMethod.PUT
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/device/$id"))
        ContentTypes.setContentType(request, MediaTypes.JSON)
        request.body = UpdateDeviceName(name, Locale.GERMANY.getLanguage())
        val bodyType = try { typeOf<UpdateDeviceName>() } catch (e: Throwable) { null }
        request.setBodyType(BodyType(UpdateDeviceName::class, bodyType))
        RequestStatement(request, tokenClient).execute()
    }

    suspend fun fetchDevices(): List<DeviceEntry> {
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/device"))
        val response = Statements.prepareGet(request, request, tokenClient).execute()
        // List::class carries no element type, so the DeviceEntryDto element type reaches the
        // reader only through bodyType.
        val bodyType = try { typeOf<List<DeviceEntryDto>>() } catch (e: Throwable) { null }
        val deviceEntryDtos = response.call.readBody(BodyType(List::class, bodyType)) as List<DeviceEntryDto>
        return deviceEntryDtos.map {
            // attestationRequired is nullable in the DTO, and a missing value becomes false; all
            // other fields are copied as they are.
            DeviceEntry(it.id, it.enabled, it.name, it.deviceName, it.createdDate, it.clientDescription, it.givenDeviceName, it.uuid, it.keyId, it.attestationRequired ?: false)
        }
    }

    /**
     * Reads the pin endpoint and reduces the reply to its hasAppCode flag.
     */
    suspend fun fetchStoredAppCode(): Boolean {
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/pin"))
        val response = Statements.prepareGet(request, request, tokenClient).execute()
        val bodyType = try { typeOf<AppCodeStored>() } catch (e: Throwable) { null }
        val value = response.call.readBody(BodyType(AppCodeStored::class, bodyType)) as AppCodeStored
        return value.hasAppCode
    }

    /**
     * acr_values is added only when hd is non-null and its acrForHD is non-null; otherwise the GET
     * goes out with no query parameters.
     */
    suspend fun requestStepUpJti(hd: LabeledParcelable?): JtiResponse {
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/2fa/step-up/action-token"))
        hd?.acrForHD?.let { RequestParams.parameter(request, "acr_values", it) }
        val response = Statements.prepareGet(request, request, tokenClient).execute()
        val bodyType = try { typeOf<JtiResponse>() } catch (e: Throwable) { null }
        return response.call.readBody(BodyType(JtiResponse::class, bodyType)) as JtiResponse
    }

    /**
     * Plain GET against the account-activation path, returning the decoded status object
     * unchanged.
     */
    suspend fun fetchUnlockCodeStatus(): UnlockCodeLetterStatus {
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("ident/account-activation/unlockCodeLetterStatus"))
        val response = Statements.prepareGet(request, request, tokenClient).execute()
        val bodyType = try { typeOf<UnlockCodeLetterStatus>() } catch (e: Throwable) { null }
        return response.call.readBody(BodyType(UnlockCodeLetterStatus::class, bodyType)) as UnlockCodeLetterStatus
    }

    /**
     * Reads this device's ANDROID_ID and display name locally, then sends them with text as query
     * parameters.
     */
    suspend fun requestApproval(text: String): ApprovalRequestResult {
        val uuid = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val deviceName = DeviceNameProvider.getDeviceName(context)
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/device/bind/additional/approval-request"))
        RequestParams.parameter(request, "device", text)
        RequestParams.parameter(request, "givenDeviceName", deviceName)
        RequestParams.parameter(request, "uuid", uuid)
        val response = Statements.prepareGet(request, request, tokenClient).execute()
        val bodyType = try { typeOf<BindAdditionalAppApprovalRequest>() } catch (e: Throwable) { null }
        val approval = response.call.readBody(BodyType(BindAdditionalAppApprovalRequest::class, bodyType)) as BindAdditionalAppApprovalRequest
        val devices = approval.devices.map {
            // The match flag is null when the server gives no uuid for a device. Otherwise it is
            // true only for the entry whose uuid equals this device's ANDROID_ID, so one device in
            // the list can be recognised as the caller.
            ApprovalDevice(it.name, it.id, it.model, it.uuid?.let { deviceUuid -> deviceUuid == uuid })
        }
        return ApprovalRequestResult(approval.id, approval.code, approval.expiresIn, devices)
    }

    /**
     * ir's string form becomes a path segment and acrForHD is sent as keyId. The reply's
     * stepUpActionToken is wrapped unchanged in an ActionTokenKey.
     */
    suspend fun fetchActionToken(ir: ActionToken, acrForHD: String): ActionTokenKey {
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/2fa/step-up/action-token/$ir"))
        RequestParams.parameter(request, "keyId", acrForHD)
        val response = Statements.prepareGet(request, request, tokenClient).execute()
        val bodyType = try { typeOf<IamActionTokenDto>() } catch (e: Throwable) { null }
        return (response.call.readBody(BodyType(IamActionTokenDto::class, bodyType)) as IamActionTokenDto).stepUpActionToken
            .let { jws2 -> ActionTokenKey(jws2) }
    }

    suspend fun fetchAccountInfo(): AccountInformation {
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("protocol/openid-connect/userinfo"))
        val rawResponse = Statements.prepareGet(request, request, tokenClient).execute()
        val bodyType = try { typeOf<AccountInformationExternal>() } catch (e: Throwable) { null }
        val response = rawResponse.call.readBody(BodyType(AccountInformationExternal::class, bodyType)) as AccountInformationExternal
        return with(response) {
            // identified drives two fields. "hoch" or "substanziell" gives consent true and HIGH
            // or SUBSTANTIAL; any other non-null string gives false and UNKNOWN. kasseIdentified
            // is checked against the same two strings. The JTI strings are wrapped in ActionToken
            // only when present. Gender codes W, M, D and X map to enum values, and anything else
            // maps to null.
            AccountInformation(
                kvnr = UserSubject(kvnr),
                givenName = givenName,
                familyName = familyName,
                title = title,
                nameAddition = nameAddition,
                namePrefix = namePrefix,
                ik = ik,
                mandantenId = mandantenID,
                registrationStartDate = registrationStartDate,
                isGlobalConsentAgreed = identified in listOf("substanziell", "hoch"),
                authLevelHD = when(identified) {
                    // null is tested first, so a missing identified value yields a null level
                    // rather than UNKNOWN.
                    null -> null
                    "hoch" -> AuthLevel.HIGH
                    "substanziell" -> AuthLevel.SUBSTANTIAL
                    else -> AuthLevel.UNKNOWN
                },
                authLevelHDKasse = kasseIdentified in listOf("substanziell", "hoch"),
                identVerfahren = identVerfahren,
                identDateTime = identDateTime,
                versichertenpruefung = versichertenpruefung,
                clientType = clientType,
                emailAddress = emailAddress,
                emailVerified = emailVerified,
                stepUpActionTokenJTI = stepUpActionTokenJTI?.let(::ActionToken),
                twofactorActionTokenJTI = tx2faActionTokenJTI?.let(::ActionToken),
                isUserActionMessagesAvailable = userActionMessagesAvailable ?: false,
                userBirthdate = birthdate?.let {
                    // Parsing is strict: "1990-05-17" gives LocalDate 1990-05-17. A value in
                    // another format throws DateTimeParseException, which fails the whole
                    // fetchAccountInfo call.
                    LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                },
                userGender = when(gender) {
                    "W" -> Gender.FEMALE
                    "M" -> Gender.MALE
                    "D" -> Gender.NON_BINARY
                    "X" -> Gender.NON_DISCLOSED
                    else -> null
                },
                hasActiveDeviceBinding = hasActiveDeviceBinding,
                address = address?.let {
                    // Only street, locality and postal code are carried over from the address. A
                    // null memberships value from the server becomes an empty list, so callers
                    // never see null there.
                    UserAddress(it.streetAddress,
                        it.locality,
                        it.postalCode)
                },
                salutation = salutation,
                memberships = memberships ?: emptyList())
        }
    }

    /**
     * Plain GET returning the decoded remaining-attempts object as it is.
     */
    suspend fun fetchRemainingAttempts(): RemainingStepUpAttemptsCount {
        val request = RequestBuilder()
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/2fa/step-up/remaining-attempts"))
        val response = Statements.prepareGet(request, request, tokenClient).execute()
        val bodyType = try { typeOf<RemainingStepUpAttemptsCount>() } catch (e: Throwable) { null }
        return response.call.readBody(BodyType(RemainingStepUpAttemptsCount::class, bodyType)) as RemainingStepUpAttemptsCount
    }

    /**
     * The path is built from three appends: for identifier abc it becomes
     * authentication/v1/device/abc/mew/confirmation.
     */
    suspend fun fetchLoaConsent(identifier: String) : ConsentForGematikLoaSubstantialResponse {
        val request = RequestBuilder()
        val url = request.url
        UrlPaths.appendSegments(url, *arrayOf("authentication/v1/device"))
        UrlPaths.appendSegments(url, *arrayOf(identifier))
        UrlPaths.appendSegments(url, *arrayOf("mew/confirmation"))
        val response = Statements.prepareGet(request, request, tokenClient).execute()
        val bodyType = try { typeOf<ConsentForGematikLoaSubstantialResponse>() } catch (e: Throwable) { null }
        return response.call.readBody(BodyType(ConsentForGematikLoaSubstantialResponse::class, bodyType)) as ConsentForGematikLoaSubstantialResponse
    }

    /**
     * Posts the token and an optional kassenNummer as JSON through tokenClient and decodes a
     * TokenExchangeResult.
     */
    suspend fun exchangeToken(token: String, kassenNummer: String?): TokenExchangeResult {
        val request = RequestBuilder()
        request.method = RequestMethod.POST
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/2fa/token/exchange"))
        ContentTypes.setContentType(request, MediaTypes.JSON)
        request.body = ExchangeRequest(token, kassenNummer)
        val requestType = try { typeOf<ExchangeRequest>() } catch (e: Throwable) { null }
        request.setBodyType(BodyType(ExchangeRequest::class, requestType))
        val response = RequestStatement(request, tokenClient).execute()
        val bodyType = try { typeOf<TokenExchangeResult>() } catch (e: Throwable) { null }
        return response.call.readBody(BodyType(TokenExchangeResult::class, bodyType)) as TokenExchangeResult
    }

    /**
     * Returns the same result type as exchangeToken but targets the kasse exchange path, marks the
     * token as REFRESH, and sends through apiClient instead of tokenClient.
     */
    suspend fun exchangeRefreshToken(token: String, kasseIk: String): TokenExchangeResult {
        val request = RequestBuilder()
        request.method = RequestMethod.POST
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/2fa/token/kasse/exchange"))
        ContentTypes.setContentType(request, MediaTypes.JSON)
        request.body = TokenExchangeKasse(
            kasseIk = kasseIk,
            refreshToken = token,
            tokenType = TokenType.REFRESH)
        val requestType = try { typeOf<TokenExchangeKasse>() } catch (e: Throwable) { null }
        request.setBodyType(BodyType(TokenExchangeKasse::class, requestType))
        val response = RequestStatement(request, apiClient).execute()
        val bodyType = try { typeOf<TokenExchangeResult>() } catch (e: Throwable) { null }
        return response.call.readBody(BodyType(TokenExchangeResult::class, bodyType)) as TokenExchangeResult
    }

    /**
     * Sends a PUT to the cancel path of the given action token, with the scopes list as the JSON
     * body. The response is not read.
     */
    suspend fun cancelStepUp(token: ActionToken, scopes: List<*>) {
        val request = RequestBuilder()
        request.method = RequestMethod.PUT
        UrlPaths.appendSegments(request.url, *arrayOf("authentication/v1/2fa/step-up/action-token/$token/cancel"))
        ContentTypes.setContentType(request, MediaTypes.JSON)
        request.body = CancelStepupRequest(scopes)
        val bodyType = try { typeOf<CancelStepupRequest>() } catch (e: Throwable) { null }
        request.setBodyType(BodyType(CancelStepupRequest::class, bodyType))
        RequestStatement(request, tokenClient).execute()
    }

    /**
     * Not a suspend function. In Ktor, clearToken drops the provider's cached tokens, so the next
     * tokenClient request has to load tokens again.
     */
    fun flushPendingEvents() {
        // A missing plugin list is treated as empty. first() then throws NoSuchElementException if
        // tokenClient has no bearer auth provider installed.
        val plugins = tokenClient.attributes.getOrNull(ClientAttributeKeys.PLUGIN_LIST) as List<*>? ?: emptyList<Any>()
        // Only the first bearer provider in the plugin list is cleared; any further bearer
        // providers keep their tokens.
        plugins.filterIsInstance<BearerAuthProvider>().first().clearToken()
    }
}
