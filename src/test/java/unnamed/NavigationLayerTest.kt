/*
 * Starts MainActivity under Robolectric and drives its Compose navigation as a user would. It
 * waits for expected resource texts in the composed tree, invokes clickables found by the text
 * beneath them, and reads the navigator's current back-stack route to see where it landed. Tests
 * that need a bound device first call register, which pushes an app code through registration view
 * models built from the app graph. Events from those view models are gathered into one shared list
 * by coroutines on the main dispatcher. Those coroutines are cancelled after each test so they do
 * not outlive it.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.selrorel.MainActivity
import com.selrorel.R
import com.selrorel.common.navigation.routes.features.NavigationBitIam
import device.BrowserStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.navigation.routes.features.BitIamAppCodeSuccessScreen
import com.selrorel.common.navigation.routes.features.`NavigationProfile$ProfileScreen`
import kotlinx.coroutines.runBlocking

/** The IAM error dialog and the app-locked screen's reset in MainActivity's NavHost, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NavigationLayerTest {
    @get:Rule
    val standIns = StandIns(emptyStore = true)
    /**
     * Main.immediate starts each launched collector at once when launched on the main thread. Each
     * collect is therefore subscribed before the view model call that follows it emits.
     */
    private val collector = CoroutineScope(Dispatchers.Main.immediate)
    /**
     * Shared by both registration steps and never cleared between them: the first waits for the
     * app code itself to appear, the second for CounterEvent.StartNavigation.
     */
    private val events = mutableListOf<Any?>()

    @Before
    fun start() = BrowserStandIn.install()

    @After
    fun stop() = collector.cancel()

    /** Binds the device with its app code through the registration's view models (as SignInViewModelsTest does). */
    private fun register(appCode: String) {
        val graph = appGraph()
        // Each call builds a fresh DependencyModule whose SavedStateHandle holds the given
        // arguments, so the second step's view model reads appCode from its saved state.
        val bindings = { arguments: Map<String, Any?> -> DependencyModule(graph, ComponentHolder(graph), SavedStateHandle(arguments), RetainedLifecycle()) }
        val setCode = bindings(emptyMap()).ua0Provider.get() as SimpleUseCase
        collector.launch { setCode.events.collect { events += it } }
        setCode.onAppCodeChange(appCode)
        setCode.onNextClick()
        // Waits until the first step has emitted the entered code as an event; the second step is
        // only built after that.
        idleUntil(5_000) { appCode in events }
        val reEnter = bindings(mapOf("appCode" to appCode)).a90Provider.get() as CounterState
        collector.launch { reEnter.events.collect { events += it } }
        // Entering the same code a second time confirms it, and StartNavigation in the events
        // marks the registration as done.
        reEnter.onCodeChanged(appCode)
        reEnter.onConfirmClick()
        idleUntil(5_000) { CounterEvent.StartNavigation in events }
    }

    // The third wrong app code on the login screen opens the app-locked screen (the route's NavigationAction kind 2, no
    // error dialog); its reset logs out and opens the welcome screen's registration in its place.
    @Test
    fun theThirdWrongAppCodeOpensTheLockedScreenWhoseResetWorksOnScreen() {
        register("246813")
        // setup() moves the activity through create, start and resume, so its Compose content is
        // attached before the waits begin.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A function rather than a value, so every wait and lookup reads the current view tree
        // instead of one captured earlier.
        val view = { composeView(activity.window.decorView)!! }
        idleUntil(5_000) { view().texts.isNotEmpty() }
        NavigationController.navigateTo(activity.navigator, NavigationBitIam.BitIam2FALoginScreen(false, false, 3, null))
        val logOn = activity.getString(R.string.BitIam2FALoginScreen_Button_logOn)
        idleUntil(5_000) { logOn in view().texts }
        val store = activity.navigator.currentBackStackEntry!!.viewModelStore
        // The login view model is taken from the current back-stack entry's ViewModelStore.
        // single() fails unless exactly one ContactUseCase is stored there.
        val login = store.keys().map { store.get(it) }.filterIsInstance<ContactUseCase>().single()
        // Two wrong attempts, each waited on through the remaining count: 2 left after the first
        // and 1 after the second, so each click has settled before the next starts.
        for (left in 2 downTo 1) {
            login.onAppCodeChange("111222")
            login.onLoginClick()
            idleUntil(5_000) { (login.stateFlow.value as FilterStateCopier).attempts == left }
        }
        // The third attempt is not waited on through the state; the wait is on the reset button's
        // text appearing instead.
        login.onAppCodeChange("111222")
        login.onLoginClick()
        val reset = activity.getString(R.string.BitIam2FALoginAppLockedScreen_Button_Reset)
        idleUntil(5_000) { reset in view().texts }
        assertTrue(view().texts.toString(), activity.getString(R.string.BitIam_dialog_error_title) !in view().texts)
        assertTrue("${activity.navigator.currentBackStackEntry?.destination?.route}", activity.navigator.currentBackStackEntry!!.destination.route!!.contains("AppLocked"))
        // Finds the reset button as the clickable whose layout node has the reset text somewhere
        // beneath it, then invokes its click handler directly.
        view().clickables.first { reset in textsUnder(nodeOf(view().root, it)) }.onClick.invoke()
        idleUntil(5_000) { activity.getString(R.string.BitIamWelcomeScreen_NextButton) in view().texts }
        assertTrue(view().texts.toString(), activity.getString(R.string.BitIamWelcomeScreen_NextButton) in view().texts)
        assertTrue("${activity.navigator.currentBackStackEntry?.destination?.route}", activity.navigator.currentBackStackEntry!!.destination.route!!.contains("BitIamWelcomeScreen"))
    }

    // "Continue" on the identification instructions, for an account the insurer has identified, leaves the sign-in
    // screens for the dashboard.
    @Test
    fun continueForAnIdentifiedAccountOpensTheDashboard() {
        register("246813")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil(5_000) { composeView(activity.window.decorView)!!.texts.isNotEmpty() }
        NavigationController.navigateTo(activity.navigator, com.selrorel.common.navigation.routes.features.BitIamIdentificationInstructionScreen)
        val next = activity.getString(R.string.BitIamIntroIdentificationScreen_Continue)
        idleUntil(5_000) { next in composeView(activity.window.decorView)!!.texts }
        tap(activity, next)
        idleUntil(5_000) { "Dashboard" in activity.navigator.currentBackStackEntry!!.destination.route!! }
        assertTrue("${activity.navigator.currentBackStackEntry!!.destination.route}", "Dashboard" in activity.navigator.currentBackStackEntry!!.destination.route!!)
    }

    // The profile's personal-data rows (ProfileEntry: NavigationAction kinds 26, 27, 28 and its default) each open their
    // own form node of the backend, not the contact form.
    @Test
    fun thePersonalDataRowsOpenTheirOwnForms() {
        appGraph().authInterceptorFactory.get().token = "token-1"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil(5_000) { composeView(activity.window.decorView)!!.texts.isNotEmpty() }
        // Maps each row label to the form-node key its web view must load; the loaded URL has to
        // end in that key.
        val rows = mapOf(R.string.ProfileScreen_Row_Name to "form_nameaendern", R.string.ProfileScreen_Row_Address to "form_adresseaendern",
            R.string.ProfileScreen_Row_ContactData to "form_kontaktdatenaendern", R.string.ProfileScreen_Row_BankAccount to "mybig_bank_account")
        for ((row, key) in rows) {
            // Returns to the profile before every row, because the previous row's tap left it for
            // a web view.
            NavigationController.navigateTo(activity.navigator, `NavigationProfile$ProfileScreen`.INSTANCE)
            waitFor(activity.getString(row)) { composeView(activity.window.decorView) }
            tap(activity, activity.getString(row))
            // Reads the URL the WebView's shadow last loaded, or null while no web view is in the
            // window.
            val url = { webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
            idleUntil(5_000) { url()?.endsWith(key) == true }
            // The whole URL must match, not just its ending. For example, the address row must
            // load /api/form-nodes/form_adresseaendern on that host.
            org.junit.Assert.assertEquals("https://app.portal.example/api/form-nodes/$key", url())
        }
    }

    // The back key is the logout question's dismiss request (the first commit hands it the dialog's onDismiss): the
    // dialog closes and the profile stays.
    @Test
    fun backClosesTheLogoutQuestion() {
        appGraph().authInterceptorFactory.get().token = "token-1"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil(5_000) { composeView(activity.window.decorView)!!.texts.isNotEmpty() }
        NavigationController.navigateTo(activity.navigator, `NavigationProfile$ProfileScreen`.INSTANCE)
        waitFor(activity.getString(R.string.ProfileScreen_Button_Logout)) { composeView(activity.window.decorView) }
        tap(activity, activity.getString(R.string.ProfileScreen_Button_Logout))
        val question = activity.getString(R.string.ProfileScreen_LogoutDialog_Text)
        idleUntil(5_000) { question in composeView(activity.window.decorView)!!.texts }
        // Goes through the activity's OnBackPressedDispatcher, the same path the system back key
        // takes.
        activity.onBackPressedDispatcher.onBackPressed()
        // idleUntil's result is asserted, so the test fails if the question text is still showing
        // when the wait ends.
        assertTrue(idleUntil(5_000) { question !in composeView(activity.window.decorView)!!.texts })
        assertTrue("${activity.navigator.currentBackStackEntry!!.destination.route}", "ProfileScreen" in activity.navigator.currentBackStackEntry!!.destination.route!!)
    }


    /** Taps the clickable that holds text. */
    private fun tap(activity: MainActivity, text: String) {
        // first throws NoSuchElementException when no clickable holds the text; if several do, the
        // earliest in the clickables' order wins.
        val view = composeView(activity.window.decorView)!!
        view.clickables.first { text in textsUnder(nodeOf(view.root, it)) }.onClick.invoke()
    }

    // A device with biometrics gets the setup after the app code's success; its activate button gives the binding a
    // biometric key, and the next start's login shows the prompt, whose success logs in. Switched off in the profile,
    // the start after asks for the app code.
    @Test
    fun theSetupAfterTheAppCodeActivatesBiometryForTheNextStartUntilTheProfileSwitchesItOff() {
        val app = RuntimeEnvironment.getApplication()
        // The app's DataStore is process-wide, as on a device: this start has nothing stored (no consent, no setup offered).
        runBlocking { appGraph().preferenceStore.get().dataStore.removeAll() }
        // Tells Robolectric's biometric manager that authentication is possible on this device.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        register("975310")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = { composeView(activity.window.decorView)!! }
        // The first start's consent, given as StartNavigationTest gives it.
        idleUntil(5_000) { activity.getString(R.string.LegalConsentScreen_Consent_Header) in view().texts }
        // The first and third clickables are invoked by position, so a change in the consent
        // screen's clickable order changes what this step ticks.
        view().clickables[0].onClick.invoke()
        // Idles between the clicks so the recomposition from the first has run before the
        // clickables list is read again.
        shadowOf(Looper.getMainLooper()).idle()
        view().clickables[2].onClick.invoke()
        tap(activity, "Confirm")
        idleUntil(5_000) { activity.getString(R.string.BitIamWelcomeScreen_LoginButton) in view().texts }
        NavigationController.navigateTo(activity.navigator, BitIamAppCodeSuccessScreen)
        idleUntil(5_000) { activity.getString(R.string.BitIamConfirmationSuccessScreen_Close) in view().texts }
        tap(activity, activity.getString(R.string.BitIamConfirmationSuccessScreen_Close))
        idleUntil(5_000) { activity.getString(R.string.BitIamBiometricSetupScreen_ActivateButton) in view().texts }
        tap(activity, activity.getString(R.string.BitIamBiometricSetupScreen_ActivateButton))
        idleUntil(5_000) { activity.getString(R.string.BitIamIdentificationInstructionScreen_Header) in view().texts }
        assertTrue(view().texts.toString(), activity.getString(R.string.BitIamIdentificationInstructionScreen_Header) in view().texts)
        // The object returned by httpClientFactory() is kept and queried for biometry state and
        // the login cipher across all three starts.
        val repository = appGraph().httpClientFactory()
        assertTrue(runBlocking { repository.isBiometryActive() })
        // Finishing ends this start; the next buildActivity is a new start that reads what this
        // one stored.
        activity.finish()

        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val login = next.getString(R.string.BitIamWelcomeScreen_LoginButton)
        idleUntil(5_000) { login in composeView(next.window.decorView)!!.texts }
        tap(next, login)
        idleUntil(5_000) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // The sensor takes the finger: the prompt hands back the crypto object it was shown over (Robolectric's own
        // success hands back none).
        val session = ReflectionHelpers.getStaticField<Any>(ShadowBiometricPrompt::class.java, "currentAuthenticateSession")
        val callback = ReflectionHelpers.getField<BiometricPrompt.AuthenticationCallback>(session, "callback")
        // The cast throws unless getCipherForLogin returned Success. Its cipher is wrapped in a
        // CryptoObject and passed to the AuthenticationResult constructor with 0 as its int
        // argument.
        val cipher = (runBlocking { repository.getCipherForLogin() } as ResultWrapper.Success).value
        callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult::class.java,
            ClassParameter.from(BiometricPrompt.CryptoObject::class.java, BiometricPrompt.CryptoObject(cipher!!)), ClassParameter.from(Int::class.javaPrimitiveType, 0)))
        idleUntil(5_000) { "Dashboard" in next.navigator.currentBackStackEntry!!.destination.route!! }
        assertTrue("${next.navigator.currentBackStackEntry!!.destination.route}", "Dashboard" in next.navigator.currentBackStackEntry!!.destination.route!!)

        // The profile's switch turns biometry off (its dialog's deactivate): the next start's login asks for the app code.
        NavigationController.navigateTo(next.navigator, `NavigationProfile$ProfileScreen`.INSTANCE)
        idleUntil(5_000) { next.getString(R.string.ProfileScreen_Row_Biometry) in composeView(next.window.decorView)!!.texts }
        // The number's row (under its copy label) puts the insurant's number, as the backend serves it, on the clipboard.
        idleUntil(5_000) { ViewContext.KVNR in composeView(next.window.decorView)!!.texts }
        tap(next, ViewContext.KVNR)
        val clipboard = next.getSystemService(android.content.ClipboardManager::class.java)!!
        idleUntil(5_000) { clipboard.hasPrimaryClip() }
        // The clip's first item must equal exactly the constant the wait looked for on screen.
        org.junit.Assert.assertEquals(ViewContext.KVNR, clipboard.primaryClip!!.getItemAt(0).text)
        // The row's checkbox is the clickable beside its text.
        val checkbox = {
            settle()
            val profile = composeView(next.window.decorView)!!
            profile.clickables.map { textsUnder(nodeOf(profile.root, it)!!.parent) to it }
                .filter { next.getString(R.string.ProfileScreen_Row_Biometry) in it.first }.minBy { it.first.size }.second
        }
        // checkbox settles the UI, then pairs each clickable with the texts under its layout
        // node's parent. It keeps the pairs whose texts include the biometry label and picks the
        // one with the fewest texts, the tightest row around the label. switchOff ticks that
        // checkbox, confirms the deactivate button in the dialog and waits until the repository
        // reports biometry off.
        val switchOff = {
            checkbox().onClick.invoke()
            idleUntil(5_000) { next.getString(R.string.ProfileScreen_BiometryDialog_DeactivateBiometryButton) in composeView(next.window.decorView)!!.texts }
            tap(next, next.getString(R.string.ProfileScreen_BiometryDialog_DeactivateBiometryButton))
            idleUntil(5_000) { !runBlocking { repository.isBiometryActive() } }
        }
        switchOff()
        // Ticked again, it is on again (the binding has its biometric key); then off once more.
        checkbox().onClick.invoke()
        // No dialog is confirmed here: the click alone must bring the repository back to active
        // within the wait.
        assertTrue(idleUntil(5_000) { runBlocking { repository.isBiometryActive() } })
        switchOff()
        next.finish()
        // A third start, with biometry switched off, must route the login to the app-code screen
        // rather than to a biometric prompt.
        val third = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fingerprint login of the identified account stored the insurant's first name: the button names her.
        val named = third.getString(R.string.BitIamWelcomeScreen_LoginButtonWithName, "Erika")
        assertTrue(idleUntil(5_000) { named in composeView(third.window.decorView)!!.texts })
        tap(third, named)
        idleUntil(5_000) { "BitIam2FALoginScreen" in third.navigator.currentBackStackEntry!!.destination.route!! }
        assertTrue("${third.navigator.currentBackStackEntry!!.destination.route}", "BitIam2FALoginScreen" in third.navigator.currentBackStackEntry!!.destination.route!!)
    }
}
