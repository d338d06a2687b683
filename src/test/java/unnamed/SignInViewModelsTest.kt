package unnamed

import androidx.lifecycle.SavedStateHandle
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.navigation.routes.features.NavigationBitIam
import device.BrowserStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Registration and login with the app code through the sign-in module's view models as the view-model bindings build them, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SignInViewModelsTest {
    @get:Rule
    val standIns = StandIns()
    private val collector = CoroutineScope(Dispatchers.Main.immediate)
    private val events = mutableListOf<Any?>()

    @Before
    fun start() = BrowserStandIn.install()

    @After
    fun stop() = collector.cancel()

    private val graph by lazy { appGraph() }

    /** The view-model bindings of one route, whose arguments the saved state holds. */
    private fun bindings(vararg arguments: Pair<String, Any?>) =
        DependencyModule(graph, ComponentHolder(graph), SavedStateHandle(mapOf(*arguments)), RetainedLifecycle())

    private fun collect(flow: kotlinx.coroutines.flow.Flow<*>) {
        collector.launch { flow.collect { events += it } }
    }

    /** Sets the app code as the registration's last steps do: entered, entered again, confirmed. */
    private fun register(appCode: String) {
        val setCode = bindings().ua0Provider.get() as SimpleUseCase
        collect(setCode.events)
        setCode.onAppCodeChange(appCode)
        setCode.onNextClick()
        until { events.contains(appCode) }
        val reEnter = bindings("appCode" to appCode).a90Provider.get() as CounterState
        collect(reEnter.events)
        // A full code that differs is marked, and confirming stays off until the code matches.
        reEnter.onCodeChanged(appCode.reversed())
        assertTrue((reEnter.uiState.value as CounterStateData).codeChanged)
        assertFalse((reEnter.uiState.value as CounterStateData).isCodeValid)
        reEnter.onCodeChanged(appCode)
        assertTrue((reEnter.uiState.value as CounterStateData).isCodeValid)
        reEnter.onConfirmClick()
        until { CounterEvent.StartNavigation in events }
    }

    private fun welcome() = bindings("has1FAToken" to true, "isLogout" to false).rc0Provider.get() as BitIamWelcomeViewModel

    @Test
    fun aNewDeviceRegistersWithItsAppCode() {
        // A first start offers the registration, which opens the sign-in page.
        val start = welcome()
        collect(start.eventFlow)
        until { start.state.value.loginState == WelcomeButtonMode.REGISTRATION }
        start.onNewRegistrationClick()
        until { events.any { it is LaunchIntentAction } }
        register("135792")
        // The device is bound with its app code, and the login that follows holds a session.
        val repository = (graph as DependencyComponent).httpClientFactory()
        assertTrue((runBlocking { repository.refreshAccountInformation() } as ResultWrapper.Success).value is IdentifiedBindingInfo)
        assertEquals(true, (runBlocking { repository.has2FaSession() } as ResultWrapper.Success).value)
    }

    @Test
    fun wrongAppCodesShowTheAttemptsLeftThenTheAppIsLocked() {
        runBlocking { graph.preferenceStore.get().dataStore.removeAll() }
        register("246813")
        val login = bindings("popOnSuccess" to false, "isBiometryError" to false).z40Provider.get() as ContactUseCase
        collect(login.eventsFlow)
        login.onAppCodeChange("246813")
        login.onLoginClick()
        until { ResultLoading.INSTANCE in events }
        // The login stores the insurant's first name, and the welcome screen's login button names her.
        val named = welcome()
        until { named.state.value.userFirstName == "Erika" }
        // Each wrong code shows the attempts left; the last one locks the app, now and at the next login.
        for (left in 2 downTo 0) {
            login.onAppCodeChange("111222")
            login.onLoginClick()
            until { (login.stateFlow.value as FilterStateCopier).attempts == left }
        }
        until { AppLockedAction in events }
        assertFalse(events.any { it is ShowErrorDialog2 })
        events.clear()
        val start = welcome()
        collect(start.eventFlow)
        start.onLoginClick()
        until { AppLockedAction in events }
        // The locked screen's reset logs out and goes back to the welcome screen's registration.
        val locked = bindings().p10Provider.get() as AppLockedViewModel
        collect(locked.events)
        locked.onResetClick()
        until { NavigationBitIam.BitIamWelcomeScreen(has1FAToken = false, isLogout = true) in events }
    }

    @Test
    fun forgotAppCodeClearsTheCodeAndOpensTheAccountConsolesAccountReset() {
        registerThroughWelcome({ bindings(*it.toList().toTypedArray()) }, events, collector)
        val login = bindings("popOnSuccess" to false, "isBiometryError" to false).z40Provider.get() as ContactUseCase
        collect(login.eventsFlow)
        login.onAppCodeChange("12")
        login.onForgotAppCodeClick()
        until { events.any { it is NavigateToAccountReset } }
        assertEquals("", (login.stateFlow.value as FilterStateCopier).appCode)
        // The screen's collector opens it in the browser: the console's account-reset page of the signed-in issuer.
        val address = android.net.Uri.parse(events.filterIsInstance<NavigateToAccountReset>().single().uri)
        assertEquals("/account-reset", address.fragment)
        assertTrue(address.toString(), address.path!!.endsWith("/account/") && address.getQueryParameter("accessToken")!!.isNotEmpty())
    }

    @Test
    fun biometrySetUpAfterTheAppCodeLogsInWithTheLoginKeysCipher() {
        register("975310")
        // The setup offered after the app code activates biometry and goes on.
        val setup = bindings("needIdentification" to true).a60Provider.get() as BiometricSetupViewModel
        collect(setup.events)
        collector.launch { setup.runSetup() }
        until { BiometryEnrolled in events }
        // A later start shows the prompt over the login key's cipher, whose success logs in (the account is identified).
        val start = biometricLogin()
        until { BitIamLoginEvent.EndFlow in events }
        // A biometry error other than the user's cancel opens the app-code login instead.
        start.onBiometricError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT)
        until { BiometricLoginResult(true) in events }
    }

    /** A later start's login: the prompt over the login key's cipher, which the sensor's success hands back. */
    private fun biometricLogin(): BitIamWelcomeViewModel {
        val start = welcome()
        collect(start.eventFlow)
        start.onLoginClick()
        until { events.any { it is ShowBiometricPrompt } }
        val unlocked = android.hardware.biometrics.BiometricPrompt.CryptoObject(events.filterIsInstance<ShowBiometricPrompt>().last().cipher)
        start.onBiometricSuccess(org.robolectric.util.ReflectionHelpers.callConstructor(android.hardware.biometrics.BiometricPrompt.AuthenticationResult::class.java,
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(unlocked.javaClass, unlocked), org.robolectric.util.ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 0)))
        return start
    }

    @Test
    fun aNewRegistrationIsIdentifiedThroughTheInsurersIdentificationThatContinueOpens() {
        // Registered through the sign-in page: the insurer has not identified the new account yet.
        registerThroughWelcome({ bindings(*it.toList().toTypedArray()) }, events, collector)
        register("135792")
        val setup = bindings("needIdentification" to true).a60Provider.get() as BiometricSetupViewModel
        collect(setup.events)
        collector.launch { setup.runSetup() }
        until { BiometryEnrolled in events }
        // "Continue" on the identification instructions opens the insurer's identification, the account console's page.
        val identification = bindings().a80Provider.get() as ErrorReportingStore
        collect(identification.eventFlow)
        identification.isAccountIdentified()
        until { events.any { it is ConsentOpenLink } }
        val page = android.net.Uri.parse(events.filterIsInstance<ConsentOpenLink>().single().url)
        assertEquals("/insurance-ident/start", page.fragment)
        assertFalse((identification.uiState.value as IdentificationUiState).isLoading)
        // A login before the identification's result goes on to the identification and is not counted.
        val settings = graph.applicationSettings.get()
        val logins = runBlocking { settings.migrateLoginCounter(0) }!!
        biometricLogin()
        until { BitIamLoginEvent.ResumeFlow in events }
        // Once the insurer has identified the account, "Continue" is done with the identification,
        // and a login counts (the review asks for two) and stores the first name for the welcome screen.
        standIns.iam.identify()
        identification.isAccountIdentified()
        until { ConsentDismiss.INSTANCE in events }
        runBlocking { graph.preferenceStore.get().dataStore.removeAll() }
        biometricLogin()
        until { BitIamLoginEvent.EndFlow in events }
        assertEquals(logins + 1, runBlocking { settings.migrateLoginCounter(0) })
        val named = welcome()
        until { named.state.value.userFirstName == "Erika" }
    }

    @Test
    fun aFailedBiometryActivationEndsTheSetupsLoadingWithTheError() {
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        // No device is registered here, so "Activate" passes the biometrics check and the activation fails.
        val setup = bindings("needIdentification" to true).a60Provider.get() as BiometricSetupViewModel
        collect(setup.events)
        DeferredLaunch(setup, 0.toByte()).invoke()
        until { events.any { it is BiometryUpdate } }
        assertFalse((setup.setupState.value as BiometricSetupUiState).isLoading)
    }

    @Test
    fun skippingTheBiometricSetupKeepsBiometryOffAndTheSuccessGoesOnWithoutIt() {
        // The app's DataStore is process-wide: no other test's setup counts as offered here.
        runBlocking { graph.preferenceStore.get().dataStore.removeAll() }
        register("864200")
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        // With biometrics and no setup offered yet, the app code's success offers it.
        val success = bindings().n50Provider.get() as StateHolder
        collect(success.state)
        DispatchCallable(success, 9.toByte()).invoke()
        until { StartupDestination.RELOGIN in events }
        // The skip ("Not now") goes on without a biometric key, and the success's check then goes on to the identification.
        val setup = bindings("needIdentification" to true).a60Provider.get() as BiometricSetupViewModel
        collect(setup.events)
        DeferredLaunch(setup, 1.toByte()).invoke()
        until { BiometryEnrolled in events }
        assertFalse(runBlocking { (graph as DependencyComponent).httpClientFactory().isBiometryActive() })
        DispatchCallable(success, 9.toByte()).invoke()
        until { StartupDestination.DEFAULT in events }
    }
}
