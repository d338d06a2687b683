package unnamed

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import backend.InsurerBackendStub
import com.selrorel.MainActivity
import com.selrorel.MainApplication
import com.selrorel.R
import com.selrorel.common.navigation.routes.features.NavigationWebForm
import com.selrorel.common.networking.di.ServerUrls
import device.AndroidKeyStoreStandIn
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebFormTest {
    private lateinit var stub: InsurerBackendStub
    private val scripts = mutableListOf<String>()

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        stub = InsurerBackendStub(0)
        System.setProperty(ServerUrls.BACKEND_PROPERTY, stub.url())
        System.setProperty(ServerUrls.UPLOAD_PROPERTY, stub.url().trimEnd('/'))
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty(ServerUrls.BACKEND_PROPERTY)
        System.clearProperty(ServerUrls.UPLOAD_PROPERTY)
    }

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun handle(scanner: Presenter2, files: FileSelectionHandler?, errors: PayloadHandler? = null) {
        kotlinx.coroutines.runBlocking {
            @Suppress("UNCHECKED_CAST")
            (ScannerStateSuspendLambda(scanner.scannerState.value, null, scanner, null, files, errors, null, 0.toByte())
                as suspend (kotlinx.coroutines.CoroutineScope) -> Unit).invoke(this)
        }
    }

    // A failed scan without a message still tells the screen why, and the scanner is idle again.
    @Test
    fun aFailedScanReportsAnUnknownError() {
        val scanner = Presenter2()
        scanner.scannerState.value = ScannerStateError(null)
        val messages = mutableListOf<Any?>()
        handle(scanner, null, object : PayloadHandler { override fun invoke(p1: Any?): Any? { messages += p1; return Unit } })
        assertEquals(listOf("Unbekannter Fehler"), messages)
        assertEquals(ScannerStateIdle.INSTANCE, scanner.scannerState.value)
    }

    // The web form's screen as the route composes it: the document view model from the view-model bindings (case 32),
    // the app's one WebView (recording the scripts the app runs in it) and the AndroidView factory (DispatchLambda4
    // kind 3) loading the form of the CMS node "refund" once.
    @Test
    fun theFormLoadsWithTheSessionTokenAndItsBridgeReportsToTheScreen() {
        val context = RuntimeEnvironment.getApplication() as Context
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).get() as DependencyComponent
        graph.authInterceptorFactory.get().token = "token-1"
        val viewModel = DependencyModule.SwitchingProvider<DocumentViewModel>(graph,
            DependencyModule(graph, null, SavedStateHandle(), RetainedLifecycle()), 32).get()
        val holder = WebFormHolder()
        holder.context = context
        holder.view = object : WebView(context) {
            override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
                scripts += script
                super.evaluateJavascript(script, resultCallback)
            }
        }
        val web = shadowOf(holder.view)
        web.performSuccessfulPageLoadClientCallbacks() // the page's loads succeed
        val cell = ValueHolder2().apply { value = viewModel }
        viewModel.serviceKey = "refund"
        val path = viewModel.serviceRegistry.findServiceByKey("refund").serviceUrl
        DispatchLambda4(holder, Observables.mutableStateOf(false), cell, viewModel.viewModelScope,
            Observables.mutableStateOf(true), path, 3.toByte()).invoke(context)
        until { web.lastLoadedUrl != null }
        assertEquals("https://app.portal.example/api/form-nodes/refund", web.lastLoadedUrl)
        assertEquals("Bearer token-1", web.lastAdditionalHttpHeaders["Authorization"])

        // The page starts: the app hands it the session's token and listens to the form's events.
        until { scripts.any { "localStorage" in it } }
        assertTrue(scripts.first { "localStorage" in it }.contains("{\"user\":{\"token\": \"token-1\"}"))
        val bridge = web.getJavascriptInterface("bigAppForms") as FormJsBridge
        bridge.formLoaded()
        bridge.formSubmitted()
        assertTrue(viewModel.isError.value && viewModel.requiresLogin.value)

        // A file field asks for a file: the picker flag rises; the scanner's page (its state handled as the screen does,
        // ScannerStateSuspendLambda kind 0) is uploaded to the backend and the scanner is idle again.
        bridge.clickFileUpload("invoice", "/api/upload/refund")
        assertEquals(true, viewModel.loadingState.value)
        val page = File(context.cacheDir, "scan.pdf").apply { writeText("%PDF-1.4 page") }
        val scanner = Presenter2()
        scanner.scannerState.value = ScannerStateSuccess(page)
        handle(scanner, FileSelectionHandler(cell, bridge, viewModel.viewModelScope, Observables.mutableStateOf(true), context))
        assertEquals(ScannerStateIdle.INSTANCE, scanner.scannerState.value)
        until { scripts.any { "uploadSucceeded" in it } }
        assertTrue(scripts.any { "\"fileName\":\"scan.pdf\"" in it })
        assertTrue(scripts.any { "\"fileId\":\"doc-" in it })

        // A failed upload reports the failure to the page.
        stub.failNext(500)
        bridge.clickFileUpload("invoice", "/api/upload/refund")
        FileSelectionHandler(cell, bridge, viewModel.viewModelScope, Observables.mutableStateOf(true), context).invoke(page)
        until { scripts.any { "uploadFailed" in it } }
        assertTrue(scripts.any { "\"isEncrypted\":\"false\"" in it })

        // A PDF link is fetched by the download manager with the session's token.
        bridge.clickPdfDownload(stub.url() + "api/insurant/consents")
        val manager = shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val request = (0L..10L).mapNotNull { manager.getRequest(it) }.single()
        assertTrue(shadowOf(request).requestHeaders.any { it.first == "Authorization" && it.second == "Bearer token-1" })
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    // The web form's route in MainActivity's NavHost: without a network it shows the offline notice in place of the
    // form; with one it hosts the form, whose file field opens the upload sheet and whose "submitted" event shows the
    // success view, and its Close goes back.
    @Test
    fun theRouteShowsTheOfflineNoticeTheUploadSheetAndTheSuccessOnceTheFormIsSent() {
        ((RuntimeEnvironment.getApplication() as MainApplication).get() as DependencyComponent).authInterceptorFactory.get().token = "token-1"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { find(activity.window.decorView, AndroidComposeView::class.java)!! }
        val consent = activity.getString(R.string.LegalConsentScreen_Consent_Header)
        until { consent in screen().texts }
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        NavigationController.navigateTo(activity.navigator, NavigationWebForm.WebForm("refund", true))
        until { activity.getString(R.string.NoInternetDialog_Title) in screen().texts }
        assertTrue(screen().texts.toString(), activity.getString(R.string.NoInternetDialog_Text) in screen().texts)
        assertEquals(null, find(activity.window.decorView, WebView::class.java))

        connectivity.setActiveNetworkInfo(network)
        activity.navigator.navigateBack()
        NavigationController.navigateTo(activity.navigator, NavigationWebForm.WebForm("refund", true))
        until { find(activity.window.decorView, WebView::class.java) != null }
        val bridge = shadowOf(find(activity.window.decorView, WebView::class.java)).getJavascriptInterface("bigAppForms") as FormJsBridge
        fun texts(node: LayoutNode): List<String> = node.nodes.filterIsInstance<SemanticsTextNode>().map { it.text } + node.children.flatMap { texts(it) }
        fun nodeOf(node: LayoutNode, clickable: ClickableNode): LayoutNode? =
            if (clickable in node.nodes) node else node.children.firstNotNullOfOrNull { nodeOf(it, clickable) }
        fun tap(text: String) = screen().clickables.single { text in texts(nodeOf(screen().root, it)!!) }.onClick.invoke()

        // A file field's click opens the upload sheet; its document item opens the document picker, whose pick is
        // uploaded to the backend, and the sheet closes.
        bridge.clickFileUpload("invoice", "/api/upload/refund")
        val document = activity.getString(R.string.UploadFileModalViewModel_DocumentText)
        until { document in screen().texts }
        tap(document)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val picked = Uri.parse("content://com.android.providers.downloads.documents/document/invoice.pdf")
        shadowOf(activity.contentResolver).registerInputStream(picked, "%PDF-1.4 invoice".byteInputStream())
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        until { stub.documents().any { "invoice.pdf" in it } && document !in screen().texts }
        assertTrue(stub.documents().toString(), stub.documents().any { "invoice.pdf" in it })
        assertTrue(screen().texts.toString(), document !in screen().texts)

        bridge.formSubmitted()
        val close = activity.getString(R.string.WebForm_Success_Close)
        until { close in screen().texts }
        assertTrue(screen().texts.toString(), activity.getString(R.string.WebForm_Success_Title) in screen().texts)
        assertEquals(null, find(activity.window.decorView, WebView::class.java))
        tap(close)
        until { consent in screen().texts }
        assertTrue(screen().texts.toString(), consent in screen().texts)
    }
}
