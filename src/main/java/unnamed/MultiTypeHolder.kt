/*
 * Keeps two untyped slots whose meaning is set by a kind byte fixed at construction, and each
 * constructor fills them for one kind. The splash methods treat primary as the activity.
 * attachPreDrawListener also swaps secondary for a new condition and watches the content view.
 * shouldRequestReview treats primary as the migrator and secondary as settings, then combines a
 * login count, a last rating date and a package check. Methods cast the slots without checking
 * kind, so each must be called on an instance built by the matching constructor.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsAnimation
import androidx.core.content.ContextCompat
// The splash screen roles work on the activity as androidx's SplashScreen does, on any Activity;
// MainActivity passes itself.
import android.app.Activity as MainActivity
import com.selrorel.R
import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi
import com.google.android.gms.common.api.Status
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.locks.ReentrantLock

// Shared holder whose behaviour depends on [kind]; [primary] and [secondary] carry the values of that kind.
// The roles that copy libraries' private code or wait on classes no file defines are in
// src/pending/java/unnamed/MultiTypeHolder.2.kt.
open class MultiTypeHolder {
    @JvmField
    val kind: Byte
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 24 gets a fresh lock in secondary, and kind 5 gets two empty insertion-ordered maps.
     * Kind 16 and any other value leave both slots null.
     */
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            24 /* 0x18 */ -> {
                secondary = ReentrantLock()
            }
            5 /* 0x05 */ -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            16 /* 0x10 */ -> {
            }
        }
    }

    /**
     * The z flag is not stored, and h goes to secondary while o1 goes to primary, the opposite
     * order from the three-argument constructor.
     */
    constructor(h: Any?, z: Boolean, o1: Any?, b: Byte) {
        kind = b
        secondary = h
        primary = o1
    }

    constructor(o: Any?, o1: Any?, b: Byte) {
        kind = b
        primary = o
        secondary = o1
    }

    constructor(h: UserPrefsMigrator, i: ApplicationSettings) {
        kind = 11.toByte()
        primary = h
        secondary = i
    }

    /**
     * The DefaultSplashCondition stays in secondary until attachPreDrawListener replaces it.
     */
    constructor(h: MainActivity) {
        kind = 14.toByte()
        primary = h
        secondary = DefaultSplashCondition()
    }

    /**
     * One TypedValue is reused for every lookup. Only a resolved postSplashScreenTheme with a
     * nonzero resource id changes the activity's theme.
     */
    open fun applySplashTheme() {
        val typedValue = TypedValue()
        val activity = primary as MainActivity
        val theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            ContextCompat.getDrawable(activity, typedValue.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val resourceId = typedValue.resourceId
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }

    /**
     * The content view must already exist, or the !! throws. The watcher gets this holder, so it
     * can read the new condition from secondary.
     */
    open fun attachPreDrawListener(condition: SplashCondition) {
        secondary = condition
        val view = (primary as MainActivity).findViewById<View>(android.R.id.content)!!
        view.viewTreeObserver.addOnPreDrawListener(PreDrawWatcher(this, view, 0.toByte()))
    }

    suspend fun shouldRequestReview(context: Context): Boolean {
        val count = (primary as UserPrefsMigrator).migrateLoginCounter(0)
        // A null count counts as 0, so 1 gives false and 2 gives true.
        val usedEnough = (count ?: 0) >= 2
        val lastRated = (secondary as ApplicationSettings).sharedStore.readString(AppKeys.LastDateAppRatedKey.key, null)
        var date: LocalDate? = null
        if (lastRated != null && lastRated.length != 0) {
            // The pattern holds a time and a literal Z, but only the date part is kept. Text that
            // doesn't match throws out of this method.
            date = LocalDate.parse(lastRated, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"))
        }
        val today = Instant.now().atZone(ZoneOffset.UTC).toLocalDate()
        // This is true when no date is stored or the last rating is at least a full year before
        // today in UTC. For example, a rating 11 months ago gives YEARS.between of 0 and so false.
        val ratedLongAgo = !(date != null && ChronoUnit.YEARS.between(date, today) < 1L)
        val packageManager = context.packageManager
        // no review request when the Huawei app market is installed
        var huaweiMarketInstalled = false
        try {
            packageManager.getPackageInfo("com.huawei.appmarket", 0)
            huaweiMarketInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            // not installed
        }
        // A review is requested only when all three checks pass.
        return usedEnough && ratedLongAgo && !huaweiMarketInstalled
    }
}
