/*
 * Decodes and re-encodes consent DTOs with the networking module's Json. The results are compared
 * as parsed JSON trees, so key order and formatting do not matter. In a response, _id becomes the
 * domain id and the entry's id becomes itemId. The request form, whose additional field is an
 * object of items, must survive a round trip unchanged. A consent without status fails with a
 * MissingFieldException naming that field.
 */
package com.selrorel.common.networking.dto

import com.selrorel.common.networking.dto.consents.ConsentsApiDto
import com.selrorel.common.networking.dto.consents.ConsentsApiRequestDto
import kotlinx.serialization.MissingFieldException
import com.selrorel.common.networking.di.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentsDtoTest {
    /**
     * The same configured Json as the networking module, so these checks also cover its settings.
     */
    private val json = NetworkModule.json

    @Test
    fun consentsDecodeThroughTheJavaSerializerAndEncodeBack() {
        val text = """{"data":[{"id":"c1","type":"consent","attributes":{"_id":"7","status":1,"additional":[{"name":"n","value":"v"}]}}],"links":{"self":"/consents"},"meta":{"totalItems":1}}"""
        val dto = json.decodeFromString(ConsentsApiDto.serializer(), text)
        val item = dto.toDomain().data.single()
        assertEquals("7", item.id)
        assertEquals("c1", item.itemId)
        assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(json.encodeToString(ConsentsApiDto.serializer(), dto)))
        val request = """{"data":{"id":"c1","type":"consent","attributes":{"id":"7","status":2,"additional":{"items":[{"id":"a"}]}}}}"""
        assertEquals(json.parseToJsonElement(request), json.parseToJsonElement(json.encodeToString(ConsentsApiRequestDto.serializer(), json.decodeFromString(ConsentsApiRequestDto.serializer(), request))))
    }

    @Test
    fun consentWithoutStatusFailsWithTheMissingField() {
        val error = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(ConsentsApiDto.serializer(), """{"data":[{"id":"c1","type":"consent","attributes":{"_id":"7"}}],"links":{"self":"/consents"},"meta":{"totalItems":1}}""")
        }
        // additional is also absent from this input but is not listed, so status is the only
        // required field missing.
        assertEquals(listOf("status"), error.missingFields)
    }
}
