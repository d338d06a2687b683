package unnamed

import android.content.ClipData
import android.content.Context
import android.os.HandlerThread
import android.os.Looper
import android.os.Parcel
import android.preference.PreferenceManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.ContentInfo
import android.view.MenuItem
import android.widget.EditText
import java.lang.reflect.Type
import java.net.Socket
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.security.UnrecoverableEntryException
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * One class serves many roles; kind picks the role and target holds the object that role works on,
 * so each method casts target to the type it expects and fails if called on a holder of another
 * kind. The roles that copy libraries' private code wait in src/pending/java/unnamed/RepositoryHolder.2.kt.
 */
class RepositoryHolder : KeystoreKeyProvider {
    @JvmField
    val kind: Byte
    @JvmField
    var target: Any? = null

    constructor(`object`: Any?, kind: Byte) {
        this.kind = kind
        target = `object`
    }

    /**
     * Kind 17 builds its own target (kinds 11 and 15 wait in RepositoryHolder.2.kt); any other kind
     * starts with an empty AtomicReference.
     */
    constructor(kind: Byte) {
        this.kind = kind
        target = when (kind.toInt()) {
            (17) -> {
                // Passing null to load is how the Android keystore is opened; it takes no stream
                // or password.
                KeyStore.getInstance("AndroidKeyStore").apply {
                    load(null)
                }
            }

            else -> {
                AtomicReference<Any?>(null)
            }
        }
    }

    constructor(looper: Looper) {
        kind = 2
        val handler = MainHandler(looper)
        // The returned main looper is discarded; the handler is bound to the looper passed in.
        Looper.getMainLooper()
        target = handler
    }

    /**
     * The flag is ignored and target stays null.
     */
    constructor(kind: Byte, boolean: Boolean) {
        this.kind = kind
    }

    /** Kind 3 (no other role uses it): the start screen's section-lock repository over the graph's section-lock service. */
    constructor(sectionLocks: LockSectionProvider) {
        kind = 3
        target = sectionLocks
    }

    constructor(contentInfo: ContentInfo) {
        kind = 16
        target = contentInfo
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            (5) -> {
                "Warning! Don't print the AppCode"
            }

            (16) -> {
                "ContentInfoCompat{" + (target as ContentInfo) + "}"
            }

            else -> {
                super.toString()
            }
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableEntryException::class
    )
    fun getOrCreateSecretKey(): SecretKey {
        val keyStore = target as KeyStore
        // A missing entry, or one that is not a secret key, leads to a new key under the same
        // alias.
        val entry = keyStore.getEntry("secret", null) as? KeyStore.SecretKeyEntry
        if (entry != null && entry.secretKey != null) {
            return entry.secretKey
        }
        // CBC with PKCS7 and required randomised encryption means every encryption must use a
        // fresh IV.
        val purposes = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        val spec =
            KeyGenParameterSpec.Builder("secret", purposes)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setRandomizedEncryptionRequired(true)
                .setUserAuthenticationRequired(false)
                .build()
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES)
        keyGenerator.init(spec)
        return keyGenerator.generateKey()
    }

    /** Kind 17: the keystore's secret key, as HeartbeatStore encrypts and decrypts with it. */
    override fun getKey(): java.security.Key = getOrCreateSecretKey()

    /** Kind 3: the dialog of the named section's lock, or null when it is not locked. */
    suspend fun findSectionLock(name: String): LockInfo? = (target as LockSectionProvider).resolveLock(name)

    /** Kind 5: the App-Code's digits, as IamSessionAuthenticator.verifyPin checks them. */
    val pin: CharArray
        get() = target as CharArray

    /** Kind 5: the App-Code's HMAC of the subject, under the name verifyPin calls it by. */
    fun deviceParams(subject: UserSubject): MacDigest = sign(subject)

    fun sign(nv: UserSubject): MacDigest {
        // The char array is encoded as UTF-8 to form the HMAC key.
        val key = String(target as CharArray)
        val secret = key.toByteArray(StandardCharsets.UTF_8)
        val data = nv.name.toByteArray(StandardCharsets.UTF_8)
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret, "HmacSHA256"))
        return MacDigest(Objects.requireNonNull(mac.doFinal(data)))
    }

    companion object {
        @JvmField
        var instance: RepositoryHolder? = null
        @JvmField
        val monitor = Any()
        @JvmField
        val instanceLock = Any()

        @JvmStatic
        fun shared(): RepositoryHolder {
            // Creation happens under the lock so at most one handler thread and instance are ever
            // made.
            synchronized(instanceLock) {
                var holder = instance
                if (holder == null) {
                    // 9 is passed as the thread priority.
                    val handlerThread = HandlerThread("MLHandler", 9)
                    handlerThread.start()
                    val looper = handlerThread.looper
                    holder = RepositoryHolder(looper)
                    instance = holder
                }
                return holder
            }
        }
    }
}
