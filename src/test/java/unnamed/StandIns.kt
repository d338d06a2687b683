/*
 * Shared test harness. A JUnit rule starts the backend and sign-in stubs, points the app's server
 * system properties at them and clears them afterwards. Helpers pump Robolectric's main looper
 * until a condition holds, find compose and web views in a view tree, tap compose nodes at their
 * laid-out bounds, and run sign-in flows. idleUntil is the core wait, and until, waitFor and the
 * tests build on it; tests reach the app through appGraph().
 */
package unnamed

import android.os.Looper
import org.robolectric.Robolectric
import net.openid.appauth.AuthorizationManagementActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import java.net.URL
import java.net.HttpURLConnection
import device.BrowserStandIn
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import backend.InsurerBackendStub
import com.selrorel.MainApplication
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.di.ServerUrls
import device.AndroidKeyStoreStandIn
import iam.IamServerStub
import java.io.File
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What a test of the app runs against: the keystore stand-in, the backend and the sign-in server on free
 * ports with the app's server settings pointed at them (stopped and cleared after the test). The app's
 * DataStore is process-wide, as on a device: with [emptyStore] the test starts with nothing stored. With
 * [sessionToken] the graph's backend calls carry that session token.
 */
class StandIns(private val emptyStore: Boolean = false, private val sessionToken: String? = null) : ExternalResource() {
    /**
     * Set in before(); lateinit, so reading them outside a running test throws.
     */
    lateinit var backend: InsurerBackendStub
    lateinit var iam: IamServerStub

    override fun before() {
        AndroidKeyStoreStandIn.install()
        // The store is emptied through the app graph before anything else in this test can store
        // to it.
        if (emptyStore) runBlocking { appGraph().preferenceStore.get().dataStore.removeAll() }
        // Port 0 lets each stub take a free port, which url() then reports.
        backend = InsurerBackendStub(0)
        iam = IamServerStub(0)
        System.setProperty(ServerUrls.BACKEND_PROPERTY, backend.url())
        // The upload address is the backend's without its trailing slash.
        System.setProperty(ServerUrls.UPLOAD_PROPERTY, backend.url().trimEnd('/'))
        System.setProperty(ServerUrls.IAM_PROPERTY, iam.url())
        // Set once the properties point at the stubs, on the graph the tests will use.
        if (sessionToken != null) appGraph().authInterceptorFactory.get().token = sessionToken
    }

    override fun after() {
        // Each test's stubs are stopped and the properties removed, so the next test starts on new
        // ports.
        backend.stop()
        iam.stop()
        listOf(ServerUrls.BACKEND_PROPERTY, ServerUrls.UPLOAD_PROPERTY, ServerUrls.IAM_PROPERTY).forEach { System.clearProperty(it) }
    }
}

/** The application graph of the app Robolectric started for this test. */
fun appGraph(): DependencyComponent = (RuntimeEnvironment.getApplication() as MainApplication).get() as DependencyComponent

/** Runs the main looper until [done] holds or [millis] have passed; whether it holds. */
fun idleUntil(millis: Long = 10_000, done: () -> Boolean = { false }): Boolean {
    // A wall-clock deadline: each round idles the main looper and sleeps 10 ms, giving background
    // threads time to post their work. With the default done the loop runs the full 10 s and
    // returns false.
    val deadline = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // done is checked once more, so a condition that came true in the last round still counts.
    return done()
}

/**
 * Fails the test when condition has not held within 10 s.
 */
fun until(condition: () -> Boolean) = assertTrue(idleUntil(done = condition))

/**
 * A fixed 20 rounds of idling plus 10 ms sleeps, for when there is nothing specific to wait on.
 */
fun settle(times: Int = 20) = repeat(times) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

/** The compose view showing [text] once it does (at most 10 s), as [view] finds it. */
fun waitFor(text: String, view: () -> AndroidComposeView?): AndroidComposeView {
    idleUntil { view()?.texts?.contains(text) == true }
    // The failure message lists the texts the view did show.
    assertTrue("no \"$text\" in ${view()?.texts}", view()?.texts?.contains(text) == true)
    return view()!!
}

/**
 * Depth-first, the first compose view in child order wins; null when the tree holds none.
 */
fun composeView(view: View): AndroidComposeView? = when (view) {
    is AndroidComposeView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
    else -> null
}

fun webView(view: View): android.webkit.WebView? = when (view) {
    is android.webkit.WebView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
    else -> null
}

/**
 * The layout node whose modifier nodes include clickable, searched depth-first.
 */
fun nodeOf(node: LayoutNode, clickable: ClickableNode): LayoutNode? =
    if (clickable in node.nodes) node else node.children.firstNotNullOfOrNull { nodeOf(it, clickable) }

/** A finger's tap on [target] at the middle of where it is laid out, which must be on screen. */
fun touch(view: AndroidComposeView, target: ClickableNode) {
    // bounds holds left, top, right and bottom in root coordinates.
    val bounds = nodeOf(view.root, target)!!.boundsInRoot(target)
    // Zero width or height means the node has no area on screen; the message prints the bounds.
    assertTrue(bounds.contentToString(), bounds[2] - bounds[0] > 0 && bounds[3] - bounds[1] > 0)
    val now = android.os.SystemClock.uptimeMillis()
    // The centre: for bounds 0, 0, 100, 40 the tap lands at 50, 20.
    val (x, y) = (bounds[0] + bounds[2]) / 2f to (bounds[1] + bounds[3]) / 2f
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    // UP 10 ms after DOWN at the same point makes a tap rather than a drag; settle then lets the
    // click's effects run.
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_UP, x, y, 0))
    settle()
}

/**
 * This node's semantics texts come first, then its children's, depth-first.
 */
fun textsUnder(node: LayoutNode?): List<String> =
    if (node == null) emptyList() else node.nodes.filterIsInstance<SemanticsTextNode>().map { it.text } + node.children.flatMap { textsUnder(it) }

/** A device registered at the sign-in stand-in with its app [code], and signed in with it. */
fun signInWithAppCode(code: String) {
    // The results of the first four steps are not checked, so an earlier failure only shows in the
    // final load's assertion.
    val repository = appGraph().httpClientFactory()
    runBlocking {
        repository.refreshAccountInformation()
        repository.registerDevice()
        repository.verifyAppCode(code)
        repository.verifyAndStoreAppCode()
        assertTrue(NetworkClient(repository).loadData(code) is ResultWrapper.Success)
    }
}

/**
 * The consent's chain over a real DataStore in [folder] (with a fixed AES key) and CMS documents whose
 * versions [versions] holds, read at each look-up.
 */
fun consentRegistry(folder: File, versions: Map<String, String?>): ServiceRegistry {
    // The DataStore file lives in the given folder, so each folder gets its own store.
    val file = File(folder, "prefs.preferences_pb")
    val dataStore = DataStore2(PreferenceDataStoreFactory.create(produceFile = { file }))
    // A fixed 16-byte AES key built in code, so no keystore is needed.
    val key = KeystoreKeyProvider { SecretKeySpec(ByteArray(16) { it.toByte() }, "AES") }
    val settings = object : SettingsStore {
        override fun ensureInitialized() {}
        // Any key resolves to an OTHER service; a key missing from versions gives a null version.
        override fun findServiceByKey(key: String) = ServiceListItem("", key, "", "/", versions[key], ApplicationType.OTHER, 0)
        override fun getServices(applicationType: ApplicationType) = emptyList<ServiceListItem>()
        override suspend fun loadServices() = ResultWrapper.Success(Unit)
    }
    return ServiceRegistry(PreferencesRepository(StorageAdapter(dataStore, HeartbeatStore(key, 0))), settings, ConsentChanges())
}

/**
 * Registers this device as a user would from the welcome screen's view model: the registration page in
 * the browser (the signed `BrowserStandIn`), AppAuth's activity and the redirect back, up to the app
 * code's setup ([has1FAToken]: the welcome screen first checks for a session). [events] gathers the welcome screen's events, collected on [collector].
 */
fun registerThroughWelcome(bindings: (Map<String, Any?>) -> DependencyModule, events: MutableList<Any?>, collector: CoroutineScope, has1FAToken: Boolean = false) {
    BrowserStandIn.install()
    val start = bindings(mapOf("has1FAToken" to has1FAToken, "isLogout" to false)).rc0Provider.get() as BitIamWelcomeViewModel
    collector.launch { start.eventFlow.collect { events += it } }
    until { start.state.value.loginState == WelcomeButtonMode.REGISTRATION }
    start.onNewRegistrationClick()
    until { events.any { it is LaunchIntentAction } }
    // AppAuth's management activity, set up with the launch intent, starts the browser intent
    // next.
    val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, events.filterIsInstance<LaunchIntentAction>()[0].intent).setup()
    // The page is fetched directly; redirects are not followed, so the Location header holds the
    // redirect back to the app.
    val connection = URL(shadowOf(management.get()).nextStartedActivity.data.toString()).openConnection() as HttpURLConnection
    connection.instanceFollowRedirects = false
    // The redirect goes back as AppAuth's response intent through pause, new intent and resume,
    // after which the activity's resultIntent carries the response.
    management.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(management.get(), Uri.parse(connection.getHeaderField("Location")))).resume()
    start.onAuthResult(shadowOf(management.get()).resultIntent)
    // Either event ends the flow: the app code's setup, or the binding that is required.
    until { AppCodeSetupAction in events || AppBindingRequiredAction in events }
}
