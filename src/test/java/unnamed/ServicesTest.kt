package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The services (ServiceRegistryImpl from the graph, against the backend stand-in's form nodes). */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * A getter: each read calls appGraph() again instead of holding one graph.
     */
    private val graph get() = appGraph()

    // The card as ServicesScreens.ServicesContent builds it and ItemList hands it to ContentCard (DispatchLambda kind 25).
    @Test
    fun aServiceCardShowsTheServicesDescriptionBelowItsTitle() {
        val item = graph.settingsStore.get().getServices(ApplicationType.REFUND).single()
        val card = ServiceCardData(item.title, item.description, "ServicesScreen-REFUND-refund", Runnable2 { Unit })
        var state: InsuranceCardState? = null
        // A composer over the test tree applier runs the content once, and the lambda captures the
        // card state DispatchLambda returns, so nothing is drawn.
        ComposerImpl(ComposerImplTest.TreeApplier(), ComposerImplTest.Node(), null)
            .setContent(Lambda(1, true) { c: Any?, _: Any? -> state = DispatchLambda(card, 25.toByte()).invoke(c, 0) as InsuranceCardState; null })
        // The card's only section carries the service's description, not its title.
        assertEquals("Rechnungen zur Erstattung einreichen", (state!!.sections.single() as CardSectionData).text)
    }

    // The contact screen's "Send a message" (Pump kind 3) opens the first service of type OTHER keyed form_kontaktformular.
    @Test
    fun theContactFormIsAServiceOfTypeOther() {
        assertTrue(graph.settingsStore.get().getServices(ApplicationType.OTHER).any { it.key == "form_kontaktformular" })
    }
}
