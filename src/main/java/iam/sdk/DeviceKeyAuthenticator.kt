/*
 * Binds a freshly generated device key to a user, either during a challenge login or as an initial
 * binding. Both entry points follow the same steps. They create an attested key, form a device id
 * from the subject, the platform and a random UUID, and let buildAssertion produce a JSON request
 * carrying the public key as a JWK. That JSON is signed with the private key and sent to the API.
 * Only after the API call returns are the key id and device name written to the manager's prefs. A
 * RemoteServiceException instead removes the stored key id and every key before it is rethrown.
 */
package iam.sdk

import android.content.Context
import java.io.IOException
import java.io.StringWriter
import java.security.PublicKey
import java.util.UUID
import org.jose4j.jwk.JsonWebKey
import unnamed.Challenge
import unnamed.DeviceNameProvider
import unnamed.DeviceId
import unnamed.JsonCodec
import unnamed.JsonMapWriter
import unnamed.JsonStore
import unnamed.JwkFactory
import unnamed.ParameterSet
import unnamed.ParsedToken
import unnamed.PayloadDecoder
import unnamed.PublicKeyJwk
import unnamed.RemoteServiceException
import unnamed.SecureKeyManager
import unnamed.SymmetricAesGcm
import unnamed.TokenParser
import unnamed.UserSubject

class DeviceKeyAuthenticator(
    val api: IamRemoteClient,
    val context: Context,
) {

    @Suppress("LongParameterList")
    suspend fun authenticate(
        keyManager: SecureKeyManager,
        parameters: ParameterSet,
        challenge: Challenge,
        audience: String,
        subject: UserSubject,
        platform: String,
        useAttestation: Boolean,
    ) {
        try {
            // The jti is read from parameters.source only when attestation is requested. Otherwise
            // null is passed to generateAttestedKey.
            val jti = if (useAttestation) {
                parameters.source.get(String::class.java, "jti")
            } else {
                null
            }

            // --- KEY GENERATION ---
            keyManager.generateAttestedKey(keyManager.getKeyAlias(), jti)
            val keyPair = keyManager.getKeyPair()
            // Uses the string form of subject. For example, subject A on platform android gives
            // "A-android-" plus a random UUID, so each call yields a new id even for the same user
            // and platform.
            val id = "$subject-$platform-${UUID.randomUUID()}"
            val deviceId = DeviceId(id)
            // Without attestation the chain stays null, which also leaves deviceId out of the
            // request built in buildAssertion.
            val certificateChain = if (useAttestation) {
                keyManager.getAttestationCertificates()
            } else {
                null
            }
            val assertion = buildAssertion(
                parameters,
                audience,
                keyPair.public,
                deviceId,
                certificateChain,
            )

            val payload = SymmetricAesGcm.sign(assertion, keyPair.private, null)

            // The challenge token goes in as key and the signed assertion as privKeyAnonAvailable.
            api.loginWithActionToken(
                paramsP2 = parameters,
                key = challenge.token,
                privKeyAnonAvailable = payload,
            )

            keyManager.prefs.putString("keyId", deviceId.value)
            keyManager.prefs.putString("currentDeviceName", DeviceNameProvider.getDeviceName(context))
        } catch (e: RemoteServiceException) {
            // This cleanup runs only for RemoteServiceException. Any other exception leaves the
            // generated key and any earlier prefs in place.
            keyManager.prefs.remove("keyId")
            keyManager.deleteAllKeys()
            throw e
        }
    }

    /**
     * Same flow as authenticate but without a challenge. The signed assertion is sent through
     * bindDeviceInitial instead of loginWithActionToken.
     */
    @Suppress("LongParameterList")
    suspend fun authenticateWithSession(
        keyManager: SecureKeyManager,
        subject: UserSubject,
        platform: String,
        parameters: ParameterSet,
        audienceValue: String,
        useAttestation: Boolean,
    ) {
        try {
            val jti = if (useAttestation) {
                parameters.source.get(String::class.java, "jti")
            } else {
                null
            }
            // --- KEY GENERATION ---
            keyManager.generateAttestedKey(keyManager.getKeyAlias(), jti)
            val id = "$subject-$platform-${UUID.randomUUID()}"
            val deviceId = DeviceId(id)
            val keyPair = keyManager.getKeyPair()
            val certificateChain = if (useAttestation) {
                keyManager.getAttestationCertificates()
            } else {
                null
            }
            val bindingRequest = buildAssertion(
                parameters,
                audienceValue,
                keyPair.public,
                deviceId,
                certificateChain,
            )

            val encryptedAssertion = SymmetricAesGcm.sign(bindingRequest, keyPair.private, null)

            api.bindDeviceInitial(
                paramsP2 = parameters,
                params = encryptedAssertion,
            )

            // Persist success
            keyManager.prefs.putString("keyId", deviceId.value)
            keyManager.prefs.putString("currentDeviceName", DeviceNameProvider.getDeviceName(context))
        } catch (e: RemoteServiceException) {
            // Rollback on fail
            keyManager.prefs.remove("keyId")
            keyManager.deleteAllKeys()
            throw e
        }
    }

    /**
     * The jti placed in the request comes from the token in parameters.name. The optionally read
     * parameters.source jti used for key generation plays no part here.
     */
    fun buildAssertion(
        parameters: ParameterSet,
        audienceValue: String,
        publicKey: PublicKey,
        deviceId: DeviceId,
        certificateChain: ArrayList<String>?,
    ): String {
        // The jti is read from the decoded payload of the token
        val payloadJson = PayloadDecoder.decode((TokenParser.parse(parameters.name) as ParsedToken).payload)
        val jti = JsonStore(payloadJson).get(String::class.java, "jti")

        // PUBLIC_ONLY keeps private key members out of the map, and the key id set here ties the
        // JWK to the generated device id.
        val jwk = (JwkFactory.create(publicKey) as PublicKeyJwk).apply {
            this.keyId = deviceId.value
        }.toParams(JsonWebKey.OutputControlLevel.PUBLIC_ONLY)

        val quad4jJwkJsonString = try {
            val stringWriter = StringWriter()
            JsonMapWriter.write(jwk, stringWriter)
            stringWriter.toString()
        } catch (e: IOException) {
            // Wrapping in an unchecked RuntimeException means this error skips the
            // RemoteServiceException rollback in both callers.
            throw (RuntimeException(e))
        }

        // deviceId is filled only when a certificate chain exists. With attestation off, both
        // attestationCertificates and deviceId are null.
        return BindToActionTokenRequest(
            jti = jti,
            iss = BindToActionTokenRequest.BindToActionTokenRequestIssuer(
                clientId = audienceValue,
                publicKey = quad4jJwkJsonString,
            ),
            deviceName = DeviceNameProvider.getDeviceName(context),
            androidId = android.provider.Settings.Secure.getString(
                context.contentResolver,
                android.provider.Settings.Secure.ANDROID_ID,
            ),
            attestationCertificates = certificateChain,
            deviceId = certificateChain?.let { deviceId.value },
        ).let {
            // Encoded with the shared JsonCodec instance and the class's generated serializer,
            // giving the string that callers then sign.
            JsonCodec.instance.encodeToString(
                BindToActionTokenRequest.serializer(),
                it,
            )
        }
    }
}
