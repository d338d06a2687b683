/*
 * Covers binding this app as an additional one when another device already holds a binding. It
 * runs the sign-in through the welcome screen, then the granting-device view model's request for a
 * code, then the server's approval of that request or its expiry. One lazily built graph, a
 * main-dispatcher scope that appends every event to events, and the until helper tie the steps
 * together. start installs BrowserStandIn before each test, and stop cancels the collector
 * afterwards, so collectors do not carry over between tests. Time passes only by idling the main
 * looper, which is what advances the poll and the countdown.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.selrorel.MainActivity
import com.selrorel.R
import com.selrorel.common.navigation.routes.features.NavigationBitIam
import device.BrowserStandIn
import iam.IamServerStub
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Binding this app as an additional one, from the welcome screen's sign-in: the granting-device view model (CatalogViewModel, binding 10) against the sign-in stand-in, whose approval acts as the bound device. */
@RunWith(RobolectricTestRunner::class)
class AdditionalAppBindingTest {
    @get:Rule
    val standIns = StandIns()
    private val collector = CoroutineScope(Dispatchers.Main.immediate)
    private val events = mutableListOf<Any?>()

    @Before
    fun start() = BrowserStandIn.install()

    @After
    fun stop() = collector.cancel()

    private val graph by lazy { appGraph() }

    /**
     * The pairs become the SavedStateHandle's entries, and each call yields a fresh module over
     * the same graph.
     */
    private fun bindings(vararg arguments: Pair<String, Any?>) =
        DependencyModule(graph, ComponentHolder(graph), SavedStateHandle(mapOf(*arguments)), RetainedLifecycle())

    /**
     * The events collected so far become the failure message, so a timeout shows what did arrive.
     */
    private fun until(condition: () -> Boolean) = assertTrue(events.toString(), idleUntil(done = condition))

    /**
     * Signs in through the welcome screen on an account that has an app bound on another device: the sign-in's
     * answer asks for this app's binding as an additional one (not the app code's setup), which the granting-device
     * screen then requests.
     */
    private fun requestBinding(): CatalogViewModel {
        // Registering a binding on another device first is what makes the sign-in ask for
        // AppBindingRequiredAction instead of AppCodeSetupAction.
        standIns.iam.bindDevice("Pixel 9", "Erikas Pixel")
        registerThroughWelcome({ bindings(*it.toList().toTypedArray()) }, events, collector, has1FAToken = true)
        assertTrue(events.toString(), AppBindingRequiredAction in events && AppCodeSetupAction !in events)
        val granting = bindings().n30Provider.get() as CatalogViewModel
        collector.launch { granting.uiEvents.collect { events += it } }
        // Callers get the view model only once a code is showing, so that code can be approved
        // straight away.
        until { (granting.uiState.value as GrantingDeviceState).code.isNotEmpty() }
        return granting
    }

    @Test
    fun theBoundDevicesApprovalBindsThisApp() {
        val state = requestBinding().uiState.value as GrantingDeviceState
        // The countdown starts at the server's full approval window, and the list of already bound
        // devices is filled.
        assertTrue(state.secondsRemaining == IamServerStub.APPROVAL_SECONDS.toInt() && state.devices.isNotEmpty())
        // Before approval the app has no stored id. Approving the shown code on the server must
        // succeed.
        assertTrue(graph.viewContext.get().getAppId() == null && standIns.iam.approveAppBinding(state.code))
        // A poll, every two seconds, finds it approved.
        until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); events.any { it is GrantingDeviceEvent } }
        assertTrue(events.toString(), GrantingDeviceEvent.Bound in events)
        // The app's new key is bound with the approved request's action token.
        val bound = graph.viewContext.get().getAppId()
        // The stored app id must be one of the server's bound key ids, which shows the new key was
        // bound.
        assertTrue(bound != null && bound in standIns.iam.deviceKeyIds())
    }

    @Test
    fun aRequestNobodyApprovesExpires() {
        val granting = requestBinding()
        // Advances the main looper by the whole approval window, so the countdown runs out with
        // nobody approving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(IamServerStub.APPROVAL_SECONDS))
        until { events.any { it is GrantingDeviceEvent } }
        assertTrue(events.toString(), GrantingDeviceEvent.Expired in events)
        // The countdown stops exactly at zero once the request has expired.
        assertTrue((granting.uiState.value as GrantingDeviceState).secondsRemaining == 0)
    }

    // On screen, from the binding-required screen that the sign-in's answer opens: its start shows the request's code,
    // and once the bound device approves it the app asks for the app code.
    @Test
    fun theRequiredScreensStartShowsTheCodeAndTheApprovalOpensTheLogin() {
        standIns.iam.bindDevice("Pixel 9", "Erikas Pixel")
        registerThroughWelcome({ bindings(*it.toList().toTypedArray()) }, events, collector, has1FAToken = true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = { composeView(activity.window.decorView)!! }
        // Waits until the activity has composed some text before navigating straight to the
        // binding-required screen.
        idleUntil { view().texts.isNotEmpty() }
        NavigationController.navigateTo(activity.navigator, NavigationBitIam.BitIam2FaAdditionalAppBindingRequiredScreen)
        val start = activity.getString(R.string.BitIamAuthorizationRequiredScreen_Button_Start)
        until { start in view().texts }
        // Clicks the clickable node whose subtree holds the start label, since the label can sit
        // in a child text node.
        view().clickables.first { start in textsUnder(nodeOf(view().root, it)) }.onClick.invoke()
        // Four characters drawn from A-Z and 2-9, used to pick the request's code out of the
        // screen's texts.
        val code = Regex("[A-Z2-9]{4}")
        until { view().texts.any { code.matches(it) } }
        assertTrue(standIns.iam.approveAppBinding(view().texts.first { code.matches(it) }))
        val login = activity.getString(R.string.BitIam2FALoginScreen_EnterAppCode)
        // Each wait advances the looper by half a second, so the poll can find the approval and
        // the screen can move on to the app-code login.
        until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); login in view().texts }
    }
}
