/*
 * Reads one JSON element by peeking the reader's next token and dispatching to object, array or
 * primitive parsing; any other token makes the reader fail with an error.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class JsonElementReader(
    @JvmField val parser: AuthResponseBlock
) {
    suspend operator fun invoke(scope: RecursionScope): JsonElement {
        val reader = parser.clientId as Reader
        val token = reader.peekToken()
        return when (token.toInt()) {
            6 -> parser.readObject(scope) as JsonElement

            8 -> parser.readArray()

            0 -> parser.readPrimitive(false)

            1 -> parser.readPrimitive(true)

            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
}
