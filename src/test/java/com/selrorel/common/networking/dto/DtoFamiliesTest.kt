/*
 * Checks each backend DTO family against the shared NetworkModule.json. Each sample is decoded,
 * re-encoded and compared as a parsed JSON tree. A trimmed sample must then fail with the missing
 * JSON key named. roundTrip hands back the decoded value, so a test can also assert one decoded
 * field, such as an enum constant, a BigDecimal amount or a nested count. Every test goes through
 * the one Json instance, so a change to its configuration shows up here.
 */
package com.selrorel.common.networking.dto

import com.selrorel.common.core.model.services.WebFormsResponseDto
import com.selrorel.common.networking.dto.bonus.catalog.BonusCatalogApiDto
import com.selrorel.common.networking.dto.bonus.measures.BonusMeasuresApiDto
import com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionApiRequestDto
import com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionRequestDto
import com.selrorel.common.networking.dto.bonus.year.CurrentBonusYearApiDto
import com.selrorel.common.networking.dto.documents.DocumentsApiDto
import com.selrorel.common.networking.dto.documents.unreadcount.UnreadDocumentCountApiDto
import com.selrorel.common.networking.dto.inquiries.InquiriesApiDto
import com.selrorel.common.networking.dto.partner.PartnerIdHashApiDto
import com.selrorel.common.networking.dto.profile.ProfileApiDto
import com.selrorel.common.networking.dto.profile.ProfileDto
import com.selrorel.common.networking.dto.sectionsLock.SectionsLockDataDto
import com.selrorel.common.networking.dto.sickNotes.SickNotesApiDto
import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import com.selrorel.common.networking.di.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each DTO family decodes a sample written from its fields and encodes it back to equal JSON, through the backend Json. */
@RunWith(RobolectricTestRunner::class)
class DtoFamiliesTest {
    /**
     * Taken from NetworkModule rather than built locally, so the samples are decoded with the same
     * Json the module exposes.
     */
    private val json = NetworkModule.json

    /**
     * Compares JsonElement trees, not strings. Key order and whitespace in the sample don't
     * matter, but every key and value must come back. A key that is read under one name and
     * written under another, or dropped on encode, makes the trees differ.
     */
    private fun <T> roundTrip(serializer: KSerializer<T>, text: String): T {
        val value = json.decodeFromString(serializer, text)
        assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(json.encodeToString(serializer, value)))
        return value
    }

    /** A sample without a required field fails with the missing field named. */
    private fun assertMissing(serializer: KSerializer<*>, text: String, vararg fields: String) {
        // missingFields holds the serial names, the JSON keys such as partner_id_hash rather than
        // the Kotlin property names. The expected list must match what the serializer reports
        // exactly.
        val error = assertThrows(MissingFieldException::class.java) { json.decodeFromString(serializer, text) }
        assertEquals(fields.toList(), error.missingFields)
    }

    @Test
    fun profile() {
        // The roles list and the empty address object must survive the round trip, and the gender
        // string must map to the FEMALE constant.
        val dto = roundTrip(ProfileApiDto.serializer(), """{"data":{"attributes":{"pers_id":"p1","name":{"first_name":"Anna"},"address":{},"gender":"female","roles":["insurant","insurant_bigtionaer"],"egk_valid_until":"2030-01-01"}}}""")
        assertEquals(ProfileDto.Gender.FEMALE, dto.data.profile!!.gender)
        // An empty object fails on the top-level data key, before anything nested is read.
        assertMissing(ProfileApiDto.serializer(), "{}", "data")
    }

    @Test
    fun inquiries() {
        roundTrip(InquiriesApiDto.serializer(), """{"data":[{"id":"i1","type":"inquiry","attributes":{"inquiry_id":"q1","status":1,"date_created":"2026-01-02","date_processed":"2026-01-03","messages_read_count":2,"messages_unread_count":1,"inquiry_name":"Refund"}}],"links":{"self":"/inquiries"}}""")
        // The item lacks attributes too, yet only id is reported, so id is the one required key at
        // item level here. The document items below differ.
        assertMissing(InquiriesApiDto.serializer(), """{"data":[{"type":"inquiry"}]}""", "id")
    }

    @Test
    fun sickNotes() {
        roundTrip(SickNotesApiDto.serializer(), """{"data":[{"id":"s1","type":"sick_note","attributes":{"work_or_other_accident":false,"type_of_certificate":"first","diagnosis":[{"diagnosis_code":"J06.9","diagnosis_security":"G"}],"transit_doctor_assigned":false,"final_certificate":true,"sickness_money":false,"benefit":"b","benefit_text":"bt","benefit_provider":"bp","medical_rehabilitation":false,"notification_type":"n","other_accident":false,"gradual_reintegration":false,"care_service":false,"suffering":true,"sick_note_start":"2026-01-05","benefit_type":2}}],"links":{"self":"/sick-notes"},"meta":{"totalItems":1}}""")
        // Only meta is reported, so an empty data list is accepted while the top-level meta key
        // stays required.
        assertMissing(SickNotesApiDto.serializer(), """{"data":[],"links":{"self":"/sick-notes"}}""", "meta")
    }

    @Test
    fun partnerId() {
        assertEquals("abc", roundTrip(PartnerIdHashApiDto.serializer(), """{"data":{"id":"1","type":"partner","attributes":{"partner_id_hash":"abc"}}}""").data.attributes.partnerIdHash)
        // An empty attributes object is rejected under the JSON name partner_id_hash, while the
        // decoded property is partnerIdHash.
        assertMissing(PartnerIdHashApiDto.serializer(), """{"data":{"id":"1","type":"partner","attributes":{}}}""", "partner_id_hash")
    }

    @Test
    fun bonusCatalogKeepsEveryDigitOfItsAmounts() {
        // JSON tree equality compares number literals by their text, so 12.50 coming back as 12.5
        // would fail the round trip.
        val dto = roundTrip(BonusCatalogApiDto.serializer(), """{"data":[{"id":"c","type":"catalog","attributes":{"catalog_id":"k1","catalog_type":2,"year":2026,"payment_requirements_fulfilled":true,"payment_status":{"current_amount":12.50,"max_amount":100,"process_status":1,"option_id":3,"available_options":2,"available_payment_options":{"cash":true,"payback":true},"cash_date":"2026-02-01","rewards":[{"entry_date":"2026-01-10","note":"run","type":"sport"}]}}}]}""")
        // BigDecimal equality includes scale, so this also proves the two decimal places were kept
        // rather than the value alone.
        assertEquals(BigDecimal("12.50"), dto.data.single().catalogDto!!.paymentStatusDto!!.currentAmount)
        // payment_status and the other attribute keys are absent too, yet only year is reported,
        // so year is the sole required key among them.
        assertMissing(BonusCatalogApiDto.serializer(), """{"data":[{"id":"c","type":"catalog","attributes":{"catalog_id":"k1","catalog_type":2}}]}""", "year")
    }

    @Test
    fun bonusMeasures() {
        roundTrip(BonusMeasuresApiDto.serializer(), """{"data":{"id":"m","type":"measures","attributes":{"catalog_id":"k1","measures":[{"id":4,"name":"Check-up","amount":20,"is_booked":true}]}}}""")
        // As with inquiries, the item's id is required even when everything else is absent.
        assertMissing(BonusMeasuresApiDto.serializer(), """{"data":{"type":"measures"}}""", "id")
    }

    @Test
    fun bonusYearAndPaymentOption() {
        // Both data and its nested attributes property are nullable, hence the non-null assertions
        // on the way to year.
        assertEquals(2026, roundTrip(CurrentBonusYearApiDto.serializer(), """{"data":{"id":"y","type":"year","attributes":{"year":2026}}}""").data!!.currentBonusYearDto!!.year)
        // A request DTO is round-tripped as well, so its encode side is covered. The option string
        // payback must map to the PAYBACK constant.
        val request = roundTrip(PaymentOptionApiRequestDto.serializer(), """{"data":{"type":"payment_option","attributes":{"option":"payback"}}}""")
        assertEquals(PaymentOptionRequestDto.PaymentOptionEnum.PAYBACK, request.data!!.attributes!!.option)
        assertMissing(PaymentOptionApiRequestDto.serializer(), """{"data":{"type":"payment_option","attributes":{}}}""", "option")
    }

    @Test
    fun documentsAndUnreadCount() {
        roundTrip(DocumentsApiDto.serializer(), """{"data":[{"id":"d","type":"document","attributes":{"document_id":"7","document_name":"Letter","document_type":"pdf","document_url":"/d/7","creation_date":"2026-01-01"}}]}""")
        // Here attributes is required at item level, unlike the inquiry items above, where only id
        // was reported.
        assertMissing(DocumentsApiDto.serializer(), """{"data":[{"id":"d","type":"document"}]}""", "attributes")
        // The unread count (like the web forms below) has no required field: every key defaults.
        assertEquals(3, roundTrip(UnreadDocumentCountApiDto.serializer(), """{"data":{"attributes":{"unread_count":3}}}""").data!!.unreadDocumentCount!!.unreadCount)
    }

    @Test
    fun sectionLocks() {
        // Lock entries are flat: their keys sit directly on each item with no attributes wrapper,
        // and the actions list must come back intact.
        roundTrip(SectionsLockDataDto.serializer(), """{"data":[{"id":"1","section_id":"bonus","title":"Closed","message":"Back soon","cta_text":"OK","actions":["close"]}]}""")
        val error = assertThrows(MissingFieldException::class.java) { json.decodeFromString(SectionsLockDataDto.serializer(), "{}") }
        // data is the only key reported for an empty object, so nothing else at the top level is
        // required.
        assertEquals(listOf("data"), error.missingFields)
    }

    @Test
    fun webForms() {
        // No missing-field check follows because every key defaults. The sample mixes the
        // camelCase key webFormDto with snake_case inner keys, and each must be written back under
        // the same name.
        roundTrip(WebFormsResponseDto.serializer(), """{"data":[{"type":"REFUND","webFormDto":{"title":"Refund","svg_url":"/refund.svg","named_entities_key":"refund","document_version":"2"},"links":{"self":"/forms/1"}}]}""")
    }
}
