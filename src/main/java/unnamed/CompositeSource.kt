/*
 * CompositeSource holds a kind byte and two untyped slots, primary and secondary, that each
 * constructor fills for one role. Roles include a text boundary finder over a CharSequence and
 * TextPaint, per-user key prefixing for an encrypted preferences file, an appointments fetch, an
 * account action dispatcher, a consent version check and a bonus total computation. Every method
 * casts the slots to the types its own role needs. Calling a method on an instance built by a
 * constructor for another role therefore fails with a ClassCastException or NullPointerException.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor as SecureEditor
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Paint
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextPaint

import androidx.compose.ui.node.LayoutNode
import androidx.security.crypto.EncryptedSharedPreferences as SecurePreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKey

import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.medicalAppointments.MedicalAppointmentsApiDto
import com.selrorel.common.networking.legacyremote.medicalAppointments.MedicalAppointmentsRemoteDataSource

import io.ktor.http.Url
import io.sentry.android.core.u0

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.net.SocketTimeoutException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger as WorkCounter

import org.json.JSONException
import org.json.JSONObject

import unnamed.BigtionaerScreenState as BonusPointEntry
import unnamed.EligibilityChecker as BonusPointsService
import unnamed.PayoutOptionInformation as BonusSummary

class CompositeSource : SegmentFinder {

    /**
     * Set by every constructor; the typed constructors hardcode it (16, 11 or 5), while the others
     * store the caller's value.
     */
    @JvmField
    val kind: Byte

    /**
     * Untyped first slot whose meaning depends on the constructor, for example the text for
     * boundary lookups or the hex key prefix for preferences.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Untyped second slot, for example the TextPaint, the encrypted preferences or a service used
     * after the primary object.
     */
    @JvmField
    var secondary: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 19 always throws, kind 23 leaves both slots null, and any other kind starts with
        // two fresh empty lists.
        when (kind.toInt()) {
            19 -> throw IllegalStateException("CompositeSource kind 19 waits in CompositeSource.2.kt")
            23 -> {
            }
            else -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
        }
    }

    /**
     * Stores all three values unchecked, so the caller must pair the slot types with the methods
     * it will call.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        kind: Byte
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * One IAM user's preferences (SecureKeyManager's): the SDK's encrypted preferences file, whose
     * keys carry the SHA-256 of the user's KVNR in hex as their prefix (see prefixedKey).
     */
    constructor(context: Context, userId: UserSubject) {
        this.kind = 16
        // The KVNR is hashed as UTF-8 bytes, so one KVNR always yields the same prefix.
        val digest = MessageDigest.getInstance("SHA-256").digest(userId.kvnr.toByteArray(StandardCharsets.UTF_8))
        // Each byte becomes two lowercase hex digits (0x0a gives "0a", -1 gives "ff"), so the
        // 32-byte digest gives a 64-character prefix.
        this.primary = digest.joinToString("") { "%02x".format(it) }
        val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        // The file name is fixed, so all users share one file and are kept apart only by the key
        // prefix.
        this.secondary = SecurePreferences.create(
            context, "sharedPrefs", masterKey, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM
        )
    }

    constructor(repository: PreferencesRepository, config: SettingsStore) {
        this.kind = 11
        this.primary = repository
        this.secondary = config
    }

    /**
     * Secondary stays null, so methods that read it cannot be used on such an instance.
     */
    constructor(o: Any?, kind: Byte) {
        this.kind = kind
        this.secondary = null
        this.primary = o
    }

    constructor(intValues: ArrayList<Int>, floatValues: ArrayList<Float>) {
        this.kind = 5

        // The size comes from intValues; floatValues must be at least as long or the loop throws,
        // and any extra floats are dropped.
        val size = intValues.size

        val arrayIntValues = IntArray(size)
        val arrayFloatValues = FloatArray(size)

        // Copies the boxed lists into primitive arrays at matching indices.
        for (i in 0 until size) {

            arrayIntValues[i] = intValues[i]
            arrayFloatValues[i] = floatValues[i]
        }

        this.primary = arrayIntValues
        this.secondary = arrayFloatValues
    }

    constructor(i1: Int, i2: Int) {
        this.kind = 5

        this.primary = intArrayOf(i1, i2)
        // Two values get the float positions 0 and 1.
        this.secondary = floatArrayOf(0f, 1f)
    }

    constructor(
        i1: Int, i2: Int, i3: Int
    ) {
        this.kind = 5

        this.primary = intArrayOf(i1, i2, i3)
        // Three values get evenly spaced float positions 0, 0.5 and 1.
        this.secondary = floatArrayOf(0f, 0.5f, 1f)
    }

    /**
     * Needs the remote data source in secondary; a Failure is returned unchanged.
     */
    suspend fun fetchAppointments(): Any? {
        val dataSource = secondary as MedicalAppointmentsRemoteDataSource
        return when (val response = dataSource.getMedicalAppointments()) {
            is ResultWrapper.Success -> {
                val medicalAppointmentsApiDto = response.value as MedicalAppointmentsApiDto
                // A missing data object or appointment list gives an empty successful list, and a
                // status with no matching code maps to NO_APPOINTMENT_FOUND.
                val appointmentsList = medicalAppointmentsApiDto.medicalAppointmentsApiDataDto
                    ?.appointments
                    ?.map { dto ->
                        MedicalAppointment(
                            dto.doctorFirstname,
                            dto.doctorPhoneNumber,
                            dto.doctorAddress,
                            dto.desiredDate,
                            dto.scheduledDate,
                            dto.desiredTime,
                            dto.speciality,
                            dto.doctorZipCode,
                            dto.doctorCity,
                            dto.createdDate,
                            dto.alternativeDate,
                            dto.doctorLastname,
                            dto.alternativeTime,
                            AppointmentStatus.entries.firstOrNull { it.code.toInt() == dto.status }
                                ?: AppointmentStatus.NO_APPOINTMENT_FOUND
                        )
                    } ?: emptyList()

                ResultWrapper.Success(appointmentsList)
            }
            is ResultWrapper.Failure -> response
        }
    }

    /**
     * Maps by ordinal, so reordering AccountAction changes which action runs; only ordinal 3 uses
     * the object in secondary.
     */
    suspend fun dispatchByType(task: AccountAction): IamResult<String> {
        val dispatcher = this.primary as AccountConsoleActions
        return when (task.ordinal) {
            0 -> dispatcher.runInitial()
            1 -> dispatcher.runUpdate()
            2 -> dispatcher.runSync()
            3 -> (secondary as AccountConsoleActions).run()
            4 -> dispatcher.runFinal()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns true when consent must be asked again: a stored version is missing or empty, or
     * differs from a current document version.
     */
    suspend fun checkPrivacyConsent(): Any? {
        val binder = this.secondary as SettingsStore
        val repository = this.primary as PreferencesRepository

        // Despite the variable names, the first read is the terms-of-use key and the second the
        // privacy-policy key; each is compared with the first and second document respectively.
        val storedPrivacyVersion =
            repository.dataStore.readString(PreferenceKey.TermsOfUseVersionConsent.key, "") as String?
        val storedPrivacyVersionConsent =
            repository.dataStore.readString(PreferenceKey.PrivacyPolicyVersionConsent.key, "") as String?

        return if (storedPrivacyVersion.isNullOrEmpty() || storedPrivacyVersionConsent.isNullOrEmpty()) {
            true
        } else {
            val c = binder as SettingsStore
            // The two hardcoded document ids must match the documents whose versions were stored
            // under the keys above.
            val c1 = c.document("nutzungsbedingungen_meinebig").version
            val c2 = c.document("datenschutzerklaerung_meinebig").version

            (c1 != storedPrivacyVersion) || (c2 != storedPrivacyVersionConsent)
        }
    }

    /**
     * Loads the payment status and hands it to computeTotal, which may replace its points value.
     */
    suspend fun refreshCache(clearCache: Boolean): Any? {
        val repository = primary as BonusCatalogRepository
        if (clearCache) {
            // Dropping the cached data before the load keeps it from being reused when the caller
            // asks for a clear.
            repository.dataSource.cache.data = null
        }

        val p = repository.loadPaymentStatus() as BonusSummary?
        return computeTotal(p)
    }

    /**
     * Finds the boundary before offset, then returns it only if a further boundary exists before
     * it, otherwise -1.
     */
    override fun previousBoundary(offset: Int): Int {
        // The whole text is treated as one left-to-right run.
        val index: Int = (secondary as TextPaint).getTextRunCursor(
            primary as CharSequence, 0, (primary as CharSequence).length, false /*isRtl*/,
            offset,
            Paint.CURSOR_BEFORE,
        )

        if (index == -1) {
            return -1
        }

        // Probes from the found index, and this result serves only as the -1 check.
        val newIndex: Int = (secondary as TextPaint).getTextRunCursor(
            primary as CharSequence, 0, (primary as CharSequence).length, false /*isRtl*/,
            index,
            Paint.CURSOR_BEFORE,
        )

        if (newIndex == -1) {
            return -1
        }
        return index
    }

    /**
     * Mirror of previousBoundary, moving forward with CURSOR_AFTER and likewise needing a second
     * boundary past the first.
     */
    override fun nextBoundary(offset: Int): Int {
        val index: Int = (secondary as TextPaint).getTextRunCursor(
            primary as CharSequence, 0, (primary as CharSequence).length,
            false /*isRtl*/,
            offset,
            Paint.CURSOR_AFTER,
        )

        if (index == -1) return -1

        val newIndex: Int = (secondary as TextPaint).getTextRunCursor(
            primary as CharSequence, 0, (primary as CharSequence).length,
            false /*isRtl*/,
            index,
            Paint.CURSOR_AFTER,
        )

        if (newIndex == -1) return -1
        return index
    }

    /**
     * Single lookup, returning whatever the paint reports, including -1.
     */
    override fun precedingBoundary(offset: Int): Int {
        return (secondary as TextPaint).getTextRunCursor(
            primary as CharSequence, 0, (primary as CharSequence).length,
            false /*isRtl*/,
            offset,
            Paint.CURSOR_BEFORE,
        )
    }

    override fun followingBoundary(offset: Int): Int {
        return (secondary as TextPaint).getTextRunCursor(
            primary as CharSequence, 0, (primary as CharSequence).length,
            false /*isRtl*/,
            offset,
            Paint.CURSOR_AFTER,
        )
    }

    fun remove(key: String) {
        // apply writes in the background, so a later read in this process sees the change but a
        // crash may lose it.
        val editor: SharedPreferences.Editor = (secondary as SecurePreferences).edit()
        val prefixedKey = prefixedKey(key)
        val secureEditor = editor as SecureEditor
        secureEditor.remove(prefixedKey)
        secureEditor.apply()
    }

    fun putString(key: String, value: String?) {
        val editor: SharedPreferences.Editor = (secondary as SecurePreferences).edit()
        val prefixedKey = prefixedKey(key)
        val secureEditor = editor as SecureEditor
        secureEditor.putString(prefixedKey, value)
        secureEditor.apply()
    }

    /**
     * With prefix "ab…" (64 hex chars) and key "token" this gives "ab…_token".
     */
    fun prefixedKey(key: String): String {
        return StringBuilder(primary as String).append('_').append(key).toString()
    }

    /**
     * Needs the bonus service in secondary; returns null for a null summary.
     */
    suspend fun computeTotal(summary: BonusSummary?): Any? {
        if (summary == null) {
            return null
        }
        val points = summary.maxAmount
        // A positive maxAmount is kept and no points are fetched.
        if (points != null && points > 0.0) {
            return summary
        }
        val service = secondary as BonusPointsService
        val result = service.wallet.fetchPoints()

        // A failed or empty-valued fetch returns the summary unchanged.
        val entries = (result as ResultWrapper<*, *>).getOrNull() as List<*>? ?: return summary
        var total = 0
        // Sums the entries' Int points; entries of 10 and 25 give 35, passed on as 35.0.
        for (entry in entries as Iterable<BonusPointEntry>) {
            total += entry.points()
        }
        // Copies the other fields from summary and passes the summed points as the third argument.
        return BonusSummary(
            summary.attainedAmount,
            summary.currentAmount,
            total.toDouble(),
            summary.currentYear,
            summary.plusBonusAvailable,
            summary.currentPayoutOption
        )
    }

}
