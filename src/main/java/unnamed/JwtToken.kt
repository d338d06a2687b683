/*
 * Reads a sign-in token's claims and derives its issue and expiry times from them. JwtToken.a
 * splits the text on dots, Base64url-decodes the middle part and parses it as a JSON object into
 * h1. h1.time turns a numeric claim into a local date-time in the device's zone. uf2.e combines
 * iat and exp into a uf2, and its a compares the issue time with a given now.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** A token the sign-in server issued (a JWT: header, claims and signature, dot-separated), as its text. */
class JwtToken(@JvmField val text: String) {
    /** The token with its claims decoded (the signature is not checked here). */
    fun a(): h1 {
        val parts = text.split(".")
        // Example: "x.y" splits into 2 parts and "a.b.c.d.e" into 5 parts, and either one throws
        // IllegalStateException.
        if (parts.size != 3) error("Invalid JWT token structure")
        // The URL decoder throws IllegalArgumentException on characters outside the base64url
        // alphabet, and the parse that follows throws on text that is not a JSON object.
        val claims = String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)
        return h1(text, Json.parseToJsonElement(claims).jsonObject)
    }
}

/** A decoded token: its text as the server issued it and its claims. */
class h1(@JvmField val text: String, @JvmField val claims: JsonObject) {
    /** The token's text, as it goes into a request. */
    fun a(): String = text

    /** A time claim (seconds since the epoch) as local date-time, null when the token has none. */
    fun time(name: String): LocalDateTime? {
        // A claim that is absent, is not a primitive, or does not parse as a whole number (such as
        // 1.5) yields null.
        val seconds = (claims[name] as? JsonPrimitive)?.longOrNull ?: return null
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDateTime()
    }
}

/** A token's issue time and expiry (b; a token without exp never expires). */
class uf2(@JvmField val issuedAt: LocalDateTime?, @JvmField val b: LocalDateTime) {
    /** True when the token was issued more than 10 minutes before or after now (the device clock is off). */
    fun a(now: LocalDateTime): Boolean =
        issuedAt != null && Duration.between(issuedAt, now).abs() > Duration.ofMinutes(10)

    companion object {
        /** The times of the token given. */
        @JvmStatic
        fun e(token: JwtToken): uf2 {
            val decoded = token.a()
            // A missing exp becomes LocalDateTime.MAX, which is later than any real time; a
            // missing iat stays null, and then a returns false.
            return uf2(decoded.time("iat"), decoded.time("exp") ?: LocalDateTime.MAX)
        }
    }
}
