/*
 * Manages the client side of an account session. The constructor wires the remote client, device
 * key store, session state and flow controller into repositories and an authenticator, and the
 * suspend operations use them for login responses, PIN and credential authentication, device
 * binding, token exchange, logout and account pages. Many operations first take the kvnr from the
 * account repository and pass it with a flow source to the authenticator, which resolves the next
 * AuthenticationStatus. Session-sensitive steps run through flowController.runGuarded as step
 * objects. State is held in sessionState's access token, the auth state store behind
 * flowController, and per-kvnr preferences and keystore entries reached through deviceKeyStore.
 */
package iam.sdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.teltalio.epa.iam.sdk.model.AccountInformation
import java.security.KeyStore
import java.time.Instant
import java.time.ZoneId
import java.util.Objects
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccessToken
import unnamed.AccountPage
import unnamed.AccountRepository
import unnamed.AccountStatus
import unnamed.AppEnvironment
import unnamed.AuthFactor
import unnamed.AuthRequestOptions
import unnamed.AuthResponseResult
import unnamed.AuthResult
import unnamed.AuthStateStore
import unnamed.AuthenticationRetryException
import unnamed.AuthenticationStatus
import unnamed.BindingException
import unnamed.BindingFailedException
import unnamed.BindingRequest
import unnamed.CacheWorker
import unnamed.CodeStep
import unnamed.ContinuationCallback
import unnamed.CredentialsStatus
import unnamed.CredentialsStep
import unnamed.DataSourceProvider
import unnamed.DeviceDescriptor
import unnamed.DeviceNames
import unnamed.ExternalStepUpAction
import unnamed.FileContent
import unnamed.FlowSource
import unnamed.FlowStep
import unnamed.FontAndDrawableHelper
import unnamed.GuardedTask
import unnamed.HeartbeatStore
import unnamed.HexDecodingException
import unnamed.IamApiException
import unnamed.IamException
import unnamed.InstanceCreatorRegistry
import unnamed.InvalidSessionException
import unnamed.KeyRotationTask
import unnamed.KvnrTask
import unnamed.MissingKvnrException
import unnamed.MissingRefreshTokenException
import unnamed.OidcClient
import unnamed.OidcClientAdapter
import unnamed.PageOpenTask
import unnamed.PinProvider
import unnamed.PinStatus
import unnamed.PostAuthBlock
import unnamed.ReadyForAuthentication
import unnamed.RepositoryWrapper
import unnamed.RequestBuilder
import unnamed.RequestSource
import unnamed.RequestVerb
import unnamed.ResumedSource
import unnamed.SecretBytes
import unnamed.SecureKeyManager
import unnamed.SecurePreferences
import unnamed.SessionAuthState
import unnamed.SessionCheckException
import unnamed.SessionCheckStep
import unnamed.SessionMissingException
import unnamed.SessionRepository
import unnamed.StateHolder
import unnamed.StatusTransform
import unnamed.StorageAdapter
import unnamed.TargetHandle
import unnamed.TokenExchangeRejectedException
import unnamed.TokenExchangeRequest
import unnamed.TokenStoreHolder
import unnamed.UrlPaths
import unnamed.ValueWrapper
import unnamed.ViewStyle
import unnamed.WebPageListener

/**
 * Implements the ContinuationCallback operations. Collaborators are created once in init and
 * shared by every call, so all operations see the same remoteApi, deviceKeyStore, sessionState and
 * flowController instances.
 */
class AuthSessionManager(
    val context: Context,
    valueWrapper: ValueWrapper,
    val scope: ViewStyle,
    instanceCreatorRegistry: InstanceCreatorRegistry,
    fontAndDrawableHelper: FontAndDrawableHelper,
    val remoteApi: IamRemoteClient,
    val deviceKeyStore: FileContent,
    val sessionState: StorageAdapter,
    val flowController: DataSourceProvider,
    appEnvironment: AppEnvironment,
    oidcClient: OidcClient,
) : ContinuationCallback {

    /**
     * Wraps remoteApi. exchangeToken reads its client as an IamRemoteClient to call the token
     * exchange endpoints.
     */
    val apiProvider: RepositoryWrapper

    /**
     * Used by logout to revoke the refresh token. It is a separate instance from the
     * TokenStoreHolder given to authRepository.
     */
    val tokenStore: TokenStoreHolder

    val keyManager: ValueWrapper

    val sessionRepository: SessionRepository

    /**
     * Supplies the kvnr, loads account information and is refreshed after credential and code
     * steps, so later status resolution sees current account data.
     */
    val authRepository: AccountRepository

    /**
     * Syncs device binding in synchronizeBinding and is also handed to the authenticator.
     */
    val bindingService: SsoSessionManager

    /**
     * Holds a cached result that clearSession drops. The same instance is passed to the
     * authenticator.
     */
    val pinStore: CacheWorker

    /**
     * Performs authenticate, resolveStatus and verifyPin. Its keyFactory and flowController are
     * used by the credential, code and PIN-change steps.
     */
    val authProcessor: IamSessionAuthenticator

    val deviceDescriptor: DeviceDescriptor

    /**
     * Holds the background job that refreshInBackground checks before starting new work.
     */
    val jobHolder: HeartbeatStore

    init {
        // This cache is handed only to the authenticator.
        val sessionCache = SessionCache(remoteApi, context)
        apiProvider = RepositoryWrapper(remoteApi)
        tokenStore = TokenStoreHolder(remoteApi)
        keyManager = ValueWrapper(remoteApi, valueWrapper)
        // A second token store that also holds valueWrapper. Only the account repository uses it.
        val accountTokenStore = TokenStoreHolder(remoteApi, valueWrapper)

        // The repository is filled through property assignment and is only published into the
        // field after every dependency is set.
        val repository = SessionRepository()
        repository.valueWrapper = valueWrapper
        repository.apiProvider = apiProvider
        repository.sessionState = sessionState
        repository.scope = scope
        sessionRepository = repository

        authRepository = AccountRepository(valueWrapper, accountTokenStore, remoteApi, deviceKeyStore)
        val oidcAdapter = OidcClientAdapter(oidcClient)
        val keyFactory = FileContent(
            deviceKeyStore,
            authRepository,
            flowController,
            valueWrapper,
            instanceCreatorRegistry,
            oidcAdapter,
        )
        // A single binding service shared by synchronizeBinding and the authenticator.
        bindingService = SsoSessionManager(deviceKeyStore, appEnvironment, remoteApi)

        // The worker is configured before being stored in pinStore and passed to the
        // authenticator, so both hold the same instance.
        val worker = CacheWorker()
        worker.flowController = flowController
        worker.remoteApi = remoteApi
        pinStore = worker

        val httpClient = oidcClient.httpClient.value
        val registry = InstanceCreatorRegistry(valueWrapper)
        // Gives the authenticator a reference back to this manager.
        val stepUpAction = ExternalStepUpAction(this, 2)
        authProcessor = IamSessionAuthenticator(
            httpClient,
            keyFactory,
            remoteApi,
            sessionCache,
            keyManager,
            bindingService,
            registry,
            deviceKeyStore,
            sessionState,
            valueWrapper,
            flowController,
            pinStore,
            stepUpAction,
            appEnvironment,
        )

        // Each Build field falls back to "UNKNOWN" when it is null.
        deviceDescriptor = DeviceDescriptor(
            Build.MANUFACTURER ?: "UNKNOWN",
            Build.MODEL ?: "UNKNOWN",
            Build.VERSION.RELEASE ?: "UNKNOWN",
        )

        jobHolder = HeartbeatStore(16, false)
    }

    /**
     * Sends the second-factor logout request, then clears the access token and runs a
     * PostAuthBlock under the guard. If the request throws, the token stays set and the block
     * never runs.
     */
    override suspend fun logoutSecondFactor() {
        val httpClient = remoteApi.httpClient
        val request = RequestBuilder()
        request.setMethod(RequestVerb.logout)
        UrlPaths.appendSegments(request.url, "authentication/v1/2fa/logout")
        TargetHandle(request, httpClient).execute()

        sessionState.accessToken = null
        flowController.runGuarded(true, PostAuthBlock(this, null, 0))
    }

    /**
     * Normalises the raw status. Null or negative counts become 0, so attempts of -3 or null both
     * yield 0. Timestamps are parsed as instants and shown in the system zone. Blocked is true
     * only when the response says true explicitly. A negative remainingSeconds, for example -1,
     * becomes null.
     */
    override suspend fun getAccountStatus(): AccountStatus {
        val response = remoteApi.fetchAccountStatus()
        val active = response.active
        val attempts = maxOf(response.attempts ?: 0, 0)
        val maxAttempts = maxOf(response.maxAttempts ?: 0, 0)
        // Unparseable timestamps are reported as missing
        val startedAt = response.startedAt?.let {
            try {
                Instant.parse(it).atZone(ZoneId.systemDefault()).toLocalDateTime()
            } catch (e: Exception) {
                null
            }
        }
        val endsAt = response.endsAt?.let {
            try {
                Instant.parse(it).atZone(ZoneId.systemDefault()).toLocalDateTime()
            } catch (e: Exception) {
                null
            }
        }
        val blocked = response.blocked == true
        val remainingSeconds = response.remainingSeconds?.takeIf { it >= 0 }
        return AccountStatus(active, attempts, maxAttempts, startedAt, endsAt, blocked, remainingSeconds)
    }

    /**
     * Authenticates with the app code for the current kvnr and retries once after an
     * AuthenticationRetryException. It then syncs the device name as a best effort and runs the
     * authenticated callback on the main thread before returning the result.
     */
    suspend fun authenticate(
        state: ReadyForAuthentication,
        secret: SecretBytes,
        flowType: AuthFlow.Type,
    ): AuthResult {
        val kvnr = authRepository.requireKvnr()
        val result = try {
            authProcessor.authenticate(flowType, AuthFactor.AppCode, kvnr, state, secret)
        } catch (e: AuthenticationRetryException) {
            // Only request-based flows can be resolved again and retried
            val source = state.flow
            if (source !is RequestSource) throw e
            // If re-resolving the flow does not yield ReadyForAuthentication, the original retry
            // exception is rethrown. An exception from the second attempt propagates unchanged.
            val refreshed = authProcessor.resolveStatus(kvnr, source) as? ReadyForAuthentication ?: throw e
            authProcessor.authenticate(flowType, AuthFactor.AppCode, kvnr, refreshed, secret)
        }

        // This lookup sits outside the try block, so a failure here propagates even though
        // authentication already succeeded.
        val keys = deviceKeyStore.keysFor(kvnr)
        try {
            val deviceName = DeviceNames.current(context)
            val preferences = keys.preferences
            // The name is sent to the server first and stored locally only afterwards. If the
            // remote update fails, the old stored name remains and the mismatch is detected again
            // on the next authentication.
            if ((preferences.target as SecurePreferences).getString(preferences.prefixedKey("currentDeviceName"), null) != deviceName) {
                remoteApi.updateDeviceName(keys.deviceId(), deviceName)
                keys.preferences.putString("currentDeviceName", deviceName)
            }
        } catch (e: Exception) {
            // Updating the device name is best effort
        }

        // The callback runs on Dispatchers.Main and completes before the result is returned to the
        // caller.
        withContext(Dispatchers.Main, AuthenticatedCallback(state, null))
        return result
    }

    /**
     * Resets the auth state while keeping its configuration and client registration, then forgets
     * the account state and the access token.
     */
    fun clearLocalSession() {
        val authStateStore = flowController.authStateStore as AuthStateStore
        val current = authStateStore.current()
        val authorizationResponse = current.authorizationResponse
        // The configuration of the authorization response's request takes precedence over the
        // state's own configuration.
        val configuration = if (authorizationResponse != null) {
            authorizationResponse.request.configuration
        } else {
            current.configuration
        }
        val cleared = if (configuration != null) SessionAuthState(configuration) else SessionAuthState()
        val registration = current.registration
        // Registration, and the token-field reset that follows, apply only when the current state
        // has a registration. Without one, the cleared state carries the configuration at most.
        if (registration != null) {
            cleared.registration = registration
            val clearedResponse = cleared.authorizationResponse
            cleared.configuration = if (clearedResponse != null) {
                clearedResponse.request.configuration
            } else {
                cleared.configuration
            }
            cleared.refreshToken = null
            cleared.scope = null
            cleared.authorizationResponse = null
            cleared.tokenResponse = null
            cleared.authorizationError = null
        }
        // The store is reset to a cleared SessionAuthState that keeps the configuration and
        // registration. The account state and access token are cleared along with it.
        authStateStore.replace(cleared)
        (authRepository.accountState as StateHolder).update(null)
        sessionState.accessToken = null
    }

    /**
     * Does nothing when no kvnr is known. Otherwise it builds a key manager from the key store's
     * parts and tells the binding service whether a refresh token exists.
     */
    suspend fun synchronizeBinding() {
        val kvnr = authRepository.currentKvnr()
        if (kvnr != null) {
            val keys = SecureKeyManager(
                deviceKeyStore.context as Context,
                kvnr,
                deviceKeyStore.keyStore as KeyStore,
                deviceKeyStore.valueWrapper as ValueWrapper,
            )
            val hasRefreshToken = flowController.refreshToken() != null
            bindingService.syncDeviceBinding(keys, hasRefreshToken)
        }
    }

    /**
     * Does nothing without a kvnr. Otherwise it starts a guarded job and then runs the kvnr task
     * in the calling coroutine.
     */
    suspend fun refreshInBackground() {
        val kvnr = authRepository.currentKvnr()
        if (kvnr != null) {
            val task = KvnrTask(this, kvnr, null, 4)
            // Runs the task only when no background job is active
            val job = jobHolder.job as Job?
            if (job == null || job.isCompleted) {
                // The launched GuardedTask, not the task run afterwards, is what later calls check
                // for completion.
                jobHolder.job = GlobalScope.launch(block = GuardedTask(jobHolder, null, 10))
                task()
            }
        }
    }

    /**
     * RequestSource flows complete only when the status is ReadyForAuthentication, using its
     * details reference. ResumedSource flows always complete with the source's reference and fall
     * back to an empty option list. Any other source does nothing.
     */
    override suspend fun continueFlow(status: AuthenticationStatus) {
        when (val source = status.flow) {
            is RequestSource -> {
                if (status !is ReadyForAuthentication) return
                remoteApi.completeFlow(status.details.reference(), status.options)
            }
            is ResumedSource -> {
                val ready = status as? ReadyForAuthentication
                remoteApi.completeFlow(source.reference, ready?.options ?: emptyList())
            }
        }
    }

    /**
     * Runs the credential step for the kvnr's keys under the guard, honouring the persistent
     * option. It then refreshes account data and resolves the next status for the same flow.
     */
    override suspend fun submitCredentials(
        status: CredentialsStatus,
        identifier: String,
        secret: String,
    ): AuthenticationStatus {
        val kvnr = authRepository.requireKvnr()
        val persistent = status.options.persistent
        val keys = authProcessor.keyFactory.keysFor(kvnr)
        authProcessor.flowController.runGuarded(
            false,
            CredentialsStep(authProcessor, keys, identifier, secret, kvnr, persistent, null),
        )
        authRepository.refresh()
        return authProcessor.resolveStatus(kvnr, status.flow)
    }

    /**
     * SessionCheckException and any exception not caught here propagate. Invalid or missing
     * sessions report false. A non-Boolean result from the guarded step fails the cast.
     */
    override suspend fun isSessionActive(): Boolean {
        return try {
            flowController.runGuarded(false, FlowStep(2, null, 7)) as Boolean
        } catch (e: SessionCheckException) {
            throw e
        } catch (e: InvalidSessionException) {
            false
        } catch (e: SessionMissingException) {
            false
        }
    }

    /**
     * With a request, the stored refresh token is exchanged for the request's target. Without one,
     * the current access token's string form is exchanged, and it may be null. IamApiException and
     * TokenExchangeRejectedException pass through unchanged, while any other exception is wrapped
     * in IamException.
     */
    override suspend fun exchangeToken(request: TokenExchangeRequest?): String {
        val provider = apiProvider
        try {
            val response = if (request != null) {
                val refreshToken = flowController.refreshToken()
                    ?: throw MissingRefreshTokenException("Refresh-Token required", null)
                (provider.client as IamRemoteClient).exchangeRefreshToken(refreshToken, request.target)
            } else {
                val accessToken = (sessionState.accessToken as AccessToken?)?.toString()
                (provider.client as IamRemoteClient).exchangeAccessToken(null, accessToken)
            }
            return response.token()
        } catch (e: IamApiException) {
            throw e
        } catch (e: TokenExchangeRejectedException) {
            throw e
        } catch (e: Exception) {
            throw IamException("Error exchanging token", e)
        }
    }

    override suspend fun loadBindingRequest(requestId: String): Any? {
        return remoteApi.fetchBindingRequest(requestId)
    }

    /**
     * Same sequence as submitCredentials, except the guarded step verifies a code.
     */
    override suspend fun submitCode(status: CredentialsStatus, code: String): AuthenticationStatus {
        val kvnr = authRepository.requireKvnr()
        val persistent = status.options.persistent
        val keys = authProcessor.keyFactory.keysFor(kvnr)
        authProcessor.flowController.runGuarded(
            false,
            CodeStep(authProcessor, keys, kvnr, code, persistent, null),
        )
        authRepository.refresh()
        return authProcessor.resolveStatus(kvnr, status.flow)
    }

    /**
     * Processes the authorization redirect, then reports whether key binding is still needed. That
     * is true only when no keyId is stored for the account's kvnr and the account is not device
     * bound. A stored keyId, or a bound account, yields false.
     */
    override suspend fun handleAuthResponse(intent: Intent): AuthResponseResult {
        try {
            flowController.handleAuthorizationResponse(intent)
            Objects.toString(intent)
            val information: AccountInformation = authRepository.loadAccountInformation()
            val preferences = deviceKeyStore.keysFor(information.kvnr).preferences
            val needsKeyBinding = !(preferences.target as SecurePreferences).contains(preferences.prefixedKey("keyId")) &&
                !information.isDeviceBound
            authRepository.refresh()
            return AuthResponseResult(needsKeyBinding)
        } catch (e: IamApiException) {
            throw e
        } catch (e: Exception) {
            // Any failure other than IamApiException, including one from the refresh, is wrapped
            // in IamException.
            throw IamException("Error handling authentication response", e)
        }
    }

    /**
     * Decrypts the stored PIN with the caller's cipher, which must already be initialised for
     * decryption. It stores the PIN under the OAEP alias when that alias is absent and then
     * authenticates with it.
     */
    override suspend fun migratePin(state: ReadyForAuthentication, cipher: Cipher): AuthResult {
        val kvnr = authRepository.requireKvnr()
        val keyPair = deviceKeyStore.keysFor(kvnr)
        val preferences = keyPair.preferences
        // The encrypted PIN is stored hex encoded
        val encryptedPin = (preferences.target as SecurePreferences).getString(preferences.prefixedKey("pin"), null) ?: ""

        // Odd lengths are rejected before decoding. A missing PIN becomes "", which decodes to an
        // empty array passed to the cipher.
        if (encryptedPin.length % 2 > 0) throw HexDecodingException("Invalid hexadecimal String supplied.", null)
        val key = try {
            // Each pair of hex digits becomes one byte, so "0a1f" yields 0x0a and 0x1f. A non-hex
            // pair such as "zz" throws and is rewrapped as HexDecodingException.
            ByteArray(encryptedPin.length / 2) { index ->
                encryptedPin.substring(index * 2, index * 2 + 2).toUByte(16).toByte()
            }
        } catch (e: Exception) {
            throw HexDecodingException("Invalid hexadecimal String supplied.", e)
        }
        val decryptedPinBytes = cipher.doFinal(key)

        val finalResult = SecretBytes(decryptedPinBytes)

        val securePinAlias = "pin-${keyPair.kvnr}-oaep"

        // An existing OAEP alias is left untouched, so migrating again does not overwrite a stored
        // PIN.
        if (!keyPair.keyStore.containsAlias(securePinAlias)) {
            keyPair.storePin(finalResult)
        }

        val factor = state.config.security.factor
        // M_EW is chosen only when the factor exists and is both supported and enabled. A null,
        // unsupported or disabled factor selects BINDING.
        val flowType = if (factor != null && factor.supported && factor.enabled) {
            AuthFlow.Type.M_EW
        } else {
            AuthFlow.Type.BINDING
        }
        return authenticate(state, finalResult, flowType)
    }

    /**
     * Unlike clearLocalSession, this keeps no configuration or registration and leaves the access
     * token as it is.
     */
    override fun clearSession() {
        pinStore.cachedResult = null
        (flowController.authStateStore as AuthStateStore).replace(SessionAuthState())
    }

    /**
     * Without an access token this returns false without running the guarded session check.
     */
    override suspend fun refreshIfLoggedIn(): Any? {
        if ((sessionState.accessToken as AccessToken?) != null) {
            return flowController.runGuarded(false, SessionCheckStep(2, null, 8))
        }
        return false
    }

    override suspend fun getRemainingAttempts(): Int {
        return remoteApi.fetchRemainingAttempts().remaining()
    }

    /**
     * Reads the PIN first, then resolves a new request-based flow for the binding request. The PIN
     * is stored only after authentication succeeds, and a PostAuthBlock runs last. Only
     * BindingFailedException is converted to BindingException with its reason, so the
     * IllegalStateException below and failures from the PIN provider are not.
     */
    override suspend fun bindDevice(request: BindingRequest, pinProvider: PinProvider) {
        val kvnr = authRepository.requireKvnr()
        val secret = pinProvider.secretFor(kvnr)
        try {
            val status = authProcessor.resolveStatus(kvnr, RequestSource(request, StatusTransform(1, null, 2)))
            if (status !is ReadyForAuthentication) {
                throw IllegalStateException("Resulting status was not ReadyForAuthentication")
            }
            authProcessor.authenticate(AuthFlow.Type.BINDING, AuthFactor.AppCode, kvnr, status, secret)
            deviceKeyStore.keysFor(kvnr).storePin(secret)
            flowController.runGuarded(true, PostAuthBlock(this, null, 1))
        } catch (e: BindingFailedException) {
            throw BindingException(e, e.reason)
        }
    }

    override suspend fun getAccountInformation(): AccountInformation {
        return authRepository.loadAccountInformation()
    }

    override suspend fun checkAuthorization(): Boolean {
        // The guarded task's result is cast to Boolean, so any other value fails.
        return flowController.runGuarded(false, GuardedTask(this, null, 17)) as Boolean
    }

    /**
     * Requires a known kvnr and clears that account's local key material. The error message names
     * the enclosing method, found through the anonymous object's class.
     */
    override fun resetLocalKeys() {
        val kvnr = authRepository.currentKvnr()
            ?: throw MissingKvnrException(
                "No kvnr set. Please call getAccountInformation before calling ${object {}.javaClass.enclosingMethod?.name} first.",
                null,
            )
        SecureKeyManager(
            deviceKeyStore.context as Context,
            kvnr,
            deviceKeyStore.keyStore as KeyStore,
            deviceKeyStore.valueWrapper as ValueWrapper,
        ).clear()
    }

    /**
     * Syncs binding and revokes the refresh token when one exists. Any failure is wrapped in
     * IamException, but the finally block clears the local session in every case.
     */
    override suspend fun logout() {
        try {
            synchronizeBinding()
            val refreshToken = flowController.refreshToken()
            if (refreshToken != null) {
                tokenStore.client.revokeRefreshToken(refreshToken)
            }
        } catch (e: Exception) {
            throw IamException("Error during logout", e)
        } finally {
            clearLocalSession()
        }
    }

    /**
     * Builds the authorization intent from the manager's scope and the request options.
     */
    override suspend fun createAuthorizationIntent(options: AuthRequestOptions): Intent {
        val intent = flowController.buildAuthorizationIntent(scope, options) as Intent
        val data: Uri? = intent.data
        data?.toString()
        return intent
    }

    /**
     * The request id is inserted into the cancel path exactly as given.
     */
    override suspend fun cancelApprovalRequest(requestId: String) {
        val httpClient = remoteApi.httpClient
        val request = RequestBuilder()
        request.setMethod(RequestVerb.cancel)
        UrlPaths.appendSegments(
            request.url,
            "authentication/v1/device/bind/additional/approval-request/$requestId/cancel",
        )
        TargetHandle(request, httpClient).execute()
    }

    /**
     * Uses the same factor rule as migratePin: M_EW only when the factor is present, supported and
     * enabled, and BINDING otherwise. The secret comes from the provider for the current kvnr.
     */
    override suspend fun authenticateWithPin(state: ReadyForAuthentication, pinProvider: PinProvider): AuthResult {
        val factor = state.config.security.factor
        val flowType = if (factor != null && factor.supported && factor.enabled) {
            AuthFlow.Type.M_EW
        } else {
            AuthFlow.Type.BINDING
        }
        val kvnr = authRepository.requireKvnr()
        val secret = pinProvider.secretFor(kvnr)
        return authenticate(state, secret, flowType)
    }

    override suspend fun openAccountPage(page: AccountPage, listener: WebPageListener): Any? {
        // HOME maps to a null path, and every other page maps to a fixed relative path handed to
        // the guarded page task.
        val path = when (page) {
            AccountPage.HOME -> null
            AccountPage.ACCOUNT_RESET -> "account-reset"
            AccountPage.DELETE_ACCOUNT -> "delete-account"
            AccountPage.SECURE_IDENT -> "secure-ident/start"
            AccountPage.INSURANCE_IDENT -> "insurance-ident/start"
            AccountPage.ADDITIONAL_DEVICE_BIND_REQUEST -> "additional-device-bind-request"
            AccountPage.DEVICES -> "devices"
            AccountPage.EMAIL -> "email"
            AccountPage.PASSWORD -> "password"
            AccountPage.CONSENTS -> "consents"
        }
        return flowController.runGuarded(false, PageOpenTask(this, path, listener, null, 8))
    }

    /**
     * The new secret is obtained before the key rotation step runs. The current PIN provider is
     * passed to that step uninvoked. Only BindingFailedException is converted.
     */
    override suspend fun changePin(currentPin: PinProvider, newPin: PinProvider) {
        val kvnr = authRepository.requireKvnr()
        try {
            val keys = authProcessor.keyFactory.keysFor(kvnr)
            val newSecret = newPin.secretFor(kvnr)
            authProcessor.flowController.runGuarded(
                false,
                KeyRotationTask(keys, authProcessor, currentPin, kvnr, newSecret, null, 1),
            )
        } catch (e: BindingFailedException) {
            throw BindingException(e, e.reason)
        }
    }

    override suspend fun resolveStatus(source: FlowSource): AuthenticationStatus {
        val kvnr = authRepository.requireKvnr()
        return authProcessor.resolveStatus(kvnr, source)
    }

    /**
     * Sends the raw Build.MODEL value, which is not given the "UNKNOWN" fallback used for
     * deviceDescriptor.
     */
    override suspend fun registerDeviceName(): Any? {
        val model = Build.MODEL
        return remoteApi.updateDeviceModel(model)
    }

    override suspend fun getAccountName(): Any? {
        return authRepository.loadAccountInformation().displayName
    }

    /**
     * Verifies the PIN first, so a failed verification stops before the flow status is resolved.
     */
    override suspend fun confirmPin(status: PinStatus, pinProvider: PinProvider): AuthenticationStatus {
        val kvnr = authRepository.requireKvnr()
        authProcessor.verifyPin(kvnr, pinProvider)
        return authProcessor.resolveStatus(kvnr, status.flow)
    }

    override suspend fun refreshAccountInformation() {
        authRepository.refresh()
    }
}
