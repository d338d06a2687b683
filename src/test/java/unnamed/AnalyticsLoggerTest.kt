/*
 * Checks the analytics logger from the app graph: a page view carries the page and chapter
 * attributes along with the loading properties, and a refresh repeats the attributes without those
 * properties.
 */
package unnamed

import device.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsLoggerTest {
    // The analytics logger of the application graph sends to the tracking SDK (stand-in) on the app scope.
    private fun pageViews(sdk: TrackingSdk, count: Int): List<PageView> {
        // Events arrive asynchronously, so this polls for up to five seconds until count events
        // exist, then copies them under the tracker's lock. On timeout it returns fewer events and
        // the caller's assertion fails.
        val deadline = System.currentTimeMillis() + 5_000
        while (sdk.tracker.events.size < count && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // The PageView sits at index 1 of each recorded event.
        return synchronized(sdk.tracker) { sdk.tracker.events.map { it[1] as PageView } }
    }

    @Test
    fun pageViewsCarryTheChaptersAndARefreshDropsTheLoadingData() {
        AndroidKeyStoreStandIn.install()
        val graph = appGraph()
        val logger = graph.analyticsLogger.get()
        val sdk = graph.trackingSdk.get()
        sdk.tracker.events.clear()

        logger.trackPageView(listOf("home", "offers"), 300, true, "detail")
        val first = pageViews(sdk, 1).single()
        assertEquals(mapOf("trafficType" to "external", "page" to "home", "page_chapter1" to "offers", "page_chapter2" to "detail"), first.contextAttributes)
        assertEquals(mapOf("loadingAnimationTime" to "300", "loadingComplete" to "true"), first.contextProperties)

        logger.refreshPageView()
        val refreshed = pageViews(sdk, 2)[1]
        assertEquals(first.contextAttributes, refreshed.contextAttributes)
        assertEquals(emptyMap<String, String>(), refreshed.contextProperties)
    }
}
