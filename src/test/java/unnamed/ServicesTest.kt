package unnamed

import backend.InsurerBackendStub
import com.selrorel.MainApplication
import com.selrorel.common.networking.di.ServerUrls
import device.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The services (ServiceRegistryImpl from the graph, against the backend stand-in's form nodes). */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private lateinit var stub: InsurerBackendStub

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        stub = InsurerBackendStub(0)
        System.setProperty(ServerUrls.BACKEND_PROPERTY, stub.url())
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty(ServerUrls.BACKEND_PROPERTY)
    }

    private val graph get() = (RuntimeEnvironment.getApplication() as MainApplication).get() as AppComponent

    // The card as ServicesScreens.ServicesContent builds it and ItemList hands it to ContentCard (DispatchLambda kind 25).
    @Test
    fun aServiceCardShowsTheServicesDescriptionBelowItsTitle() {
        val item = graph.settingsStore.get().getServices(ApplicationType.REFUND).single()
        val card = ServiceCardData(item.title, item.description, "ServicesScreen-REFUND-refund", Runnable2 { Unit })
        var state: InsuranceCardState? = null
        ComposerImpl(ComposerImplTest.TreeApplier(), ComposerImplTest.Node(), null)
            .setContent(Lambda(1, true) { c: Any?, _: Any? -> state = DispatchLambda(card, 25.toByte()).invoke(c, 0) as InsuranceCardState; null })
        assertEquals("Rechnungen zur Erstattung einreichen", (state!!.sections.single() as CardSectionData).text)
    }

    // The contact screen's "Send a message" (Pump kind 3) opens the first service of type OTHER keyed form_kontaktformular.
    @Test
    fun theContactFormIsAServiceOfTypeOther() {
        assertTrue(graph.settingsStore.get().getServices(ApplicationType.OTHER).any { it.key == "form_kontaktformular" })
    }
}
