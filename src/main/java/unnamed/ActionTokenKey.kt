package unnamed

/**
 * An IAM action token as the server issued it (its JWS), sent back as the key of a login action.
 */
data class ActionTokenKey(val value: String)
