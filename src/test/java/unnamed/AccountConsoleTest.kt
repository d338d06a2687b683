/*
 * Signs in through the welcome screen, then taps the profile's change-password entry and checks
 * the address carried by the MessageEvent that follows. Bindings are built per call over one
 * shared graph, so every view model sees the same signed-in session. Events are gathered on the
 * main dispatcher by a scope that the test cancels once the message has arrived and the busy flag
 * has cleared. The address is then taken apart into base page, fragment and ordered query names.
 * Each query value is checked against the graph's own state.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's account entries (SettingsViewModel, binding 46, through AccountSettingsAction and AccountActions) open their console page at the address AccountConsoleUrlBuilder builds. */
@RunWith(RobolectricTestRunner::class)
class AccountConsoleTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun theChangePasswordEntryOpensTheConsolesPasswordPageWithAnExchangedToken() {
        val graph = appGraph()
        // Each call makes a new DependencyModule with its own SavedStateHandle arguments, while
        // the graph, and with it the session, is shared.
        val bindings = { arguments: Map<String, Any?> -> DependencyModule(graph, ComponentHolder(graph), SavedStateHandle(arguments), RetainedLifecycle()) }
        val events = mutableListOf<Any?>()
        // Main.immediate runs collection on the main thread without waiting for a dispatch, so
        // emitted events are appended at once.
        val collector = CoroutineScope(Dispatchers.Main.immediate)
        registerThroughWelcome(bindings, events, collector)

        val profile = bindings(emptyMap()).me4Provider.get() as SettingsViewModel
        collector.launch { profile.events.collect { events += it } }
        profile.onChangePasswordClick()
        // Waits for both the event and changePassword turning false again, so the click's busy
        // state is over before the scope is cancelled.
        until { events.any { it is MessageEvent } && !profile.state.value.changePassword }
        collector.cancel()
        // single() fails if the click produced more than one message event.
        val address = Uri.parse(events.filterIsInstance<MessageEvent>().single().uri)
        // The issuer of the signed-in token + /account, the page as the fragment, then the context, the exchanged token and the language.
        val page = address.buildUpon().clearQuery().fragment(null).build().toString()
        assertTrue(page, page.startsWith(standIns.iam.url().trimEnd('/') + "/auth/realms/") && page.endsWith("/account/"))
        assertEquals("/password", address.fragment)
        // Uri lists query names in the order they appear, so this checks the order as well as the
        // set.
        assertEquals(listOf("contextId", "accessToken", "ui_locales"), address.queryParameterNames.toList())
        // The process's sign-in context, which has its id from its start (an app-code login after a restart shows no sign-in page).
        assertEquals(graph.viewStyle.get().contextId, address.getQueryParameter("contextId"))
        // The exchanged token in the address must be non-empty and differ from this signed-in
        // access token, which shows an exchange took place.
        val signedIn = kotlinx.coroutines.runBlocking { (graph.httpClientFactory().fetchAccessToken() as com.selrorel.common.coredomain.model.ResultWrapper.Success).value }
        assertTrue(address.getQueryParameter("accessToken")!!.isNotEmpty() && address.getQueryParameter("accessToken") != signedIn)
        assertEquals("de", address.getQueryParameter("ui_locales"))
    }
}
