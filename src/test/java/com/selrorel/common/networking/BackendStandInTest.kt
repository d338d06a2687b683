package com.selrorel.common.networking

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.di.NetworkModule
import com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionRequestDto
import com.selrorel.common.networking.dto.consents.ConsentAdditionalItemRequestDto
import com.selrorel.common.networking.dto.consents.ConsentAdditionalRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsApiDataRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsApiRequestDto
import com.selrorel.common.networking.dto.consents.ConsentsRequestDto
import com.selrorel.common.networking.dto.medicalAppointments.MedicalAppointmentsApiDto
import com.selrorel.common.networking.dto.sickNotes.SickNotesMapperKt
import com.selrorel.common.networking.legacyremote.consent.ConsentRemoteDataSource_Factory
import com.selrorel.common.networking.dto.feedback.FeedbackFormDto
import com.selrorel.common.networking.legacyremote.documents.InboxRemoteDataSource_Factory
import com.selrorel.common.networking.legacyremote.feedback.FeedbackRemoteDataSource_Factory
import com.selrorel.common.networking.legacyremote.insurants.InquiriesRemoteDataSource
import com.selrorel.common.networking.legacyremote.insurants.InquiriesRepositoryImpl_Factory
import com.selrorel.common.networking.legacyremote.insurants.ProfileRemoteDataSource
import com.selrorel.common.networking.legacyremote.medicalAppointments.MedicalAppointmentsRemoteDataSource_Factory
import com.selrorel.common.networking.legacyremote.partner.PartnerRemoteDataSource
import java.net.ConnectException
import java.time.LocalDate
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiConfig
import unnamed.BankType
import unnamed.PlaceholderMeasure
import unnamed.ApplicationType
import unnamed.BonusRemoteDataSource
import unnamed.FileUploadConnection
import unnamed.UploadDocument
import unnamed.UploadRequest
import unnamed.Inquiries
import unnamed.catalogRequest
import unnamed.appGraph
import unnamed.StandIns

/** The backend's APIs and repositories as the application's DI graph builds them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {
    /**
     * The failure test puts "token-1" back on the session after clearing it, so that value and
     * this one must stay equal.
     */
    @get:Rule
    val standIns = StandIns(sessionToken = "token-1")
    /**
     * Lazy, so the graph is first built inside the test body, after the rule has been applied;
     * JUnit makes a new instance for each test method, so each test gets its own graph.
     */
    private val graph by lazy { appGraph() }
    /**
     * This single interceptor is handed to the feedback source and has its token cleared and
     * restored in the failure test, so those calls share its state.
     */
    private val session by lazy { graph.authInterceptorFactory.get() }

    /**
     * Casts without a check, so a Failure ends the test with a ClassCastException rather than an
     * assertion message.
     */
    private fun <T> success(result: ResultWrapper<DataError, T>): T = (result as ResultWrapper.Success).value

    /**
     * Blocks on the suspend call itself, so the failure test can call it outside a coroutine, once
     * for each failure case.
     */
    private fun medicalAppointments(): ResultWrapper<DataError, MedicalAppointmentsApiDto> {
        val dataSource = MedicalAppointmentsRemoteDataSource_Factory.create(graph.medicalAppointmentsApi).get()
        // The cast is unchecked because of erasure; only the later Success or Failure casts and
        // the value casts actually check types.
        @Suppress("UNCHECKED_CAST")
        return runBlocking { dataSource.getMedicalAppointments() } as ResultWrapper<DataError, MedicalAppointmentsApiDto>
    }

    /**
     * Checks one known value from each read endpoint: profile, inquiries, partner hash, bonus,
     * inbox, CMS content and appointments.
     */
    @Test
    fun dataSourcesReturnTheStandInsDataDecoded() = runBlocking {
        val insurantsApi = graph.insurantsApi.get()
        assertEquals("Erika", success(ProfileRemoteDataSource(insurantsApi, ApiConfig()).getProfileApiDto()).data.profile!!.name!!.firstName)
        // The repository factory takes a Provider, so the remote source is wrapped in a lambda
        // that builds it on demand.
        val inquiries = InquiriesRepositoryImpl_Factory.create(Provider { InquiriesRemoteDataSource(insurantsApi, ApiConfig()) }).get()
        val inquiry = (inquiries.getInquiries() as ResultWrapper.Success<Inquiries>).value.inquiries.first()
        assertEquals("inq-1", inquiry.inquiryId)
        assertEquals("2026-02-01", inquiry.rawDateCreated)
        assertEquals("9f86d081884c7d65", PartnerRemoteDataSource(insurantsApi, ApiConfig()).getPartnerIdHash())

        val bonus = graph.bonusRepository()
        assertEquals(2026, (bonus.getCurrentBonusYear() as ResultWrapper.Success).value.year)
        assertEquals("Zahnvorsorge", (bonus.getCatalogMeasures("cat-2026") as ResultWrapper.Success).value.first().name)
        assertEquals(1, (bonus.getBonusPaymentRequirements("cat-2026") as ResultWrapper.Success).value.vitalSigns)

        val documentsApi = graph.documentsApi.get()
        // The inbox factory takes three Providers; the two ApiConfig ones each return a new
        // instance.
        val inbox = InboxRemoteDataSource_Factory.create(Provider { documentsApi }, Provider { ApiConfig<Any>() }, Provider { ApiConfig<Any>() }).get()
        assertEquals("Beitragsbescheinigung.pdf", success(inbox.getDocumentsApiDto()).data.single().documents.documentName)
        assertEquals(1, success(inbox.getUnreadDocumentCountApiDto()).data!!.unreadDocumentCount!!.unreadCount)
        // The bytes are decoded with the platform default charset; the stub text is ASCII, so it
        // matches under any ASCII-compatible charset.
        assertEquals("%PDF-1.4 stub", String(success(inbox.getInsurantDocument("doc-1")).data))

        val cms = graph.cmsRepository()
        val webForm = success(cms.getFormNodes()).first()
        assertEquals(ApplicationType.REFUND, webForm.type)
        assertEquals("refund", webForm.webForm.namedEntitiesKey)
        assertEquals("bonus", success(cms.getSectionLock("android", "5.1")).single().sectionId)
        // The graph's section-lock service asks for the app's version and finds the lock by its section.
        assertEquals("Wartungsarbeiten bis 6.2.0", graph.apiService.get().lookupSectionLock("bonus").text)
        assertEquals("Nachweisbogen.pdf", success(cms.getVerificationSheet()).name)

        assertEquals("Berg", success(medicalAppointments()).medicalAppointmentsApiDataDto!!.appointments.first().doctorLastname)
    }

    @Test
    fun sickNotesAreMappedWithTheirDiagnosesAndDates() = runBlocking {
        val dto = success(graph.insurantsApi.get().getInsurantSickNotes())
        val note = SickNotesMapperKt.toDomain(dto).sickNotes.first()
        assertEquals(LocalDate.of(2026, 3, 2), note.sickNoteStart)
        assertEquals(LocalDate.of(2026, 3, 6), note.sickNoteEnd)
        assertEquals("J06.9", note.diagnosis.single().code)
        assertEquals("G", note.diagnosis.single().codeSuffix)
    }

    @Test
    fun consentPaymentOptionFeedbackAndUploadChangesAreStoredAndReadBack() = runBlocking {
        val insurantsApi = graph.insurantsApi.get()
        val consents = ConsentRemoteDataSource_Factory.create(Provider { insurantsApi }).get()
        // The same consent code is given in the request and in its wrapping data object; the
        // status 0 and the "email" value are what the read-back below expects.
        val request = ConsentsRequestDto("EINW_MEINEBIG_POST", 0, ConsentAdditionalRequestDto(listOf(ConsentAdditionalItemRequestDto("1", "channel", "email"))))
        assertTrue(consents.changeInsurantConsent(ConsentsApiRequestDto(ConsentsApiDataRequestDto("EINW_MEINEBIG_POST", "consent", request))) is ResultWrapper.Success)
        val consent = success(ProfileRemoteDataSource(insurantsApi, ApiConfig()).getMailDeliveryConsent()).data.single().attributes
        assertEquals(0, consent.status)
        assertEquals("email", consent.additional.single().value)

        // The repository drops its cached catalog when the payment option changes, so the next read shows the new option.
        val bonus = graph.bonusRepository()
        assertEquals(1, (bonus.getBonusCatalog() as ResultWrapper.Success).value.single().paymentStatus.optionId)
        assertTrue(bonus.putPaymentOption("cat-2026", PaymentOptionRequestDto.PaymentOptionEnum.PAYBACK) is ResultWrapper.Success)
        assertEquals(2, (bonus.getBonusCatalog() as ResultWrapper.Success).value.single().paymentStatus.optionId)

        // The graph's bonus catalog repository reads the option back after saving it.
        val catalog = graph.resultSource()
        assertTrue(catalog.savePaymentOption(BankType.BANK))
        assertEquals(BankType.BANK, catalog.loadPaymentStatus()!!.currentPayoutOption)
        // The stand-in's three measures, then the two BIGbalance placeholders.
        val measures = success(catalog.loadBonusMeasures())
        // Reads indexes 0, 3 and 4, so the list must hold at least five entries; the measure title
        // comes with a numbered prefix.
        assertEquals(listOf("2. Zahnvorsorge", true, true), listOf(measures[0].title, measures[3] is PlaceholderMeasure, measures[4] is PlaceholderMeasure))

        val feedback = FeedbackRemoteDataSource_Factory.create(graph.feedbackApi, Provider { session }).get()
        val form = FeedbackFormDto("Erika", "Muster", "erika@example.org", "praise", "inbox", "Sehr gut", null)
        assertEquals(ResultWrapper.Success(Unit), feedback.postFeedback(form))
        assertEquals(form, NetworkModule.json.decodeFromString(FeedbackFormDto.serializer(), standIns.backend.feedback().single()))

        // A document upload through FileUploadConnection: CSRF token first, then the bytes to the upload host.
        val upload = graph.backendConnection.get() as FileUploadConnection
        val result = upload.postFileUpload(UploadRequest("field-1", "/upload/documents").apply { document = UploadDocument("scan.pdf", "%PDF-1.4 scan".toByteArray()) })
        assertTrue(result.success)
        assertEquals("pdf", result.fileType)
        val uploadedId = result.fileId
        val documentsApi = graph.documentsApi.get()
        val inbox = InboxRemoteDataSource_Factory.create(Provider { documentsApi }, Provider { ApiConfig<Any>() }, Provider { ApiConfig<Any>() }).get()
        assertEquals("scan.pdf", success(inbox.getDocumentsApiDto()).data.single { it.id == uploadedId }.documents.documentName)
        // The count rises from 1 to 2 because the new upload is stored unread; the second upload
        // below comes after this check, so it does not affect the count.
        assertEquals(2, success(inbox.getUnreadDocumentCountApiDto()).data!!.unreadDocumentCount!!.unreadCount)
        assertEquals("%PDF-1.4 scan", String(success(inbox.getInsurantDocument(uploadedId)).data))
        // A name outside ASCII goes URL-encoded into the header, which takes ASCII only.
        val umlaut = upload.postFileUpload(UploadRequest("field-2", "/upload/documents").apply { document = UploadDocument("Überweisung.pdf", "%PDF".toByteArray()) })
        assertTrue(standIns.backend.documents().toString(), "${umlaut.fileId} Überweisung.pdf unread" in standIns.backend.documents())
    }

    /**
     * The steps depend on their order: each failNext is followed by exactly one request that
     * expects that status. Stopping the backend comes last because no later request could reach
     * it.
     */
    @Test
    fun httpErrorsAnUndecodableBodyAndARefusedConnectionComeBackAsFailures() {
        // Clearing the token on the shared interceptor makes the request fail with 401; the token
        // is restored before the next step.
        session.token = null
        assertEquals(401, ((medicalAppointments() as ResultWrapper.Failure).value as DataError.ApiError).code)
        session.token = "token-1"
        standIns.backend.failNext(404)
        assertEquals(404, ((medicalAppointments() as ResultWrapper.Failure).value as DataError.ApiError).code)
        standIns.backend.failNext(500)
        val serverError = (medicalAppointments() as ResultWrapper.Failure).value as DataError.ApiError
        assertEquals(500, serverError.code)
        // The failure keeps the raw error body text along with the status code.
        assertEquals("{\"error\":500}", serverError.body)
        // A forced 200 whose body the catalog cannot decode comes back as a NetworkError that
        // wraps the SerializationException, not as an ApiError.
        standIns.backend.failNext(200)
        val bonus = BonusRemoteDataSource(graph.bonusApi.get())
        // The bonus source is built directly here, and its catalog fetch goes through getOrFetch
        // in its own runBlocking, since this test function is not a coroutine.
        val undecodable = (runBlocking { bonus.catalogSource.getOrFetch(catalogRequest(bonus)) } as ResultWrapper.Failure).value as DataError.NetworkError
        assertTrue(undecodable.error is SerializationException)

        standIns.backend.stop()
        val refused = (medicalAppointments() as ResultWrapper.Failure).value as DataError.NetworkError
        // With the backend stopped, the connection is refused and reported as a NetworkError, not
        // an ApiError.
        assertTrue(refused.error is ConnectException)
    }
}
