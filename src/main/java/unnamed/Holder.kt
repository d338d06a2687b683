package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.widget.Magnifier
// The splash screen roles work on the activity as androidx's SplashScreen does, on any Activity;
// MainActivity passes itself.
import android.app.Activity as MainActivity
import iam.sdk.IamRemoteClient
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.MissingFormatArgumentException
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONArray
import org.json.JSONException

/**
 * One class serves several roles; kind picks the role and target holds the object that role works
 * on. The roles that copy libraries' private code or wait on Compose parts are in
 * src/pending/java/unnamed/Holder.2.kt.
 */
class Holder {
    // Selects which role this instance plays; set by each constructor.
    @JvmField
    val kind: Byte

    @JvmField
    val target: Any?

    constructor(b: Byte) {
        kind = b
        // Code 18 gets its own container (code 29's velocity tracker waits in Holder.2.kt). Every
        // other code gets a list with room for 20 elements.
        target = when (b.toInt()) {
            18 -> LinkedHashSet<Any?>()
            else -> ArrayList<Any?>(20)
        }
    }

    // Width in the high 32 bits, height in the low 32 bits.
    fun getSize(): Long {
        val magnifier = target as Magnifier
        val width = magnifier.width.toLong()
        val height = magnifier.height.toLong()
        // The mask keeps a negative height from sign-extending over the width half. For example,
        // width 100 and height 50 give 0x0000006400000032.
        return width.shl(32).or(height and 4294967295L)
    }

    constructor(context: MainActivity) {
        kind = 23
        // API 31 and above use ScreenSplash; older releases use SplashPreDraw. SplashPreDraw is the
        // splash screen's MultiTypeHolder (kind 14) and ScreenSplash its subclass
        // SplashScreenDelegate; MainActivity reads either back from target as a MultiTypeHolder.
        target = if (Build.VERSION.SDK_INT < 31) {
            MultiTypeHolder(context)
        } else {
            SplashScreenDelegate(context)
        }
    }

    constructor(o: Any?, b: Byte) {
        kind = b
        target = o
    }

    constructor(appConfig: AppConfig) {
        kind = 21
        target = appConfig
    }
}
