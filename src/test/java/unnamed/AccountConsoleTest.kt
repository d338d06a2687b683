package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import device.BrowserStandIn
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile's account entries (SettingsViewModel, binding 46, through AccountSettingsAction and AccountActions) open their console page at the address AccountConsoleUrlBuilder builds. */
@RunWith(RobolectricTestRunner::class)
class AccountConsoleTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun theChangePasswordEntryOpensTheConsolesPasswordPageWithAnExchangedToken() {
        BrowserStandIn.install()
        val graph = appGraph()
        val bindings = { arguments: Map<String, Any?> -> DependencyModule(graph, ComponentHolder(graph), SavedStateHandle(arguments), RetainedLifecycle()) }
        val events = mutableListOf<Any?>()
        val collector = CoroutineScope(Dispatchers.Main.immediate)
        // Signed in through the welcome screen, AppAuth's activity and the browser's redirect (which sets the sign-in context).
        val start = bindings(mapOf("has1FAToken" to false, "isLogout" to false)).rc0Provider.get() as BitIamWelcomeViewModel
        collector.launch { start.eventFlow.collect { events += it } }
        start.onNewRegistrationClick()
        until { events.any { it is LaunchIntentAction } }
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, events.filterIsInstance<LaunchIntentAction>()[0].intent).setup()
        val connection = URL(shadowOf(management.get()).nextStartedActivity.data.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        management.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(management.get(), Uri.parse(connection.getHeaderField("Location")))).resume()
        start.onAuthResult(shadowOf(management.get()).resultIntent)
        until { AppCodeSetupAction in events }

        val profile = bindings(emptyMap()).me4Provider.get() as SettingsViewModel
        collector.launch { profile.events.collect { events += it } }
        profile.onChangePasswordClick()
        until { events.any { it is MessageEvent } && !profile.state.value.changePassword }
        collector.cancel()
        val address = Uri.parse(events.filterIsInstance<MessageEvent>().single().uri)
        // The issuer of the signed-in token + /account, the page as the fragment, then the context, the exchanged token and the language.
        val page = address.buildUpon().clearQuery().fragment(null).build().toString()
        assertTrue(page, page.startsWith(standIns.iam.url().trimEnd('/') + "/auth/realms/") && page.endsWith("/account/"))
        assertEquals("/password", address.fragment)
        assertEquals(listOf("contextId", "accessToken", "ui_locales"), address.queryParameterNames.toList())
        val signedIn = kotlinx.coroutines.runBlocking { (graph.httpClientFactory().fetchAccessToken() as com.selrorel.common.coredomain.model.ResultWrapper.Success).value }
        assertTrue(address.getQueryParameter("accessToken")!!.isNotEmpty() && address.getQueryParameter("accessToken") != signedIn)
        assertEquals("de", address.getQueryParameter("ui_locales"))
    }
}
