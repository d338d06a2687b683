/*
 * Splits a compact token on its dots into a ParsedToken of three Base64url parts, and decodes one
 * such part to UTF-8 text through jose4j's Base64Url.
 */
package unnamed

/** Splits a token in compact form (a JWS: header, payload and signature, dot-separated, Base64url). */
object TokenParser {
    @JvmStatic
    fun parse(token: String): Any {
        val parts = token.split(".")
        // Empty parts still pass: "a.b." splits into "a", "b" and "" and is accepted, while "a.b"
        // throws.
        if (parts.size != 3) throw IllegalArgumentException("Invalid JWT token structure")
        return ParsedToken(parts[0], parts[1], parts[2])
    }
}

/** A token's three parts, each as Base64url text. */
class ParsedToken(val header: String, val payload: String, val signature: String)

/** Decodes a token's Base64url part to its UTF-8 text. */
object PayloadDecoder {
    @JvmStatic
    fun decode(part: String): String = org.jose4j.base64url.Base64Url.decodeToUtf8String(part)
}
