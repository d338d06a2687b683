/*
 * Serialized with iss as a nested object; null jti, androidId, attestationCertificates or deviceId
 * must still be passed explicitly, since no field has a default.
 */
package iam.sdk

import kotlinx.serialization.Serializable

/**
 * The device binding's assertion, signed with the new device key: the token it answers (jti), the
 * client and the new key's public JWK, the device, and the key's attestation chain where there is one.
 */
@Serializable
class BindToActionTokenRequest(
    val jti: String?,
    val iss: BindToActionTokenRequestIssuer,
    val deviceName: String,
    val androidId: String?,
    val attestationCertificates: List<String>?,
    val deviceId: String?,
) {
    @Serializable
    class BindToActionTokenRequestIssuer(val clientId: String, val publicKey: String)
}
