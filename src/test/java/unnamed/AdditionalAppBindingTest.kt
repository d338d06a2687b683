package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import device.BrowserStandIn
import iam.IamServerStub
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Binding this app as an additional one: the granting-device view model (CatalogViewModel, binding 10) against the sign-in stand-in, whose approval acts as the bound device. */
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

    private fun bindings(vararg arguments: Pair<String, Any?>) =
        DependencyModule(graph, ComponentHolder(graph), SavedStateHandle(mapOf(*arguments)), RetainedLifecycle())

    private fun until(condition: () -> Boolean) = assertTrue(events.toString(), idleUntil(done = condition))

    /** Signs in (the first factor, as the welcome screen's registration opens it), then asks for the binding. */
    private fun requestBinding(): CatalogViewModel {
        registerThroughWelcome({ bindings(*it.toList().toTypedArray()) }, events, collector, has1FAToken = true)
        // This device is registered with its app code; the account's other device has to approve the binding.
        val repository = (graph as DependencyComponent).httpClientFactory()
        runBlocking { repository.refreshAccountInformation(); repository.registerDevice(); repository.verifyAppCode("1234") }
        val granting = bindings().n30Provider.get() as CatalogViewModel
        collector.launch { granting.uiEvents.collect { events += it } }
        until { (granting.uiState.value as GrantingDeviceState).code.isNotEmpty() }
        return granting
    }

    @Test
    fun theBoundDevicesApprovalBindsThisApp() {
        val state = requestBinding().uiState.value as GrantingDeviceState
        assertTrue(state.secondsRemaining == IamServerStub.APPROVAL_SECONDS.toInt() && state.devices.isNotEmpty())
        val registered = graph.viewContext.get().getAppId()
        assertTrue(standIns.iam.approveAppBinding(state.code))
        // A poll, every two seconds, finds it approved.
        until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); events.any { it is GrantingDeviceEvent } }
        assertTrue(events.toString(), GrantingDeviceEvent.Bound in events)
        // The app's new key is bound with the approved request's action token.
        val bound = graph.viewContext.get().getAppId()
        assertTrue(bound != registered && bound in standIns.iam.deviceKeyIds())
    }

    @Test
    fun aRequestNobodyApprovesExpires() {
        val granting = requestBinding()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(IamServerStub.APPROVAL_SECONDS))
        until { events.any { it is GrantingDeviceEvent } }
        assertTrue(events.toString(), GrantingDeviceEvent.Expired in events)
        assertTrue((granting.uiState.value as GrantingDeviceState).secondsRemaining == 0)
    }
}
