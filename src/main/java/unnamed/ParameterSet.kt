package unnamed

import io.ktor.http.Parameters

/**
 * The IAM SDK's parameters of one sign-in step: the token the step runs under (as the server
 * issued it, with its claims) and the query parameters that go with each of the step's requests.
 */
class ParameterSet(val encodedToken: String, val items: Parameters = Parameters.Empty) : Parameters by items {
    /** The token's claims (its payload, not checked here). */
    val claims: JsonStore
        get() = JsonStore(PayloadDecoder.decode((TokenParser.parse(encodedToken) as ParsedToken).payload))
}
