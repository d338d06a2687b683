package unnamed

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.SavedStateHandle
import com.selrorel.R
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import backend.InsurerBackendStub
import com.selrorel.MainActivity
import com.selrorel.MainApplication
import com.selrorel.common.networking.di.ServerUrls
import device.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The inbox (InboxScreens.InboxScreen) in MainActivity, its view models from the app's own factory, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class InboxScreenTest {
    private lateinit var stub: InsurerBackendStub

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        stub = InsurerBackendStub(0)
        System.setProperty(ServerUrls.BACKEND_PROPERTY, stub.url())
        System.setProperty(ServerUrls.UPLOAD_PROPERTY, stub.url())
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty(ServerUrls.BACKEND_PROPERTY)
        System.clearProperty(ServerUrls.UPLOAD_PROPERTY)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private lateinit var activity: MainActivity

    private fun show(): ComposeNoOp = show { c -> InboxScreens.InboxScreen(Runnable2 { Unit }, Consumer3 { Unit }, Runnable2 { Unit }, Runnable2 { Unit }, null, null, c, 0) }

    private fun show(screen: (Composer) -> Unit): ComposeNoOp {
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).get() as AppComponent
        graph.authInterceptorFactory.get().token = "token-1"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeNoOp(activity)
        host.setContent(Lambda(11, true, { c: Any?, _: Any? ->
            LocalsHolder.provide(false, graph.navigator.get(), { inner: Any?, _: Any? ->
                (inner as Composer).startProviders(arrayOf(SnackbarLocals.HOST_STATE.provides(InboxHolder())))
                screen(inner)
                inner.endProviders()
                Unit
            }, c as Composer, 0)
            Unit
        }))
        activity.setContentView(host)
        this.activity = activity
        return host
    }

    private fun nodeOf(node: LayoutNode, clickable: ClickableNode): LayoutNode? =
        if (clickable in node.nodes) node else node.children.firstNotNullOfOrNull { nodeOf(it, clickable) }

    private fun textsUnder(node: LayoutNode?): List<String> =
        if (node == null) emptyList() else node.nodes.filterIsInstance<SemanticsTextNode>().map { it.text } + node.children.flatMap { textsUnder(it) }

    @Test
    fun listsTheStandInsDocumentsAndOpensOneAsPdf() {
        val id = stub.addDocument("Rechnung.pdf")
        val host = show()
        val view = host.composeView
        idleUntil { "Rechnung.pdf" in view.texts }
        assertTrue(view.texts.toString(), "Beitragsbescheinigung.pdf" in view.texts)

        // Opening a document downloads it (the stand-in marks it read) and hands it to a PDF viewer.
        view.clickables.first { "Rechnung.pdf" in textsUnder(nodeOf(view.root, it)) }.onClick.invoke()
        var started: Intent? = null
        idleUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        val viewer = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", viewer.type)
        assertTrue(stub.documents().toString(), "$id Rechnung.pdf read" in stub.documents())
        // The unread count, as the dashboard loads it, drops.
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).get() as AppComponent
        val sync = DependencyModule(graph, null, SavedStateHandle(), null).o51Provider.get() as SyncUseCase
        assertEquals(1, ((runBlocking { sync.documents.fetchUnreadDocumentCount() } as ResultWrapper.Success<*>).value as UnreadDocumentCount).unreadCount)
    }

    @Test
    fun anEmptyInboxShowsTheEmptyView() {
        stub.clearDocuments()
        val host = show()
        val title = activity.getString(R.string.InboxViewModel_EmptyInboxTitle)
        idleUntil { title in host.composeView.texts }
        assertTrue(host.composeView.texts.toString(), title in host.composeView.texts)
    }

    private fun tap(view: androidx.compose.ui.platform.AndroidComposeView, text: String) =
        view.clickables.first { text in textsUnder(nodeOf(view.root, it)) }.onClick.invoke()

    // Without the e-mail address the sign-in server keeps for the insurant, switching the inbox on stops at the
    // no-email dialog and the delivery stays by post.
    @Test
    fun switchingTheInboxOnNeedsAnEmailAddress() {
        stub.setConsent("EINW_MEINEBIG_POST", 2)
        // The route's back action (NavigationCommand) serves as either kind of callback.
        val back = object : Runnable2, ComposableFunction { override fun invoke(): Any = Unit }
        val host = show { c -> AppCodeScreens4.TwoViewModelScreen(back, back, null, null, c, 0) }
        val view = host.composeView
        val next = activity.getString(R.string.InboxViewModel_OptInDialog1NextButtonText)
        idleUntil { view.clickables.any { next in textsUnder(nodeOf(view.root, it)) } }
        tap(view, next)
        val yes = activity.getString(R.string.InboxViewModel_OptInDialogChoicePositivButton)
        idleUntil { yes in view.texts }
        tap(view, yes)
        val noEmail = activity.getString(R.string.InboxViewModel_NoEmailDialogTitle)
        idleUntil { noEmail in view.texts }
        assertTrue(view.texts.toString(), noEmail in view.texts)
        assertTrue(stub.consent("EINW_MEINEBIG_POST")!!.contains("\"status\":2"))
    }
}
