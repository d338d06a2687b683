/*
 * Plain value types that describe what a step-up can do: a status record for each method,
 * AuthMethods bundling one per method, and AcrValue for a requested level. Being data classes, all
 * of them compare and hash by their fields.
 */
package unnamed

import javax.crypto.Cipher

/**
 * A step-up with this device's key: the cipher that unlocks it (null when none is needed), the
 * level it reaches, which keys need the app's authorization, a rotation or an attestation first,
 * whether user verification is allowed and whether the user approved.
 */
data class KeyAuthenticationStatus(
    val cipher: Cipher?,
    val resultingAcr: String?,
    val authorizationRequired: List<AuthKeyType>,
    val rotationRequired: List<AuthKeyType>,
    val attestationRequired: List<AuthKeyType>,
    val userVerificationAllowed: Boolean,
    val isUserApproved: Boolean,
)

/** A step-up with the eID card: the level it reaches. */
data class EidAuthenticationStatus(val resultingAcr: String?)

/** A step-up by the SSO session: the level it reaches, whether the user has to authenticate, whether it is possible. */
data class SsoAuthenticationStatus(val resultingAcr: String?, val demandUserAuth: Boolean, val possible: Boolean)

/** The ways a step-up can be done, each null where it is not allowed. */
data class AuthMethods(
    val key: KeyAuthenticationStatus?,
    val egk: EgkAuthenticationStatus?,
    val eid: EidAuthenticationStatus?,
    val sso: SsoAuthenticationStatus?,
)

/**
 * AuthenticationClaims is the same type as AuthMethods rather than a copy, so values pass freely
 * between the two names.
 */
typealias AuthenticationClaims = AuthMethods

/** The level a step-up asks for: its name, whether it is possible and whether the user must be identified for it. */
data class AcrValue(val name: String, val possible: Boolean, val isUserIdentificationRequired: Boolean)

/**
 * RequestedAcr and AcrValue are one type under two names.
 */
typealias RequestedAcr = AcrValue

/** A level of assurance the server names but the app does not know, kept as its text. */
typealias CustomAcr = TextValue
