/*
 * Tests the inbox and its delivery setting, either hosted directly in a MainActivity through show
 * or reached through MainActivity's NavHost. show sets the session token and starts MainActivity.
 * It then replaces the activity's content with a host that provides the graph's navigator and a
 * snackbar host state, and composes the given screen. The activity is kept in a field so tests can
 * read strings, started intents and its view-model store. Each test first changes the backend
 * (documents, consent status), then polls the composed texts, taps by text, and finally checks
 * what the backend recorded. Consent status 1 is given and 2 is withdrawn.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import com.selrorel.R
import com.selrorel.common.navigation.routes.features.`NavigationInbox$InboxSetting`
import com.selrorel.common.navigation.routes.features.`NavigationModules$InboxModule`
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import com.selrorel.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The inbox (InboxScreens.InboxScreen) in MainActivity, its view models from the app's own factory, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class InboxScreenTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * Set by show, and replaced on each later call; reading it before any show throws.
     */
    private lateinit var activity: MainActivity

    /**
     * Every callback does nothing, and both nullable parameters are null.
     */
    private fun show(): ComposeNoOp = show { c -> InboxScreens.InboxScreen(Runnable2 { Unit }, Consumer3 { Unit }, Runnable2 { Unit }, Runnable2 { Unit }, null, null, c, 0) }

    /** The inbox's delivery setting; its route's back action (NavigationCommand) serves as either kind of callback. */
    private fun inboxSetting(): ComposeNoOp {
        // One object implements both callback interfaces, so the same instance fills both
        // parameters.
        val back = object : Runnable2, ComposableFunction { override fun invoke(): Any = Unit }
        return show { c -> AppCodeScreens4.TwoViewModelScreen(back, back, null, null, c, 0) }
    }

    private fun show(screen: (Composer) -> Unit): ComposeNoOp {
        val graph = appGraph()
        // The token is set before the activity starts, so its first loads do not run without it.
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
        // Replacing the content leaves only the given screen on display, not the activity's
        // NavHost.
        activity.setContentView(host)
        this.activity = activity
        return host
    }

    @Test
    fun listsTheStandInsDocumentsAndOpensOneAsPdf() {
        // The returned id is how documents() lists this entry.
        val id = standIns.backend.addDocument("Rechnung.pdf")
        val host = show()
        val view = host.composeView
        idleUntil(5_000) { "Rechnung.pdf" in view.texts }
        // A second document already in the backend's data must be listed too.
        assertTrue(view.texts.toString(), "Beitragsbescheinigung.pdf" in view.texts)

        // The card is laid out on screen, as tall as its name and state at least; a tap on it opens the document:
        // it is downloaded (the stand-in marks it read) and handed to a PDF viewer.
        val card = view.clickables.first { "Rechnung.pdf" in textsUnder(nodeOf(view.root, it)) }
        val bounds = nodeOf(view.root, card)!!.boundsInRoot(card)
        // Walks the card's subtree one level at a time, stopping at the first empty level, and
        // sums the heights of nodes that hold text.
        val texts = generateSequence(listOf(nodeOf(view.root, card)!!)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()
            .filter { n -> n.nodes.any { it is SemanticsTextNode } }.sumOf { it.height }
        // The card must be at least as tall as its stacked texts and must end inside the view;
        // texts > 0 rules out an empty sum.
        assertTrue("card ${bounds.toList()}, texts $texts px high", texts > 0 && bounds[3] - bounds[1] >= texts && bounds[3] <= view.height)
        val now = android.os.SystemClock.uptimeMillis()
        // The tap goes to the card's centre by touch, so hit testing picks the card rather than a
        // direct onClick.
        val (x, y) = (bounds[0] + bounds[2]) / 2f to (bounds[1] + bounds[3]) / 2f
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_UP, x, y, 0))
        var started: Intent? = null
        // nextStartedActivity removes each intent it returns, so the one found is kept in started.
        idleUntil(5_000) { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        // The viewer intent is carried in the started intent's EXTRA_INTENT, as a chooser carries
        // it.
        val viewer = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", viewer.type)
        // The backend lists a document as id, name and "read" once it has been downloaded.
        assertTrue(standIns.backend.documents().toString(), "$id Rechnung.pdf read" in standIns.backend.documents())
        // The unread count, as the dashboard loads it, drops.
        val graph = appGraph()
        // The dashboard's SyncUseCase, taken from fresh bindings, counts unread documents at the
        // backend.
        val sync = DependencyModule(graph, null, SavedStateHandle(), null).o51Provider.get() as SyncUseCase
        // After the opening, the count must come back as 1.
        assertEquals(1, ((runBlocking { sync.documents.fetchUnreadDocumentCount() } as ResultWrapper.Success<*>).value as UnreadDocumentCount).unreadCount)
    }

    // The inbox's module as MainActivity's NavHost shows it: without documents, the empty view's texts.
    @Test
    fun anEmptyInboxShowsTheEmptyView() {
        // Cleared before the activity starts, so the first load finds no documents.
        standIns.backend.clearDocuments()
        appGraph().authInterceptorFactory.get().token = "token-1"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { composeView(activity.window.decorView) }
        idleUntil { screen()?.texts?.isNotEmpty() == true }
        NavigationController.navigateTo(activity.navigator, `NavigationModules$InboxModule`.INSTANCE)
        waitFor(activity.getString(R.string.InboxViewModel_EmptyInboxTitle), screen)
        assertTrue(screen()!!.texts.toString(), activity.getString(R.string.InboxViewModel_EmptyInboxText) in screen()!!.texts)
    }

    private fun tap(view: androidx.compose.ui.platform.AndroidComposeView, text: String) =
        view.clickables.first { text in textsUnder(nodeOf(view.root, it)) }.onClick.invoke()

    // "Yes" reads the profile's e-mail address: the check-email dialog shows it, and confirmed it gives the inbox's
    // consent (status 1), which the delivery setting then loads as on.
    @Test
    fun switchingTheInboxOnConfirmsTheProfilesEmailAddress() {
        // Status 2 before the screen loads, so the opt-in's Next button is offered.
        standIns.backend.setConsent("EINW_MEINEBIG_POST", 2)
        val view = inboxSetting().composeView
        val next = activity.getString(R.string.InboxViewModel_OptInDialog1NextButtonText)
        // Waits for a clickable holding the text, not just the text, since the button must be
        // there to tap.
        idleUntil(5_000) { view.clickables.any { next in textsUnder(nodeOf(view.root, it)) } }
        tap(view, next)
        val yes = activity.getString(R.string.InboxViewModel_OptInDialogChoicePositivButton)
        idleUntil(5_000) { yes in view.texts }
        tap(view, yes)
        val confirm = activity.getString(R.string.InboxViewModel_CheckEmailDialogPositivButtonText)
        idleUntil(5_000) { confirm in view.texts }
        // The profile's address from the backend is shown for confirmation.
        assertTrue(view.texts.toString(), "erika@example.org" in view.texts)
        tap(view, confirm)
        // The consent is checked by substring in the JSON the backend stored.
        idleUntil { standIns.backend.consent("EINW_MEINEBIG_POST")!!.contains("\"status\":1") }
        assertTrue(standIns.backend.consent("EINW_MEINEBIG_POST")!!.contains("\"status\":1"))
        val title = activity.getString(R.string.InboxViewModel_OptInDialog1Title)
        // A second inboxSetting starts a new MainActivity and replaces activity, so the store read
        // next belongs to it.
        val setting = inboxSetting()
        // single fails unless the screen put exactly one PolicyUseCase in the activity's store.
        val settings = activity.viewModelStore.let { s -> s.keys().map { s[it] } }.filterIsInstance<PolicyUseCase>().single()
        idleUntil(5_000) { !(settings.uiState.value as SettingsState2).isLoading }
        assertTrue((settings.uiState.value as SettingsState2).b)
        // With consent given, the opt-in dialog's title must be absent.
        assertTrue(setting.composeView.texts.toString(), title !in setting.composeView.texts)
    }

    // The check-email dialog's "Change", in the delivery setting as MainActivity's NavHost shows it, opens the
    // contact-details form.
    @Test
    fun changeOpensTheContactDetailsForm() {
        standIns.backend.setConsent("EINW_MEINEBIG_POST", 2)
        appGraph().authInterceptorFactory.get().token = "token-1"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = { composeView(activity.window.decorView)!! }
        idleUntil(5_000) { view().texts.isNotEmpty() }
        NavigationController.navigateTo(activity.navigator, `NavigationInbox$InboxSetting`.INSTANCE)
        // Next, then Yes, then the check-email dialog's negative button; each is waited for as a
        // clickable before it is tapped.
        for (button in listOf(R.string.InboxViewModel_OptInDialog1NextButtonText, R.string.InboxViewModel_OptInDialogChoicePositivButton,
            R.string.InboxViewModel_CheckEmailDialogNegativButtonText)) {
            idleUntil(5_000) { view().clickables.any { activity.getString(button) in textsUnder(nodeOf(view().root, it)) } }
            tap(view(), activity.getString(button))
        }
        // Finds the window's web view and the last URL Robolectric recorded it loading.
        val url = { webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
        idleUntil(5_000) { url() != null }
        assertEquals("https://app.portal.example/api/form-nodes/form_kontaktdatenaendern", url())
    }


    // The switch, under its label, withdraws the given consent (status 2) and can still be tapped afterwards.
    @Test
    fun theSwitchWithdrawsTheConsentAndStaysTappable() {
        // No consent is set first: the backend's default is used, and the wait below needs the
        // state's b to turn true.
        val view = inboxSetting().composeView
        val settings = activity.viewModelStore.let { s -> s.keys().map { s[it] } }.filterIsInstance<PolicyUseCase>().single()
        idleUntil(5_000) { (settings.uiState.value as SettingsState2).b }
        assertTrue(view.texts.toString(), activity.getString(R.string.InboxSettingsViewModel_DigitalPostConfirmationText) in view.texts)
        // The switch is the last clickable.
        view.clickables.last().onClick.invoke()
        idleUntil(5_000) { activity.getString(R.string.InboxSettingsViewModel_DeactivatedToggle) in view.texts }
        // Withdrawal is recorded as status 2.
        assertTrue(standIns.backend.consent("EINW_MEINEBIG_POST")!!.contains("\"status\":2"))
        // Two clickables are still there after the change, the switch among them.
        assertEquals(2, view.clickables.size)
    }

    // The opt-in's Back closes the dialogs: the switch stays off, nothing is posted.
    @Test
    fun theOptInsBackClosesItsDialogs() {
        standIns.backend.setConsent("EINW_MEINEBIG_POST", 2)
        val view = inboxSetting().composeView
        val title = activity.getString(R.string.InboxViewModel_OptInDialog1Title)
        idleUntil(5_000) { title in view.texts }
        // The opt-in's Back button closes the dialog.
        tap(view, activity.getString(R.string.InboxViewModel_OptInDialog1BackButtonText))
        idleUntil(5_000) { title !in view.texts }
        assertTrue(view.texts.toString(), title !in view.texts)
        // Back posts nothing, so the status stays 2.
        assertTrue(standIns.backend.consent("EINW_MEINEBIG_POST")!!.contains("\"status\":2"))
    }
}
