package unnamed

import javax.crypto.Cipher

/** What DeviceSecurityChecker found at the start: which login the device's state allows. */
sealed interface DeviceSecurityOutcome

/** The device has no secure lock screen. */
data object SecureOutcome : DeviceSecurityOutcome

/** The app code attempts are used up. */
data object TrueOutcome : DeviceSecurityOutcome

/** A second-factor session whose account is not enabled. */
data object FalseOutcome : DeviceSecurityOutcome

/** The binding needs no login with a stored credential (app binding or app code still to come). */
data object ValidOutcome : DeviceSecurityOutcome

/** Ready for the app binding, but not the device's first binding. */
data object NotFoundOutcome : DeviceSecurityOutcome

/** Ready for authentication, without a cipher for biometric login. */
data object NoCipherOutcome : DeviceSecurityOutcome

/** Ready for authentication with the cipher of the biometric login. */
data class CipherOutcome(val cipher: Cipher) : DeviceSecurityOutcome

/** A secure device without a first-factor session. */
data object InsecureOutcome : DeviceSecurityOutcome
