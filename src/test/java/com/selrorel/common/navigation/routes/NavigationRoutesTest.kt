/*
 * Checks that navigation routes survive kotlinx.serialization JSON and carry their tracking names.
 * A data route encodes only its constructor field and decodes to an equal value. The Java module
 * object, reached through serializer(Class), encodes as an empty object and decodes to its one
 * INSTANCE, so identity checks on it hold. A route with a required field fails to decode from an
 * empty object.
 */
package com.selrorel.common.navigation.routes

import com.selrorel.common.navigation.routes.features.NavigationBitIam
import com.selrorel.common.navigation.routes.features.`NavigationModules$AppModule`
import com.selrorel.common.navigation.routes.features.`NavigationProfile$UsageStatistics`
import com.selrorel.common.navigation.routes.features.NavigationSickNote
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationRoutesTest {
    /**
     * The default Json configuration, under which a missing required field is an error.
     */
    private val json = Json

    @Test
    fun routesEncodeForNavigationAndDecodeBack() {
        val welcome = NavigationBitIam.BitIamWelcomeScreen(has1FAToken = false)
        val text = json.encodeToString(NavigationBitIam.BitIamWelcomeScreen.serializer(), welcome)
        assertEquals("""{"has1FAToken":false}""", text)
        assertEquals(welcome, json.decodeFromString(NavigationBitIam.BitIamWelcomeScreen.serializer(), text))
        assertEquals(listOf("Anmeldung Freigeben", "Abgelehnt"), NavigationBitIam.BitIam2FaApprovalDeclinedScreen("app").trackingInfo)
        assertEquals("Krankmeldung Details", NavigationSickNote.SickNoteDetails("{}").trackingName)
        // The Java module objects are found by the serializer lookup of their class and decode to their instance.
        val module = serializer(`NavigationModules$AppModule`::class.java)
        assertEquals("{}", json.encodeToString(module, `NavigationModules$AppModule`.INSTANCE))
        // assertSame, not assertEquals: decoding must return the existing INSTANCE, not a new
        // object.
        assertSame(`NavigationModules$AppModule`.INSTANCE, json.decodeFromString(module, "{}"))
        assertEquals(listOf("Nutzungsstatistik"), `NavigationProfile$UsageStatistics`.INSTANCE.trackingInfo)
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(NavigationSickNote.SickNoteDetails.serializer(), "{}") }
    }
}
