/*
 * Exercises the web form at three levels. First, the scanner presenter's suspend handler is run
 * directly. Second, the form screen's pieces are wired by hand around a WebView that records
 * scripts. In that wiring the view factory loads the form's URL with a bearer header, and an
 * injected script gives the page the token. The FormJsBridge registered as bigAppForms reports
 * page events to the DocumentViewModel, and FileSelectionHandler uploads a file and answers the
 * page with an uploadSucceeded or uploadFailed script. Third, the whole route runs inside
 * MainActivity under Robolectric, where tests wait on the Compose tree's texts and answer the
 * system intents the screens start.
 */
package unnamed

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.selrorel.MainActivity
import com.selrorel.R
import com.selrorel.common.navigation.routes.features.NavigationWebForm
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.fakes.RoboIntentSender

@RunWith(RobolectricTestRunner::class)
class WebFormTest {
    @get:Rule
    val standIns = StandIns()
    /**
     * Every script the hand-wired WebView evaluates, in order; the page's answers are checked by
     * searching this list.
     */
    private val scripts = mutableListOf<String>()

    /**
     * Runs the presenter's handler once, to completion, on the test thread. runBlocking supplies
     * the CoroutineScope that the lambda is invoked with and returns only after the handler ends.
     * The scanner state is read once, when the lambda is built.
     */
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
        val scanner = Presenter2(appGraph().viewModelProvider.get())
        // Set before handle, because handle reads the state only when it builds the lambda.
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
        val graph = appGraph()
        graph.authInterceptorFactory.get().token = "token-1"
        val viewModel = DependencyModule.SwitchingProvider<DocumentViewModel>(graph,
            DependencyModule(graph, null, SavedStateHandle(), RetainedLifecycle()), 32).get()
        val holder = WebFormHolder()
        holder.context = context
        // Each script is recorded and then passed on to WebView, so it still runs as it would
        // without the recording.
        holder.view = object : WebView(context) {
            override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
                scripts += script
                super.evaluateJavascript(script, resultCallback)
            }
        }
        val web = shadowOf(holder.view)
        web.performSuccessfulPageLoadClientCallbacks() // the page's loads succeed
        // The same cell is given to the view factory and to both FileSelectionHandlers, so all of
        // them reach this one view model.
        val cell = ValueHolder2().apply { value = viewModel }
        viewModel.serviceKey = "refund"
        val path = viewModel.serviceRegistry.findServiceByKey("refund").serviceUrl
        DispatchLambda4(holder, Observables.mutableStateOf(false), cell, viewModel.viewModelScope,
            Observables.mutableStateOf(true), path, 3.toByte()).invoke(context)
        idleUntil { web.lastLoadedUrl != null }
        assertEquals("https://app.portal.example/api/form-nodes/refund", web.lastLoadedUrl)
        assertEquals("Bearer token-1", web.lastAdditionalHttpHeaders["Authorization"])

        // The page starts: the app hands it the session's token and listens to the form's events.
        idleUntil { scripts.any { "localStorage" in it } }
        // The token is checked inside the user object that the injected script writes to
        // localStorage.
        assertTrue(scripts.first { "localStorage" in it }.contains("{\"user\":{\"token\": \"token-1\"}"))
        // The JavaScript interface the app registered on the WebView; calling its methods from the
        // test plays the page's events.
        val bridge = web.getJavascriptInterface("bigAppForms") as FormJsBridge
        bridge.formLoaded()
        bridge.formSubmitted()
        assertTrue(viewModel.isError.value && viewModel.requiresLogin.value)

        // A file field asks for a file: the picker flag rises; a scanned page is uploaded to the backend.
        bridge.clickFileUpload("invoice", "/api/upload/refund")
        assertEquals(true, viewModel.loadingState.value)
        // A small file in the cache dir, named so that the success script can be matched by its
        // file name.
        val page = File(context.cacheDir, "scan.pdf").apply { writeText("%PDF-1.4 page") }
        // Handing the file to a new handler plays the picker's result: it uploads through the view
        // model in the cell and answers the page through the bridge.
        FileSelectionHandler(cell, bridge, viewModel.viewModelScope, Observables.mutableStateOf(true), context).invoke(page)
        idleUntil { scripts.any { "uploadSucceeded" in it } }
        assertTrue(scripts.any { "\"fileName\":\"scan.pdf\"" in it })
        // The backend's answer gives the file an id beginning with doc-, which the success script
        // passes on.
        assertTrue(scripts.any { "\"fileId\":\"doc-" in it })

        // A failed upload reports the failure to the page.
        standIns.backend.failNext(500)
        // A fresh click and a fresh handler repeat the same upload with the same page, now against
        // the failing backend.
        bridge.clickFileUpload("invoice", "/api/upload/refund")
        FileSelectionHandler(cell, bridge, viewModel.viewModelScope, Observables.mutableStateOf(true), context).invoke(page)
        idleUntil { scripts.any { "uploadFailed" in it } }
        assertTrue(scripts.any { "\"isEncrypted\":\"false\"" in it })

        // A PDF link is fetched by the download manager with the session's token.
        bridge.clickPdfDownload(standIns.backend.url() + "api/insurant/consents")
        val manager = shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Request ids 0 to 10 are looked up and exactly one request must exist, so no enqueue or a
        // second enqueue makes single() fail.
        val request = (0L..10L).mapNotNull { manager.getRequest(it) }.single()
        // The header must be on the enqueued request itself.
        assertTrue(shadowOf(request).requestHeaders.any { it.first == "Authorization" && it.second == "Bearer token-1" })
    }

    /** The device's Play services: there, as on a phone that has them. */
    @Implements(GoogleApiAvailabilityLight::class)
    class PlayServices {
        /**
         * 0 is ConnectionResult.SUCCESS, so the app sees Play services as available.
         */
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context, minVersion: Int) = 0
    }

    // Where Play services are, the upload sheet's Photo item starts ML Kit's scanner (its stand-in's delegate activity,
    // opened through the intent sender the app launches); the scanned page's PDF, copied into the cache, is uploaded.
    @Test
    @Config(shadows = [PlayServices::class])
    fun thePhotoItemScansAPageAndUploadsIt() {
        appGraph().authInterceptorFactory.get().token = "token-1"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { composeView(activity.window.decorView) }
        waitFor(activity.getString(R.string.LegalConsentScreen_Consent_Header), screen)
        NavigationController.navigateTo(activity.navigator, NavigationWebForm.WebForm("refund", true))
        until { webView(activity.window.decorView) != null }
        (shadowOf(webView(activity.window.decorView)).getJavascriptInterface("bigAppForms") as FormJsBridge)
            .clickFileUpload("invoice", "/api/upload/refund")
        val photo = activity.getString(R.string.UploadFileModalViewModel_PhotoText)
        // Finds the one clickable whose subtree shows the Photo text and runs its click handler;
        // single() fails if none or several match.
        waitFor(photo, screen).clickables.single { photo in textsUnder(nodeOf(screen()!!.root, it)) }.onClick.invoke()
        // The Photo item starts the scanner's intent sender for a result, which Robolectric
        // records as the last intent-sender request.
        until { shadowOf(activity).lastIntentSenderRequest != null }
        val request = shadowOf(activity).lastIntentSenderRequest
        // Robolectric only records the request, so the test builds the activity that the pending
        // intent's saved intent names.
        val scan = Robolectric.buildActivity(GmsDocumentScanningDelegateActivity::class.java,
            shadowOf((request.intentSender as RoboIntentSender).pendingIntent).savedIntent).setup().get()
        until { scan.isFinishing }
        // Delivers the scanner's result to the app under the original request code, as the system
        // would once the activity finishes.
        shadowOf(activity).callOnActivityResult(request.requestCode, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        // Both must hold: the backend has the uploaded PDF, and the sheet's Photo text has left
        // the screen.
        until { standIns.backend.documents().any { "upload_" in it && ".pdf" in it } && photo !in screen()!!.texts }
    }


    // The web form's route in MainActivity's NavHost: without a network it shows the offline notice in place of the
    // form; with one it hosts the form, whose file field opens the upload sheet and whose "submitted" event shows the
    // success view, and its Close goes back.
    @Test
    fun theRouteShowsTheOfflineNoticeTheUploadSheetAndTheSuccessOnceTheFormIsSent() {
        appGraph().authInterceptorFactory.get().token = "token-1"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { composeView(activity.window.decorView) }
        // Fails unless exactly one clickable shows the text; the tree is read afresh on each tap.
        fun tap(text: String) = screen()!!.clickables.single { text in textsUnder(nodeOf(screen()!!.root, it)) }.onClick.invoke()
        val consent = activity.getString(R.string.LegalConsentScreen_Consent_Header)
        waitFor(consent, screen)
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is kept here so that it can be restored after the offline part.
        val network = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        NavigationController.navigateTo(activity.navigator, NavigationWebForm.WebForm("refund", true))
        waitFor(activity.getString(R.string.NoInternetDialog_Title), screen)
        assertTrue(activity.getString(R.string.NoInternetDialog_Text) in screen()!!.texts)
        assertEquals(null, webView(activity.window.decorView))

        shadowOf(manager).setActiveNetworkInfo(network)
        // Going back first makes the second navigateTo open the route again, now with the network
        // restored.
        activity.navigator.navigateBack()
        NavigationController.navigateTo(activity.navigator, NavigationWebForm.WebForm("refund", true))
        until { webView(activity.window.decorView) != null }
        val bridge = shadowOf(webView(activity.window.decorView)).getJavascriptInterface("bigAppForms") as FormJsBridge

        // A file field's click opens the upload sheet; its document item opens the document picker, whose pick is
        // uploaded to the backend, and the sheet closes.
        bridge.clickFileUpload("invoice", "/api/upload/refund")
        val document = activity.getString(R.string.UploadFileModalViewModel_DocumentText)
        waitFor(document, screen)
        tap(document)
        // Robolectric queues the started activity, so the test can check that it is the system's
        // open-document picker and answer it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val picked = Uri.parse("content://com.android.providers.downloads.documents/document/invoice.pdf")
        // Gives the content resolver the bytes behind the picked URI, so the app can read the
        // document.
        shadowOf(activity.contentResolver).registerInputStream(picked, "%PDF-1.4 invoice".byteInputStream())
        // Answers the picker with RESULT_OK and the picked URI as the intent's data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        until { standIns.backend.documents().any { "invoice.pdf" in it } && document !in screen()!!.texts }

        bridge.formSubmitted()
        waitFor(activity.getString(R.string.WebForm_Success_Title), screen)
        assertEquals(null, webView(activity.window.decorView))
        tap(activity.getString(R.string.WebForm_Success_Close))
        waitFor(consent, screen)
    }
}
