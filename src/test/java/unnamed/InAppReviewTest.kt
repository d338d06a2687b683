/*
 * Tests the in-app rating flow: when a review may be asked for, what each rating leads to, and
 * where the dialog's buttons sit. start clears the app's DataStore and builds ReviewViewModel with
 * the graph's settings and navigator. It wraps onUiEvent in the same bound reference the screen
 * uses, so tests send events as the dialog would. stop cancels the view model's scope and drains
 * the main looper so no work carries into the next test. The rating tests check uiState flags and
 * the stored date; the layout test composes ReviewDialogContent and compares clickable bounds.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import device.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InAppReviewTest {
    private lateinit var settings: ApplicationSettings
    private lateinit var viewModel: ReviewViewModel
    private lateinit var onUiEvent: KeyActionHandler
    private lateinit var activity: Activity

    @Before
    fun start() {
        // Installed before appGraph, before any settings are read or written.
        AndroidKeyStoreStandIn.install()
        val graph = appGraph()
        // The app's DataStore is process-wide: no other test's logins count here.
        runBlocking { graph.preferenceStore.get().dataStore.removeAll() }
        settings = graph.applicationSettings.get()
        // As the view-model bindings (DependencyModule case 57) build it; the dialog's events reach it as
        // InAppReviewScreen hands them on (its onUiEvent reference).
        viewModel = ReviewViewModel(settings, graph.navigator.get())
        onUiEvent = KeyActionHandler(1, viewModel, ReviewViewModel::class.java, "onUiEvent", "onUiEvent(Lcom/selrorel/feature/inapprating/impl/presentation/InAppReviewUiEvent;)V", 0, 15.toByte())
        // A plain Activity is the context the review check and the follow-up action receive.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun stop() {
        // Stops the view model's coroutines; idling then runs whatever the cancellation posted.
        viewModel.viewModelScope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Rates with the option and takes the follow-up stage's first button. */
    private fun rate(option: ReviewOption) {
        // A submit with the option followed by a select moves the dialog to its follow-up stage,
        // which is checked before the button's action runs.
        onUiEvent.invoke(ReviewSubmitEvent(option))
        onUiEvent.invoke(ReviewSelectEvent.INSTANCE)
        assertEquals(DialogStage.FollowUpActionStage, viewModel.uiState.value.showDialogStage)
        // ActionLambda is the follow-up button's handler for this option, given the activity it
        // needs.
        ActionLambda(option, onUiEvent, activity, 0.toByte()).invoke()
    }

    @Test
    fun afterTwoLoginsAHighRatingRunsTheStoreReviewAndTheQuestionDoesNotComeBack() {
        // Both arguments are the same settings object.
        val check = MultiTypeHolder(settings, settings)
        runBlocking { settings.incrementLoginCounter() }
        assertFalse(runBlocking { check.shouldRequestReview(activity) })
        runBlocking { settings.incrementLoginCounter() }
        // One login is too few and the second makes the check true, so two logins are needed
        // before a review is requested.
        assertTrue(runBlocking { check.shouldRequestReview(activity) })

        rate(ReviewOption.Positiv)
        // The review flow (the library's FakeReviewManager) completes and the dialog goes back.
        idleUntil { viewModel.uiState.value.shouldNavigateBack }
        assertTrue(viewModel.uiState.value.shouldNavigateBack)
        assertFalse(viewModel.uiState.value.shouldNavigateToFeedback)
        // The answer is stored asynchronously, so the check is polled until it turns false.
        idleUntil { !runBlocking { check.shouldRequestReview(activity) } }
        assertFalse(runBlocking { check.shouldRequestReview(activity) })
    }

    @Test
    fun aLowRatingLeadsToTheFeedbackForm() {
        rate(ReviewOption.Negativ)
        // The negative rating sets the feedback flag at once, before any idling.
        assertTrue(viewModel.uiState.value.shouldNavigateToFeedback)
        // The rating is answered all the same: its date is stored.
        idleUntil { runBlocking { settings.sharedStore.readString(AppKeys.LastDateAppRatedKey.key, null) } != null }
        // Unlike the positive rating, this one does not navigate back.
        assertFalse(viewModel.uiState.value.shouldNavigateBack)
    }

    @Test
    fun theRatingsStandBetweenTheTextsAndCloseWithTheDialogsGaps() {
        val host = ComposeNoOp(activity)
        // uiState.value is read at composition time; nothing changes the state afterwards.
        val dialog = Lambda(8, true) { c: Any?, _: Any? -> InAppReviewDialogKt.ReviewDialogContent(viewModel.uiState.value, onUiEvent, c as Composer, 0); Unit }
        // No navigator is provided to the dialog here.
        host.setContent(Lambda(7, true) { c: Any?, _: Any? -> LocalsHolder.provide(false, null, dialog, c as Composer, 0); Unit })
        activity.setContentView(host)
        // Lets the composition lay out before any bounds are read.
        settle()
        // Collects the bounds of each node's ClickableNodes first, then its children's in order,
        // so the list follows the tree.
        fun clickables(node: LayoutNode): List<IntArray> = node.nodes.filterIsInstance<ClickableNode>().map { node.boundsInRoot(it) } + node.children.flatMap { clickables(it) }
        // At least four clickables are expected in this order; the second is not checked.
        val (negative, _, positive, close) = clickables(host.composeView!!.root)
        // The column's spacedBy(16.dp): the ratings side by side, Close a gap below them.
        assertEquals(negative[1], positive[1])
        // Close's top must sit at least 16 dp below the ratings' bottom, which is 32 px at density
        // 2.0; truncating to Int keeps the bound from rising above 16 dp.
        assertTrue(close.contentToString(), close[1] - negative[3] >= (16 * activity.resources.displayMetrics.density).toInt())
    }
}
