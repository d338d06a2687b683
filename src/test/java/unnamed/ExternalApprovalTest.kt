package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.selrorel.MainApplication
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.di.ServerUrls
import device.AndroidKeyStoreStandIn
import iam.IamServerStub
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A sign-in elsewhere asks this signed-in device for its approval (the sign-in stand-in's
 * requestStepUp, as the portal would): the approval's view models as the view-model bindings build
 * them approve it with the app code, decline it, or let it run out.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalApprovalTest {
    private lateinit var iam: IamServerStub
    private val collector = CoroutineScope(Dispatchers.Main.immediate)
    private val events = mutableListOf<Any?>()
    private val graph by lazy { (RuntimeEnvironment.getApplication() as MainApplication).get() as DependencyComponent }

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        iam = IamServerStub(0)
        System.setProperty(ServerUrls.IAM_PROPERTY, iam.url())
        // A device registered with its app code and signed in with it.
        val repository = graph.httpClientFactory()
        runBlocking {
            repository.refreshAccountInformation()
            repository.registerDevice()
            repository.verifyAppCode("1234")
            repository.verifyAndStoreAppCode()
            assertTrue(NetworkClient(repository).loadData("1234") is ResultWrapper.Success)
        }
    }

    @After
    fun stop() {
        collector.cancel()
        iam.stop()
        System.clearProperty(ServerUrls.IAM_PROPERTY)
    }

    private fun bindings() = DependencyModule(graph, ComponentHolder(graph), SavedStateHandle(), RetainedLifecycle())

    /** The portal asks for an approval that runs [seconds]; the app finds it and opens the approval screen's view model. */
    private fun approvalFor(seconds: Long): Pair<String, f40> {
        val jti = iam.requestStepUp("evo-big-app", "Meine BIG", seconds)
        assertTrue(runBlocking { ApprovalService(graph.clientProvider(), graph.httpClientFactory()).checkApproval() } is ResultWrapper.Success)
        val approval = bindings().f40Provider.get() as f40
        collector.launch { approval.eventFlow.collect { events += it } }
        until { (approval.stateFlow.value as ConnectionUiState).totalSeconds == seconds.toInt() }
        val state = approval.stateFlow.value as ConnectionUiState
        assertEquals(ExternalClient.EVO_CLIENT, state.client)
        assertEquals("Meine BIG", state.relyingParty)
        return jti to approval
    }

    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun theAppCodeApprovesASignInElsewhereAfterAWrongOne() {
        val (jti, _) = approvalFor(120)
        val withAppCode = bindings().r40Provider.get() as FormUseCase
        collector.launch { withAppCode.events.collect { events += it } }
        until { withAppCode.uiState.value.attemptsLeft == IamServerStub.APP_CODE_ATTEMPTS }
        // A wrong code shows its error with the attempts left and approves nothing.
        withAppCode.state.update { it.copy(code = "9999") }
        withAppCode.onApproveClick()
        until { events.any { it is AppCodeApprovalEvent.ShowError } }
        assertEquals(IamServerStub.APP_CODE_ATTEMPTS - 1, withAppCode.uiState.value.attemptsLeft)
        assertEquals("PENDING", iam.stepUpState(jti))
        withAppCode.state.update { it.copy(code = "1234") }
        withAppCode.onApproveClick()
        until { AppCodeApprovalEvent.Approved in events }
        assertEquals("APPROVED", iam.stepUpState(jti))
    }

    @Test
    fun aDeclinedApprovalIsCancelledAndAnUnansweredOneExpires() {
        val (declined, approval) = approvalFor(120)
        approval.onDeclineClick()
        until { Abort in events }
        assertEquals("DECLINED", iam.stepUpState(declined))

        val (unanswered, _) = approvalFor(2)
        val deadline = System.currentTimeMillis() + 10_000
        while (ExternalApprovalExpired !in events && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
        }
        assertTrue(ExternalApprovalExpired in events)
        // The server's window ends too (the app counts whole seconds left, so it may end first).
        until { iam.stepUpState(unanswered) == "EXPIRED" }
    }
}
