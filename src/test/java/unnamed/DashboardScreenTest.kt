/*
 * Renders the dashboard in a Robolectric activity and checks its tiles, its error dialog, and how
 * the app's navigation rail switches between modules. The show helper builds the app graph and
 * sets a session token before any view model exists. It takes the screen's two view models from a
 * DependencyModule and hosts DashboardScreen inside LocalsHolder.provide, so the screen gets the
 * graph's navigator. Loads answer asynchronously from the backend of the StandIns rule, so each
 * test polls the composed texts with idleUntil before it asserts.
 */
package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import com.selrorel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard (ScreenComposer kind 29's DashboardScreen) with its view models from the DI graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DashboardScreenTest {
    /**
     * The rule sets up a fresh backend for each test, and the dashboard's loads reach that
     * backend. Anything armed on it, such as failNext, must be set before show.
     */
    @get:Rule
    val standIns = StandIns()

    /**
     * Returns the activity for resource lookups and the host whose composeView the assertions
     * read.
     */
    private fun show(): Pair<Activity, ComposeNoOp> {
        val graph = appGraph()
        // The token is set before the view models are built, so none of their requests runs
        // without it.
        graph.authInterceptorFactory.get().token = "token-1"
        // The providers hand back untyped objects, hence the casts to the exact types
        // DashboardScreen takes.
        val models = DependencyModule(graph, null, SavedStateHandle(), null)
        val sync = models.o51Provider.get() as SyncUseCase
        val startup = models.z31Provider.get() as ScreenLifecycleObserver2
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val host = ComposeNoOp(controller.get())
        // One consumer fills both consumer parameters; it and the Runnable2 lambdas below do
        // nothing when called.
        val none = Consumer3 { Unit }
        // The content is nested: the outer lambda receives Composer c, and LocalsHolder.provide
        // calls the inner lambda with the Composer the screen is then given.
        host.setContent(Lambda(11, true, { c: Any?, _: Any? ->
            LocalsHolder.provide(false, graph.navigator.get(), { inner: Any?, _: Any? ->
                DashboardScreens.DashboardScreen(none, none, Runnable2 { Unit }, Runnable2 { Unit }, sync, startup, inner as Composer, 1)
                Unit
            }, c as Composer, 0)
            Unit
        }))
        controller.get().setContentView(host)
        return controller.get() to host
    }

    @Test
    fun showsItsTilesAndTheStandInsUnreadCount() {
        val (activity, host) = show()
        val texts = { host.composeView.texts }
        // The count "1" only shows once the load has finished, so waiting for it means the screen
        // has settled before the titles are checked.
        idleUntil { "1" in texts() }
        // Each assertion's message is the full text list, so a failure shows what was actually on
        // screen.
        assertTrue(texts().toString(), activity.getString(R.string.Dashboard_Tiles_Inbox_Title) in texts())
        assertTrue(texts().toString(), activity.getString(R.string.Dashboard_Tiles_Inquiries_Title) in texts())
        assertTrue(texts().toString(), "1" in texts())
    }

    @Test
    fun aFailedLoadShowsTheGeneralErrorDialog() {
        // Armed before show, so the dashboard's first load is the one that fails with status 500.
        standIns.backend.failNext(500)
        val (activity, host) = show()
        val title = activity.getString(R.string.GeneralErrorTitle)
        idleUntil { title in host.composeView.texts }
        assertTrue(host.composeView.texts.toString(), title in host.composeView.texts)
    }

    // The dashboard's module as the app's NavHost shows it: the bottom bar beside it opens the services, the bonus
    // programme (its onboarding, as the bar's handler decides) and the profile, then the dashboard again.
    @Test
    fun theBottomBarSwitchesBetweenTheModules() {
        // This test runs the whole MainActivity with its NavHost instead of show's bare host, so
        // the token is set on the graph before the activity is built.
        val graph = appGraph()
        graph.authInterceptorFactory.get().token = "token-1"
        val activity = Robolectric.buildActivity(com.selrorel.MainActivity::class.java).setup().get()
        val view = { composeView(activity.window.decorView)!! }
        // Waits for the start destination's first texts, so navigateTo runs on a NavHost that is
        // ready.
        idleUntil { view().texts.isNotEmpty() }
        NavigationController.navigateTo(activity.navigator, com.selrorel.common.navigation.routes.features.`NavigationModules$DashboardModule`.INSTANCE)
        val inbox = activity.getString(R.string.Dashboard_Tiles_Inbox_Title)
        idleUntil { inbox in view().texts }
        // The rail (80 dp wide, at the left) gives each item its width and an equal share of its height, one below the other.
        val (first, second) = view().clickables.take(2).map { nodeOf(view().root, it)!!.boundsInRoot(it) }
        // The first item starts at x 0 and ends at 80 dp in pixels, truncated (80 × 2.0 = 160 at
        // density 2.0). The second item's top equals the first item's bottom, so the items stack
        // with no gap.
        assertEquals(listOf(0, (80 * activity.resources.displayMetrics.density).toInt(), first[3]), listOf(first[0], first[2], second[1]))
        // Equal heights of the first two items are the equal share of the rail's height.
        assertEquals(first[3] - first[1], second[3] - second[1])
        // The rail's items come first, each its icon with its title under it: the dashboard, the bonus programme,
        // the services, the profile; a tap where the services item shows opens them.
        val titles = listOf(R.string.BottomNavigation_DashboardTitle, R.string.BottomNavigation_BigtionaerTitle,
            R.string.BottomNavigation_ApplicationsTitle, R.string.BottomNavigation_ProfileTitle).map { listOf(activity.getString(it)) }
        // Each of the first four clickables must hold exactly one text, its title; the icons add
        // no text.
        assertEquals(titles, view().clickables.take(4).map { textsUnder(nodeOf(view().root, it)) })
        // The tap goes through real hit testing at the item's centre rather than calling onClick.
        // The view is read again on each call, so a tap after navigation uses the current tree.
        val tap = { index: Int ->
            val bounds = nodeOf(view().root, view().clickables[index])!!.boundsInRoot(view().clickables[index])
            val now = android.os.SystemClock.uptimeMillis()
            val x = (bounds[0] + bounds[2]) / 2f
            val y = (bounds[1] + bounds[3]) / 2f
            view().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
            view().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_UP, x, y, 0))
        }
        // Index 2 is the services item, the third title in the list checked above.
        tap(2)
        // The inbox tile's title disappearing shows that the dashboard has gone before the
        // services text is checked.
        idleUntil { inbox !in view().texts }
        assertTrue(view().texts.toString(), activity.getString(R.string.ApplicationsViewModel_Explanation) in view().texts)
        tap(1)
        waitFor("Welcome to BIGtionaer", view)
        // Index 3 opens the profile, which shows the name from the backend's data.
        tap(3)
        waitFor("Erika Muster", view)
        // The dashboard item is clicked through onClick directly, with no touch event.
        view().clickables[0].onClick.invoke()
        idleUntil { inbox in view().texts }
        // The unread count shows again after returning to the dashboard.
        assertTrue(view().texts.toString(), "1" in view().texts)
    }
}
